package unnamed;

import java.util.Objects;
import java.util.Random;

/**
 * Stand-in for the game's biome layer base (the game can't be had here): a parent layer and a
 * random sequence fixed by the seed and the chunk position.
 */
public abstract class Layer {
    protected Layer parent;
    private final long seed;
    private Random chunkRandom;

    public Layer(long seed) {
        this.seed = seed;
    }

    public abstract int[] getInts(int x, int z, int width, int depth);

    protected void initChunkSeed(long x, long z) {
        chunkRandom = new Random(Objects.hash(seed, x, z));
    }

    /**
     * Drawn from java.util.Random here, not from the game's own seed arithmetic.
     */
    protected int nextInt(int bound) {
        return chunkRandom.nextInt(bound);
    }
}
