/*
 * Keeps one shared instance, built in the static initializer, that maps block entity classes to
 * renderers and forwards draw calls to them. prepare must run before renderEntity in each frame.
 * It records the world, camera and viewing entity and interpolates that entity's position and
 * rotation, which renderEntity uses for distance culling. Renderers receive the world through
 * setWorld, which prepare calls only when the world object changes.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class EntityRenderDispatcher {
    private Map renderers;
    public static EntityRenderDispatcher instance;
    private Camera camera;
    public static double staticOffsetX;
    public static double staticOffsetY;
    public static double staticOffsetZ;
    public Level world;
    public GuiScreen worldObj;
    public Entity entity;
    public float interpYaw;
    public float interpPitch;
    public double interpX;
    public double interpY;
    public double interpZ;

    private EntityRenderDispatcher() {
        this.renderers = new HashMap();
        this.renderers.put(SignBlockEntity.class, new SignRenderer());
        this.renderers.put(MobSpawnerBlockEntity.class, new MobSpawnerRenderer());
        this.renderers.put(PistonBlockEntity.class, new PistonRenderer());
        this.renderers.put(ChestBlockEntity.class, new ChestRenderer());
        this.renderers.put(EnchantmentTableBlockEntity.class, new EnchantmentTableRenderer());
        this.renderers.put(EndPortalBlockEntity.class, new EndPortalRenderer());

        // Each renderer gets a back-reference to this dispatcher before any lookup can happen.
        for(final BlockEntityRenderer renderer : (Collection<BlockEntityRenderer>) this.renderers.values()) {
            renderer.setDispatcher(this);
        }
    }

    public BlockEntityRenderer getRenderer(final Class entityClass) {
        BlockEntityRenderer renderer = (BlockEntityRenderer)this.renderers.get(entityClass);

        // Unregistered classes inherit the renderer of their nearest registered superclass
        if(renderer == null && entityClass != BlockEntity.class && !this.renderers.containsKey(entityClass)) {
            renderer = this.getRenderer(entityClass.getSuperclass());
            // The result is cached even when null, so containsKey stops later lookups for a class
            // without a renderer from walking the hierarchy again.
            this.renderers.put(entityClass, renderer);
        }

        return renderer;
    }

    public boolean hasRenderer(final BlockEntity entity) {
        return this.getRenderer(entity) != null;
    }

    public BlockEntityRenderer getRenderer(final BlockEntity entity) {
        return entity == null ? null : this.getRenderer(entity.getClass());
    }

    public void prepare(final GuiScreen world, final Level level, final Camera camera, final Entity entity, final float delta) {
        if(this.worldObj != world) {
            this.setWorld(world);
        }

        this.world = level;
        this.entity = entity;
        this.camera = camera;
        this.interpYaw = entity.prevYaw + (entity.yaw - entity.prevYaw) * delta;
        this.interpPitch = entity.prevPitch + (entity.pitch - entity.prevPitch) * delta;
        // Linear interpolation between ticks: with prevX 10, x 12 and delta 0.25 the result is
        // 10.5.
        this.interpX = entity.prevX + (entity.x - entity.prevX) * delta;
        this.interpY = entity.prevY + (entity.y - entity.prevY) * delta;
        this.interpZ = entity.prevZ + (entity.z - entity.prevZ) * delta;
    }

    public void reset() {
    }

    public void renderEntity(final BlockEntity entity, final float delta) {
        // 4096 is a squared distance, so only block entities within 64 units of the interpolated
        // viewer are drawn.
        if(entity.distanceSq(this.interpX, this.interpY, this.interpZ) < 4096.0D) {
            final int brightness = this.worldObj.getLightBrightness(entity.x, entity.y, entity.z, 0);
            // The brightness value packs two lightmap coordinates into its low and high 16 bits;
            // 15728880 splits into 240 and 240.
            final int lightU = brightness % 65536;
            final int lightV = brightness / 65536;
            LightmapHelper.setLightmapTextureCoords(LightmapHelper.lightmapTextureUnit, lightU, lightV);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The coordinates passed on are relative to the static offsets, not absolute.
            this.renderEntityAt(entity, entity.x - staticOffsetX, entity.y - staticOffsetY, entity.z - staticOffsetZ, delta);
        }
    }

    public void renderEntityAt(final BlockEntity entity, final double x, final double y, final double z, final float delta) {
        final BlockEntityRenderer renderer = this.getRenderer(entity);

        if(renderer != null) {
            renderer.renderAt(entity, x, y, z, delta);
        }
    }

    public void setWorld(final GuiScreen world) {
        this.worldObj = world;

        for(final BlockEntityRenderer renderer : (Collection<BlockEntityRenderer>) this.renderers.values()) {
            // getRenderer may have cached null entries, hence the check.
            if(renderer != null) {
                renderer.setWorld(world);
            }
        }
    }

    public Camera getCamera() {
        return this.camera;
    }

    static {
        EntityRenderDispatcher.instance = new EntityRenderDispatcher();
    }
}
