package unnamed;

/** Stand-in for the game's block dig packet (the game can't be had here). */
public class BlockDigPacket extends NetPacket {
    public final int status, x, y, z, face;

    public BlockDigPacket(int status, int x, int y, int z, int face) {
        this.status = status;
        this.x = x;
        this.y = y;
        this.z = z;
        this.face = face;
    }

    @Override
    public String toString() {
        return "dig: status=" + status + " x=" + x + " y=" + y + " z=" + z + " face=" + face;
    }
}
