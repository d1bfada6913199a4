/*
 * Biome-map layer that compares each cell with its four diagonal neighbours in the parent layer.
 * It roughens the border between zero and non-zero cells, turning ice plains into frozen ocean
 * where it would otherwise produce 0. The choices are seeded by world position, so results repeat
 * for the same coordinates.
 */
package unnamed;

public class LayerEdgeCorner extends Layer {

    public LayerEdgeCorner(long seed, Layer layer) {
        super(seed);
        parent = layer;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        // The parent region is padded by one cell on each side so that every output cell has all
        // its diagonals; output (dx,dz) maps to parent (dx+1,dz+1).
        int parentX = x - 1;
        int parentZ = z - 1;
        int parentWidth = width + 2;
        int parentDepth = depth + 2;
        int parentInts[] = parent.getInts(parentX, parentZ, parentWidth, parentDepth);
        int ints[] = IntCache.getIntArray(width * depth);
        for (int dz = 0; dz < depth; dz++) {
            for (int dx = 0; dx < width; dx++) {
                int topLeft = parentInts[(dx + 0) + (dz + 0) * parentWidth];
                int topRight = parentInts[(dx + 2) + (dz + 0) * parentWidth];
                int bottomLeft = parentInts[(dx + 0) + (dz + 2) * parentWidth];
                int bottomRight = parentInts[(dx + 2) + (dz + 2) * parentWidth];
                int center = parentInts[(dx + 1) + (dz + 1) * parentWidth];
                // Seeding from world coordinates makes each choice depend only on position, not on
                // which region is requested.
                initChunkSeed(dx + x, dz + z);
                // For a zero cell next to non-zero corners, each non-zero corner replaces chosen
                // with chance 1/n, where n is its rank, giving a uniform pick. With corners 3 and
                // 5, 3 is taken, then 5 replaces it half the time.
                if (center == 0 && (topLeft != 0 || topRight != 0 || bottomLeft != 0 || bottomRight != 0)) {
                    int candidates = 1;
                    int chosen = 1;
                    if (topLeft != 0 && nextInt(candidates++) == 0) {
                        chosen = topLeft;
                    }
                    if (topRight != 0 && nextInt(candidates++) == 0) {
                        chosen = topRight;
                    }
                    if (bottomLeft != 0 && nextInt(candidates++) == 0) {
                        chosen = bottomLeft;
                    }
                    if (bottomRight != 0 && nextInt(candidates++) == 0) {
                        chosen = bottomRight;
                    }
                    // One time in three the picked corner is copied in. Otherwise an ice-plains
                    // pick becomes frozen ocean and anything else becomes 0.
                    if (nextInt(3) == 0) {
                        ints[dx + (dz * width)] = chosen;
                    } else if (chosen == Biome.icePlains.biomeId) {
                        ints[dx + (dz * width)] = Biome.frozenOcean.biomeId;
                    } else {
                        ints[dx + (dz * width)] = 0;
                    }
                } else if (center > 0 && (topLeft == 0 || topRight == 0 || bottomLeft == 0 || bottomRight == 0)) {
                    if (nextInt(5) == 0) {
                        if (center == Biome.icePlains.biomeId) {
                            ints[dx + (dz * width)] = Biome.frozenOcean.biomeId;
                        } else {
                            ints[dx + (dz * width)] = 0;
                        }
                    } else {
                        ints[dx + (dz * width)] = center;
                    }
                } else {
                    // Cells with all corners matching in kind copy the centre unchanged.
                    ints[dx + (dz * width)] = center;
                }
            }

        }

        return ints;
    }
}
