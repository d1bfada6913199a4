package unnamed;

public class LayerFuzzyZoom extends Layer {

    public LayerFuzzyZoom(long l, Layer layer) {
        super(l);
        parent = layer;
    }

    @Override
    public int[] getInts(int i, int j, int k, int l) {
        int i1 = i - 1;
        int j1 = j - 1;
        int k1 = k + 2;
        int l1 = l + 2;
        int ai[] = parent.getInts(i1, j1, k1, l1);
        int ai1[] = IntCache.getIntArray(k * l);
        for (int i2 = 0; i2 < l; i2++) {
            for (int j2 = 0; j2 < k; j2++) {
                int k2 = ai[(j2 + 1) + (i2 + 1) * k1];
                initChunkSeed(j2 + i, i2 + j);
                if (k2 == 0) {
                    ai1[j2 + (i2 * k)] = 0;
                } else {
                    int l2 = nextInt(5) != 0 ? 1 : Biome.icePlains.biomeId;
                    ai1[j2 + (i2 * k)] = l2;
                }
            }

        }

        return ai1;
    }
}
