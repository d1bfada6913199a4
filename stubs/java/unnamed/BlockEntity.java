package unnamed;

/** Stand-in for the game's block entity (the game can't be had here): its block position. */
public class BlockEntity {
    public int x, y, z;

    public double distanceSq(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
