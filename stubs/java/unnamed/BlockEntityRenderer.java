package unnamed;

/**
 * Stand-in for the game's block entity renderer base (the game can't be had here): keeps its
 * dispatcher and world, and counts what it was asked to draw and where.
 */
public abstract class BlockEntityRenderer {
    public EntityRenderDispatcher dispatcher;
    public GuiScreen world;
    public int drawn;
    public double lastX, lastY, lastZ;

    public void setDispatcher(EntityRenderDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setWorld(GuiScreen world) {
        this.world = world;
    }

    public void renderAt(BlockEntity entity, double x, double y, double z, float delta) {
        drawn++;
        lastX = x;
        lastY = y;
        lastZ = z;
    }
}
