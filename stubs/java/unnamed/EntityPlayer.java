package unnamed;

/** Stand-in for the game's player entity (the game can't be had here). */
public class EntityPlayer extends EntityLiving {
    public String username;

    public EntityPlayer(World world, String username) {
        super(world);
        this.username = username;
    }
}
