package unnamed;

/** Stand-in for the game's ageable entity (the game can't be had here). */
public class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) {
        super(world);
    }
}
