/*
 * A plain mutable holder of three coordinates.
 */
package unnamed;

/** Stand-in for the game's 3D vector (the game can't be had here). */
public class Vec3D {
    public double x, y, z;

    public Vec3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
