package unnamed;

/** Stand-in for the game's path navigator (the game can't be had here): keeps the last target asked for. */
public class PathNavigator {
    public Object target;
    public float speed;

    /**
     * Always true here, while the game fails when no path is found.
     */
    public boolean tryMoveToEntity(Entity entity, float speed) {
        this.target = entity;
        this.speed = speed;
        return true;
    }

    public boolean tryMoveToXYZ(double x, double y, double z, float speed) {
        this.target = new Vec3D(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean noPath() {
        return target == null;
    }
}
