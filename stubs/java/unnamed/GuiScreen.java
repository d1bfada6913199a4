package unnamed;

/**
 * Stand-in for the game's screen base class (the game can't be had here). The project's files
 * also hand it around as the world that blocks and block entities read.
 */
public class GuiScreen implements BlockAccess {
    /** The blocks of this world: block ids and metadata by (x, y, z), 0 where unset. */
    public final java.util.Map<java.util.List<Integer>, Integer> blockIds = new java.util.HashMap<>(), blockMetadata = new java.util.HashMap<>();

    public int getBlockId(int x, int y, int z) {
        return blockIds.getOrDefault(java.util.List.of(x, y, z), 0);
    }

    public int getBlockMetadata(int x, int y, int z) {
        return blockMetadata.getOrDefault(java.util.List.of(x, y, z), 0);
    }

    public void setBlockMetadata(int x, int y, int z, int meta) {
        blockMetadata.put(java.util.List.of(x, y, z), meta);
    }
}
