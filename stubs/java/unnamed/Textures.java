/*
 * Holds one shared compass item.
 */
package unnamed;

/** Stand-in for the game's item list (the game can't be had here). */
public class Textures {
    public static final Item compass = new Item(54);
}
