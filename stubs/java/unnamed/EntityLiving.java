package unnamed;

/** Stand-in for the game's living entity (the game can't be had here). */
public class EntityLiving extends Entity {
    public EntityLiving() {
    }

    public EntityLiving(World world) {
        super(world);
    }

    public float scale = 1.0F;

    public float getScale() {
        return scale;
    }
}
