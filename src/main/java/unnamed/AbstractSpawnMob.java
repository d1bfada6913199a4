/*
 * Base behaviour for creatures that breathe underwater, may despawn and use a talk interval of
 * 120. They spawn only where their bounding box is clear and drop 1 to 3 experience. The NBT
 * overrides only delegate to the superclass, so subclasses that save extra fields extend these.
 */
package unnamed;

public abstract class AbstractSpawnMob extends EntityCreature {

    public AbstractSpawnMob(World world) {
        super(world);
    }

    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
        super.writeEntityToNBT(nbttagcompound);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
        super.readEntityFromNBT(nbttagcompound);
    }

    @Override
    public boolean getCanSpawnHere() {
        // Spawning depends only on world.isAreaClear for the current bounding box; no light or
        // block-type check is made here.
        return world.isAreaClear(boundingBox);
    }

    @Override
    public int getTalkInterval() {
        return 120;
    }

    @Override
    protected boolean canDespawn() {
        return true;
    }

    @Override
    protected int getExperiencePoints(EntityPlayer entityplayer) {
        // nextInt(3) yields 0..2, so a kill gives 1 to 3 points whatever player is passed.
        return 1 + world.rand.nextInt(3);
    }

}
