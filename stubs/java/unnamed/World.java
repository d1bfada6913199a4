/*
 * Keeps a plain entity list that both box queries scan linearly; isAreaClear skips only the very
 * same box object, not equal ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Stand-in for the game's world (the game can't be had here): the entities in it and its RNG. */
public class World {
    public final List entities = new ArrayList();
    public final Random rand = new Random();
    /** The entities of the class whose box intersects the given box. */
    public List getEntitiesWithinAABB(Class type, BoundingBox box) {
        List found = new ArrayList();
        for (Object entity : entities) {
            if (type.isInstance(entity) && ((Entity) entity).boundingBox.intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** True when no other entity's box intersects the box. */
    public boolean isAreaClear(BoundingBox box) {
        for (Object entity : entities) {
            BoundingBox other = ((Entity) entity).boundingBox;
            if (other != box && other.intersects(box)) {
                return false;
            }
        }
        return true;
    }

    public ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);
    public final WorldProvider provider = new WorldProvider();

    public ChunkCoordinates getSpawnPoint() {
        return spawnPoint;
    }
}
