package unnamed;

/** Stand-in for the game's AI task base (the game can't be had here). */
public abstract class EntityAIBase {
    public int mutexBits;

    public abstract boolean shouldExecute();

    /**
     * Always false here, where the game defaults to shouldExecute().
     */
    public boolean continueExecuting() {
        return false;
    }

    public void startExecuting() {
    }

    public void resetTask() {
    }

    public void updateTask() {
    }

    public void setMutexBits(int bits) {
        this.mutexBits = bits;
    }
}
