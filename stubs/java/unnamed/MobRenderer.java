package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's mob renderer (the game can't be had here): its models, shadow size,
 * texture binding and the hooks that subclasses override.
 */
public class MobRenderer {
    public SpiderModel mainModel, passModel;
    public float shadowSize;
    public RenderEngine renderEngine = new RenderEngine();

    public MobRenderer(SpiderModel model, float shadowSize) {
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public void setModel(SpiderModel model) {
        passModel = model;
    }

    protected void bindTexture(String path) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, renderEngine.getTexture(path));
    }

    protected void preRenderCallback(Entity entity, float f) {
    }

    protected float getMaxDeathRotation(Entity entity) {
        return 0.0F;
    }

    protected int shouldRenderPass(Entity entity, int i, float f) {
        return -1;
    }
}
