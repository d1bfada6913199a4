package unnamed;

/** Stand-in for the game's creature entity (the game can't be had here): plain answers for its hooks. */
public class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }

    public boolean canBreatheUnderwater() {
        return false;
    }

    public void writeEntityToNBT(NBTTagCompound tag) {
    }

    public void readEntityFromNBT(NBTTagCompound tag) {
    }

    public boolean getCanSpawnHere() {
        return true;
    }

    public int getTalkInterval() {
        return 0;
    }

    /**
     * Always false here, where the game's default for living entities is true.
     */
    protected boolean canDespawn() {
        return false;
    }

    protected int getExperiencePoints(EntityPlayer player) {
        return 0;
    }
}
