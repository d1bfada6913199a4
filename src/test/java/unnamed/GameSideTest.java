/*
 * Checks slab blocks, the villager mating task, two biome layers, a spawnable mob, an enchantment
 * and some lookup tables. The slab tests write block ids and metadata into the level's
 * coordinate-keyed maps through put, then call the block methods that read them back. Villagers
 * are built by one helper that fixes their position, box, age and random draws and adds them to
 * the world, so the mating task sees exactly the entities placed. The layer tests feed a parent
 * whose output changes at x = 0 and record which values each output column takes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import org.junit.jupiter.api.Test;

class GameSideTest {
    /**
     * JUnit creates a fresh test instance for each test method by default, so every test starts
     * with an empty level.
     */
    final GuiScreen level = new GuiScreen();
    /**
     * Ids 44 and 43 match the ids the tests pass to put, so the block stored at a position is the
     * same kind of slab as the object called; the flag marks the double slab.
     */
    final BlockSlab slab = new BlockSlab(44, false), doubleSlab = new BlockSlab(43, true);

    /**
     * Both maps are keyed by List.of(x, y, z), which compares by content, so a later lookup with
     * equal coordinates finds the entry, and a repeated put overwrites it.
     */
    void put(int x, int y, int z, int id, int meta) {
        level.blockIds.put(List.of(x, y, z), id);
        level.blockMetadata.put(List.of(x, y, z), meta);
    }

    /**
     * Places the block at the origin with the given metadata and returns the first box added; if
     * none is added, list.get(0) throws and the test fails.
     */
    BoundingBox collide(BlockSlab block, int meta) {
        put(0, 0, 0, block.blockID, meta);
        ArrayList list = new ArrayList();
        block.addCollisionBoxesToList(level, 0, 0, 0, null, list);
        return (BoundingBox) list.get(0);
    }

    @Test
    void slabBoundsFollowMetadata() {
        // Metadata 11 is 3 with the 8 bit set: the single slab then fills the upper half (0.5 to
        // 1.0), 3 alone gives the lower half (0.0 to 0.5), and the double slab fills 0.0 to 1.0
        // whatever its metadata.
        BoundingBox top = collide(slab, 11), bottom = collide(slab, 3), full = collide(doubleSlab, 11);
        assertEquals(List.of(0.5, 1.0, 0.0, 0.5, 0.0, 1.0), List.of(top.minY, top.maxY, bottom.minY, bottom.maxY, full.minY, full.maxY));
    }

    @Test
    void slabIconsBySideAndType() {
        // Each call is getIconIndex(side, metadata). Meta 8 gives the same 6 as meta 0, and meta 9
        // lines up with type 1, so the 8 bit does not change the icon; types 4 and 5 reuse the
        // brick and stone-brick textures, and types 6 and 7 fall back to 6.
        assertArrayEquals(new int[] { 6, 6, 5, 208, 176, 192, 4, 16, BlockBase.brick.textureIndex, BlockBase.stoneBrick.textureIndex, 6, 6 },
                new int[] { slab.getIconIndex(0, 8), slab.getIconIndex(1, 0), slab.getIconIndex(3, 0), slab.getIconIndex(0, 1),
                        slab.getIconIndex(1, 9), slab.getIconIndex(4, 1), slab.getIconIndex(2, 2), slab.getIconIndex(2, 3),
                        slab.getIconIndex(2, 4), slab.getIconIndex(2, 5), slab.getIconIndex(2, 6), slab.getIconIndex(2, 7) });
        // the item icon is the slab's bottom face for its type
        assertArrayEquals(new int[] { 6, 208, 16, BlockBase.brick.textureIndex },
                new int[] { slab.getIconFromDamage(0), slab.getIconFromDamage(1), slab.getIconFromDamage(3), slab.getIconFromDamage(4) });
    }

    @Test
    void placingAgainstBottomFaceMovesSlabUp() {
        put(0, 0, 0, 44, 3);
        // Side 1 leaves metadata 3 as it is; only side 0, on the next call, sets the 8 bit and
        // gives 11.
        slab.updateSlabState(level, 0, 0, 0, 1);
        assertEquals(3, level.getBlockMetadata(0, 0, 0));
        slab.updateSlabState(level, 0, 0, 0, 0);
        assertEquals(11, level.getBlockMetadata(0, 0, 0));
        // The same side-0 call on a double slab does not touch its metadata, so it stays 3.
        put(0, 0, 0, 43, 3);
        doubleSlab.updateSlabState(level, 0, 0, 0, 0);
        assertEquals(3, level.getBlockMetadata(0, 0, 0));
    }

    @Test
    void slabDropsClearHalfBit() {
        // A double slab drops the single slab's id, and the half bit in metadata 11 does not
        // change that.
        assertEquals(BlockBase.slab.blockID, doubleSlab.getItemDropped(11, null, 0));
        assertEquals(1, slab.quantityDropped(null));
        assertEquals(2, doubleSlab.quantityDropped(null));
        // Damage has the 8 bit cleared: 11 becomes 3, and in the stacked item 13 becomes 5 with a
        // count of 1.
        assertEquals(3, slab.getDamageValueFromState(11));
        ItemStack item = slab.createStackedItem(13);
        assertEquals(List.of(BlockBase.slab.blockID, 1, 5), List.of(item.id, item.count, item.damage));
    }

    @Test
    void slabFacesDrawn() {
        put(0, 0, 0, 44, 0);
        put(0, 1, 0, 43, 0);
        put(0, 0, -1, 43, 0);
        // Each call passes a position and a side number; with a lower slab at the origin, side 1
        // at (0, 1, 0) answers true even though a double slab sits there.
        assertTrue(slab.canPlaceBlockOnSide(level, 0, 1, 0, 1));
        // For side 2 at (0, 0, -1) the answer depends on the block there: a double slab or a lower
        // slab (meta 0) gives false, an upper slab (meta 8) gives true.
        assertFalse(slab.canPlaceBlockOnSide(level, 0, 0, -1, 2));
        put(0, 0, -1, 44, 0);
        assertFalse(slab.canPlaceBlockOnSide(level, 0, 0, -1, 2));
        put(0, 0, -1, 44, 8);
        assertTrue(slab.canPlaceBlockOnSide(level, 0, 0, -1, 2));
        // a double slab answers as a full block
        put(0, 0, 0, 43, 0);
        // Once the origin holds a double slab, side 1 at (0, 1, 0) answers false, while side 3 at
        // the empty (0, 0, 1) answers true.
        assertFalse(doubleSlab.canPlaceBlockOnSide(level, 0, 1, 0, 1));
        assertTrue(doubleSlab.canPlaceBlockOnSide(level, 0, 0, 1, 3));
    }

    /**
     * Builds a villager at the given x with a 0.6 by 1.8 by 0.6 box starting there and adds it to
     * the world; age goes into growingAge, where the tests use -1 for villagers that may mate and
     * 0 for adults, which the last check shows are refused.
     */
    EntityVillager villager(World world, double x, int age) {
        EntityVillager v = new EntityVillager(world);
        v.x = x;
        v.boundingBox = new BoundingBox(x, 0, 0, x + 0.6, 1.8, 0.6);
        v.growingAge = age;
        // Only nextInt(int) is overridden, and it always returns 0, so every bounded draw the task
        // makes is repeatable.
        v.rand = new Random() {
            public int nextInt(int bound) {
                return 0;
            }
        };
        world.entities.add(v);
        return v;
    }

    @Test
    void villagerMating() {
        World world = new World();
        // The adult at x = 1 and the already-mating villager at x = 1.5 are passed over, so the
        // nearest remaining one, at x = 3, is expected as the mate rather than the one at x = 5.
        EntityVillager owner = villager(world, 0, -1);
        villager(world, 1, 0);
        villager(world, 1.5, -1).setMating(true);
        EntityVillager mate = villager(world, 3, -1);
        villager(world, 5, -1);
        EntityAIMateVillager ai = new EntityAIMateVillager(owner, 0.3f);
        assertTrue(ai.shouldExecute());
        ai.startExecuting();
        assertTrue(owner.isMating());
        // The task runs for exactly 1000 updates: continueExecuting holds on every one and turns
        // false on the next check.
        for (int tick = 0; tick < 1000; tick++) {
            assertTrue(ai.continueExecuting());
            ai.updateTask();
        }
        assertFalse(ai.continueExecuting());
        assertSame(mate, owner.getNavigator().target);
        // resetTask clears the mating flag that startExecuting set on the owner.
        ai.resetTask();
        assertFalse(owner.isMating());

        World empty = new World();
        EntityVillager walker = villager(empty, 0, -1);
        EntityAIMateVillager walk = new EntityAIMateVillager(walker, 0.3f);
        // RandomPositionGenerator.target is static, so it is set here explicitly; with no other
        // villager in the world the task can start only when it is not null.
        RandomPositionGenerator.target = null;
        assertFalse(walk.shouldExecute());
        RandomPositionGenerator.target = new Vec3D(4, 64, 2);
        assertTrue(walk.shouldExecute());
        walk.startExecuting();
        // The walker heads for the position from RandomPositionGenerator and is not marked as
        // mating.
        walk.updateTask();
        assertFalse(walker.isMating());
        Vec3D to = (Vec3D) walker.getNavigator().target;
        assertEquals(List.of(4.0, 64.0, 2.0), List.of(to.x, to.y, to.z));
        assertFalse(new EntityAIMateVillager(villager(world, 0, 0), 0.3f).shouldExecute()); // adults do not mate
    }

    // the values each column of the output takes; the parent is 0 for x < 0 and ice plains from x = 0
    List<Set<Integer>> columns(Layer layer) {
        // Asks for a 6 by 64 area starting at x = -3, so columns 0 to 2 cover x = -3 to -1 and
        // columns 3 to 5 cover x = 0 to 2; cells run row by row, so column 4 of row 2 is out[4 + 2
        // * 6] = out[16].
        int[] out = layer.getInts(-3, 0, 6, 64);
        List<Set<Integer>> sets = new ArrayList<>();
        for (int x = 0; x < 6; x++) {
            sets.add(new HashSet<>());
            for (int z = 0; z < 64; z++) {
                sets.get(x).add(out[x + z * 6]);
            }
        }
        return sets;
    }

    @Test
    void layersMapParentGrid() {
        // The grid is filled row by row, so x + i % width is the world x of cell i, giving 0 left
        // of x = 0 and 12 from there on, whatever the z.
        Layer parent = new Layer(0) {
            public int[] getInts(int x, int z, int width, int depth) {
                int[] grid = new int[width * depth];
                for (int i = 0; i < grid.length; i++) {
                    grid[i] = x + i % width < 0 ? 0 : 12;
                }
                return grid;
            }
        };
        Set<Integer> zero = Set.of(0), edge = Set.of(10, 12), ice = Set.of(12), fuzzy = Set.of(1, 12);
        // The edge layer keeps 0 at x = -3 and -2 and only 12 at x = 1 and 2; at x = -1 and 0,
        // either side of the border, both 10 and 12 appear over the 64 rows.
        assertEquals(List.of(zero, zero, edge, edge, ice, ice), columns(new LayerEdgeCorner(7, parent)));
        // The fuzzy zoom keeps x < 0 at 0 and gives both 1 and 12 in every column from x = 0.
        assertEquals(List.of(zero, zero, zero, fuzzy, fuzzy, fuzzy), columns(new LayerFuzzyZoom(7, parent)));
        // Two layers with the same seed, 7, asked for the same area must give identical arrays.
        assertArrayEquals(new LayerEdgeCorner(7, parent).getInts(-3, 0, 6, 64), new LayerEdgeCorner(7, parent).getInts(-3, 0, 6, 64));
    }

    @Test
    void spawnMobRules() {
        World world = new World();
        AbstractSpawnMob mob = new AbstractSpawnMob(world) {
        };
        // The mob's box spans 0 to 1 in x and z and 0 to 2 in height; with no other entity it may
        // spawn.
        mob.boundingBox = new BoundingBox(0, 0, 0, 1, 2, 1);
        assertTrue(mob.getCanSpawnHere());
        Entity other = new Entity(world);
        // This box overlaps the mob's from (0.5, 1, 0.5) to (1, 2, 1), which is enough to block
        // spawning.
        other.boundingBox = new BoundingBox(0.5, 1, 0.5, 1.5, 3, 1.5);
        world.entities.add(other);
        assertFalse(mob.getCanSpawnHere());
        Set<Integer> xp = new HashSet<>();
        // 200 draws are expected to hit each of 1, 2 and 3 and nothing else.
        for (int i = 0; i < 200; i++) {
            xp.add(mob.getExperiencePoints(null));
        }
        assertEquals(Set.of(1, 2, 3), xp);
        assertTrue(mob.canBreatheUnderwater());
        assertEquals(120, mob.getTalkInterval());
        assertTrue(mob.canDespawn());
    }

    @Test
    void untouchingEnchantment() {
        UntouchingEnchantment untouching = new UntouchingEnchantment(33, 1);
        // At level 1 the range runs from 25 to 61, and only that one level exists.
        assertEquals(25, untouching.getMinEnchantability(1));
        assertEquals(61, untouching.getMaxEnchantability(1));
        assertEquals(1, untouching.getMaxLevel());
        // It refuses itself and the enchantment whose id is Block.excludedEffectId, but accepts id
        // 32 of the same digger type.
        assertFalse(untouching.isCompatibleWith(untouching));
        assertFalse(untouching.isCompatibleWith(new Enchantment(Block.excludedEffectId, 1, EnchantmentType.digger)));
        assertTrue(untouching.isCompatibleWith(new Enchantment(32, 1, EnchantmentType.digger)));
    }

    @Test
    void directionTablesChunkDataAndJsonTokens() {
        // OPPOSITE_FACING adds 2 modulo 4 (1 becomes 3), ROTATE_CW adds 1 (3 wraps to 0),
        // ROTATE_CCW undoes ROTATE_CW, and VERTICAL_INDEX undoes SIDE_ORDER for the four entries.
        for (int d = 0; d < 4; d++) {
            assertEquals((d + 2) % 4, Direction.OPPOSITE_FACING[d]);
            assertEquals((d + 1) % 4, Direction.ROTATE_CW[d]);
            assertEquals(d, Direction.ROTATE_CCW[Direction.ROTATE_CW[d]]);
            assertEquals(d, Direction.VERTICAL_INDEX[Direction.SIDE_ORDER[d]]);
        }
        // A new ChunkData has no primaryLink; the links are plain fields the test can assign.
        ChunkData chunk = new ChunkData(16, 128);
        assertNull(chunk.primaryLink);
        chunk.primaryLink = new ChunkLink();
        chunk.tertiaryEntry = new ChunkEntry();
        // valuesCopy returns a new array on each call: clearing entry 0 of one copy leaves the
        // next copy's first entry as OBJECT.
        JsonToken[] tokens = JsonToken.valuesCopy();
        tokens[0] = null;
        assertEquals(JsonToken.OBJECT, JsonToken.valuesCopy()[0]);
    }
}
