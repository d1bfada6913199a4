package unnamed;

/**
 * Stand-in for the game's entity base class (the game can't be had here): only the members that
 * the project's files use, as plain fields.
 */
public class Entity {
    public World world;
    public double x, y, z, prevX, prevY, prevZ;
    public float yaw, pitch, prevYaw, prevPitch;

    public Entity() {
    }

    public Entity(World world) {
        this.world = world;
    }

    public BoundingBox boundingBox = new BoundingBox(0, 0, 0, 0, 0, 0);

    public double getDistanceSqToEntity(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
