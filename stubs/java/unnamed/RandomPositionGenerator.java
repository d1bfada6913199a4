package unnamed;

/** Stand-in for the game's random walk target finder (the game can't be had here): returns the set target. */
public class RandomPositionGenerator {
    public static Vec3D target;

    /**
     * The arguments are ignored, where the game picks a random nearby spot.
     */
    public static Vec3D findRandomTarget(EntityCreature creature, int horizontal, int vertical) {
        return target;
    }
}
