package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Stand-in for the game's world (the game can't be had here): the entities in it and its RNG. */
public class World {
    public final List entities = new ArrayList();
    public final Random rand = new Random();
    public ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);
    public final WorldProvider provider = new WorldProvider();

    public ChunkCoordinates getSpawnPoint() {
        return spawnPoint;
    }
}
