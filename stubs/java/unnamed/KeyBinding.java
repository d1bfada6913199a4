package unnamed;

/** Stand-in for the game's key binding (the game can't be had here). */
public class KeyBinding {
    public static final KeyBinding key = new KeyBinding();
    public int state;
}
