/*
 * Layer that keeps zero cells as 0 and replaces each non-zero cell with 1 four times in five, or
 * with the ice-plains id one time in five. Each choice is seeded by world position.
 */
package unnamed;

public class LayerFuzzyZoom extends Layer {

    public LayerFuzzyZoom(long seed, Layer layer) {
        super(seed);
        parent = layer;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        int parentX = x - 1;
        int parentZ = z - 1;
        int parentWidth = width + 2;
        int parentDepth = depth + 2;
        // The parent request is padded by one cell on each side, but only centres are read, at
        // offset +1.
        int parentInts[] = parent.getInts(parentX, parentZ, parentWidth, parentDepth);
        int ints[] = IntCache.getIntArray(width * depth);
        for (int dz = 0; dz < depth; dz++) {
            for (int dx = 0; dx < width; dx++) {
                int center = parentInts[(dx + 1) + (dz + 1) * parentWidth];
                initChunkSeed(dx + x, dz + z);
                if (center == 0) {
                    ints[dx + (dz * width)] = 0;
                } else {
                    // nextInt(5) returns 0 with chance 1/5, which selects ice plains.
                    int biome = nextInt(5) != 0 ? 1 : Biome.icePlains.biomeId;
                    ints[dx + (dz * width)] = biome;
                }
            }

        }

        return ints;
    }
}
