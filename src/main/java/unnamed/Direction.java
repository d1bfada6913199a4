/*
 * Lookup tables for four horizontal directions indexed 0 to 3. OFFSET_X and OFFSET_Z give unit
 * steps: 0 is +z, 1 is -x, 2 is -z and 3 is +x. OPPOSITE_FACING pairs 0 with 2.
 */
package unnamed;

public class Direction {
    public static final int[] OFFSET_X;
    public static final int[] OFFSET_Z;
    public static final int[] SIDE_ORDER;
    public static final int[] VERTICAL_INDEX;
    public static final int[] OPPOSITE_FACING;
    public static final int[] ROTATE_CW;
    public static final int[] ROTATE_CCW;
    public static final int[][] ROTATION_TABLE;

    static {
        OFFSET_X = new int[] { 0, -1, 0, 1 };
        OFFSET_Z = new int[] { 1, 0, -1, 0 };
        SIDE_ORDER = new int[] { 3, 4, 2, 5 };
        // Inverse of SIDE_ORDER: SIDE_ORDER[1] is 4 and VERTICAL_INDEX[4] is 1, while entries 0
        // and 1 map to -1.
        VERTICAL_INDEX = new int[] { -1, -1, 2, 0, 1, 3 };
        OPPOSITE_FACING = new int[] { 2, 3, 0, 1 };
        ROTATE_CW = new int[] { 1, 2, 3, 0 };
        ROTATE_CCW = new int[] { 3, 0, 1, 2 };
        ROTATION_TABLE = new int[][] { { 1, 0, 3, 2, 5, 4 }, { 1, 0, 5, 4, 2, 3 }, { 1, 0, 2, 3, 4, 5 }, { 1, 0, 4, 5, 3, 2 } };
    }
}
