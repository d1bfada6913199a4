package unnamed;

/**
 * Stand-in for the game's side tables (the game can't be had here). Sides: 0 down, 1 up, 2 z-1,
 * 3 z+1, 4 x-1, 5 x+1, as Direction.SIDE_ORDER numbers them.
 */
public class Facing {
    public static final int[] oppositeSide = { 1, 0, 3, 2, 5, 4 };
    public static final int[] offsetX = { 0, 0, 0, 0, -1, 1 };
    public static final int[] offsetY = { -1, 1, 0, 0, 0, 0 };
    public static final int[] offsetZ = { 0, 0, -1, 1, 0, 0 };
}
