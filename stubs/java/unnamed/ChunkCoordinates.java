package unnamed;

/** Stand-in for the game's block coordinates (the game can't be had here). */
public class ChunkCoordinates {
    public int x, y, z;

    public ChunkCoordinates(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
