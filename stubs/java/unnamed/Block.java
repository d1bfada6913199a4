package unnamed;

/** Stand-in for a game class the project's files name as Block (the game can't be had here). */
public class Block {
    public static final int excludedEffectId = 35;

    /** Called by VorbisInfo.clear on each of its blocks. */
    public void clear() {
    }
}
