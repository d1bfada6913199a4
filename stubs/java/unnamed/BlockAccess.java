package unnamed;

/** Stand-in for the game's read access to the blocks of a world (the game can't be had here). */
public interface BlockAccess {
    int getBlockId(int x, int y, int z);

    int getBlockMetadata(int x, int y, int z);
}
