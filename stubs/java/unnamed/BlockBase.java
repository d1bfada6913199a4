package unnamed;

import java.util.ArrayList;
import java.util.Random;

/**
 * Stand-in for the game's block base class (the game can't be had here): id, texture, bounds,
 * the shared opaque table, a few blocks, and plain answers for the hooks BlockSlab overrides.
 */
public class BlockBase {
    public static final boolean[] opaqueCube = new boolean[256];
    public static final BlockBase brick = new BlockBase(2, 20, Material.stone);
    public static final BlockBase stoneBrick = new BlockBase(3, 21, Material.stone);
    public static final BlockBase slab = new BlockBase(4, 6, Material.stone);

    public final int blockID;
    public int textureIndex;
    public final Material material;
    public int lightOpacity;
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public BlockBase(int id, int textureIndex, Material material) {
        this.blockID = id;
        this.textureIndex = textureIndex;
        this.material = material;
    }

    protected void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    protected void setLightOpacity(int opacity) {
        this.lightOpacity = opacity;
    }

    public void setBlockBoundsBasedOnState(BlockAccess level, int x, int y, int z) {
    }

    public void setBlockBoundsForItemRender() {
    }

    /** Adds this block's current bounds at the position. */
    public void addCollisionBoxesToList(GuiScreen level, int x, int y, int z, BoundingBox box, ArrayList list) {
        list.add(new BoundingBox(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ));
    }

    public int getIconIndex(int side, int meta) {
        return textureIndex;
    }

    public int getIconFromDamage(int damage) {
        return textureIndex;
    }

    public boolean isDouble() {
        return false;
    }

    public void updateSlabState(GuiScreen level, int x, int y, int z, int side) {
    }

    public int getItemDropped(int meta, Random random, int fortune) {
        return blockID;
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    protected int getDamageValueFromState(int state) {
        return 0;
    }

    public boolean isFullCube() {
        return true;
    }

    /** A face is drawn unless the block at the given position is an opaque cube. */
    public boolean canPlaceBlockOnSide(BlockAccess level, int x, int y, int z, int side) {
        return !opaqueCube[level.getBlockId(x, y, z)];
    }

    protected ItemStack createStackedItem(int meta) {
        return new ItemStack(blockID, 1, meta);
    }
}
