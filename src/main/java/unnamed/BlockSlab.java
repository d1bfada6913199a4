/*
 * Models a slab block that is either a half-height single slab or a full double slab, fixed per
 * instance at construction. The low three metadata bits (meta & 7) pick the variant used for
 * textures, damage values and stacked items. Bit 8 marks a single slab sitting in the upper half.
 * Bounds are state of this block object rather than of a position, so they are reset from metadata
 * before each collision query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

public class BlockSlab extends BlockBase {
    public static final String[] SLAB_TYPE_NAMES;
    private boolean doubleSlab;

    /**
     * A single slab starts with lower-half bounds, and a double slab keeps full bounds and is
     * flagged in opaqueCube; both get light opacity 255.
     */
    public BlockSlab(final int id, final boolean isDouble) {
        super(id, 6, Material.stone);
        this.doubleSlab = isDouble;
        if (!isDouble) {
            this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.5f, 1.0f);
        } else {
            this.opaqueCube[id] = true;
        }
        this.setLightOpacity(255);
    }

    @Override
    public void setBlockBoundsBasedOnState(final BlockAccess level, final int x, final int y, final int z) {
        if (this.doubleSlab) {
            this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
        } else {
            // metadata bit 8 marks a slab in the upper half of the block
            final boolean topSlab = (level.getBlockMetadata(x, y, z) & 0x8) != 0x0;
            if (topSlab) {
                this.setBlockBounds(0.0f, 0.5f, 0.0f, 1.0f, 1.0f, 1.0f);
            } else {
                this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.5f, 1.0f);
            }
        }
    }

    @Override
    public void setBlockBoundsForItemRender() {
        if (this.doubleSlab) {
            this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
        } else {
            this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.5f, 1.0f);
        }
    }

    @Override
    public void addCollisionBoxesToList(final GuiScreen level, final int x, final int y, final int z, final BoundingBox box, final ArrayList list) {
        // Without this the parent would build boxes from whatever bounds the last queried slab
        // left behind.
        this.setBlockBoundsBasedOnState(level, x, y, z);
        super.addCollisionBoxesToList(level, x, y, z, box, list);
    }

    @Override
    public int getIconIndex(final int side, final int meta) {
        // The top-half flag is masked off, so it never changes textures: meta 9 gives index 1, and
        // side 0 returns 208. Indices 6 and 7 fall through to 6.
        final int index = meta & 0x7;
        if (index == 0) {
            if (side <= 1) {
                return 6;
            }
            return 5;
        } else if (index == 1) {
            if (side == 0) {
                return 208;
            }
            if (side == 1) {
                return 176;
            }
            return 192;
        } else {
            if (index == 2) {
                return 4;
            }
            if (index == 3) {
                return 16;
            }
            if (index == 4) {
                return BlockBase.brick.textureIndex;
            }
            if (index == 5) {
                return BlockBase.stoneBrick.textureIndex;
            }
            return 6;
        }
    }

    @Override
    public int getIconFromDamage(final int damage) {
        // Item icons have no side, so side 0 is used.
        return this.getIconIndex(0, damage);
    }

    @Override
    public boolean isDouble() {
        return this.doubleSlab;
    }

    @Override
    public void updateSlabState(final GuiScreen level, final int x, final int y, final int z, final int side) {
        // Only side 0 on a single slab moves it up; the variant bits are kept, so data 3 becomes
        // 11.
        if (side == 0 && !this.doubleSlab) {
            final int data = level.getBlockMetadata(x, y, z);
            level.setBlockMetadata(x, y, z, (data & 0x7) | 0x8);
        }
    }

    @Override
    public int getItemDropped(final int i, final Random random, final int j) {
        // Every variant, double or single, drops the single slab's id, and a double slab yields
        // two.
        return BlockBase.slab.blockID;
    }

    @Override
    public int quantityDropped(final Random random) {
        return this.doubleSlab ? 2 : 1;
    }

    @Override
    protected int getDamageValueFromState(final int state) {
        // Upper and lower slabs of one variant share a damage value.
        return state & 0x7;
    }

    static {
        SLAB_TYPE_NAMES = new String[] { "stone", "sand", "wood", "cobble", "brick", "smoothStoneBrick" };
    }

    @Override
    public boolean isFullCube() {
        return this.doubleSlab;
    }

    @Override
    public boolean canPlaceBlockOnSide(final BlockAccess level, final int x, final int y, final int z, final int side) {
        if (this.doubleSlab) {
            return super.canPlaceBlockOnSide(level, x, y, z, side);
        }
        if (side == 1 || side == 0 || super.canPlaceBlockOnSide(level, x, y, z, side)) {
            // The neighbour opposite to side, the block placed against, decides via its bit 8.
            // Against an upper slab, side 0 is accepted, and side 1 only when the parent allows.
            // Otherwise placement is refused only where the target cell already holds this slab
            // with bit 8 set. The lower case mirrors this with sides 0 and 1 swapped and the bit
            // test inverted.
            final boolean topSlab = (level.getBlockMetadata(x + Facing.offsetX[Facing.oppositeSide[side]], y + Facing.offsetY[Facing.oppositeSide[side]], z + Facing.offsetZ[Facing.oppositeSide[side]]) & 0x8) != 0x0;
            return topSlab ? (side == 0 || (side == 1 && super.canPlaceBlockOnSide(level, x, y, z, side)) || (level.getBlockId(x, y, z) != this.blockID || (level.getBlockMetadata(x, y, z) & 0x8) == 0x0)) : (side == 1 || (side == 0 && super.canPlaceBlockOnSide(level, x, y, z, side)) || (level.getBlockId(x, y, z) != this.blockID || (level.getBlockMetadata(x, y, z) & 0x8) != 0x0));
        }
        return false;
    }

    @Override
    protected ItemStack createStackedItem(final int meta) {
        return new ItemStack(BlockBase.slab.blockID, 1, meta & 0x7);
    }
}
