package unnamed;

/**
 * Stand-in for the game's local player (the game can't be had here). The callers read its
 * position under several names (posX/posZ, aW/aY, position): setPosition keeps them equal.
 */
public class EntityPlayerSP extends EntityPlayer {
    public double posX, posZ, aW, aY;
    public float rotationYaw;
    public final Vec3D position = new Vec3D(0, 0, 0);
    /** On the ground. */
    public boolean bO = true;
    public int health = 20;
    public final FoodStats foodStats = new FoodStats();
    public boolean debugging;
    public NetClientHandler sendQueue;

    public EntityPlayerSP(World world, String username) {
        super(world, username);
    }

    public void setPosition(double x, double y, double z) {
        this.x = posX = aW = position.x = x;
        this.y = position.y = y;
        this.z = posZ = aY = position.z = z;
    }

    /** The health. */
    public int K() {
        return health;
    }

    /** The food stats. */
    public FoodStats a_27() {
        return foodStats;
    }

    public boolean isDebugging() {
        return debugging;
    }

    public void disconnect() {
        sendQueue.disconnect();
    }
}
