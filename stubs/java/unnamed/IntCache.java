package unnamed;

/** Stand-in for the game's int array cache (the game can't be had here): a new array each call. */
public class IntCache {
    /**
     * The game reuses pooled arrays, but these always start zeroed.
     */
    public static int[] getIntArray(int size) {
        return new int[size];
    }
}
