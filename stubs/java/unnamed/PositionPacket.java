package unnamed;

/** Stand-in for the game's player position packet (the game can't be had here). */
public class PositionPacket extends NetPacket {
    public final double x, y, stance, z;
    public final boolean onGround;

    public PositionPacket(double x, double y, double stance, double z, boolean onGround) {
        this.x = x;
        this.y = y;
        this.stance = stance;
        this.z = z;
        this.onGround = onGround;
    }

    @Override
    public String toString() {
        return "position: x=" + x + " y=" + y + " stance=" + stance + " z=" + z + " onGround=" + onGround;
    }
}
