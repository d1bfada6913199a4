/*
 * Checks the compass texture, the tile-size constants, the block entity render dispatcher and the
 * spider-eyes renderer. A 64 by 64 display is opened once for the class; when the native library
 * cannot load, the static flag gl stays false and each test stops at assumeTrue(gl), so the parts
 * before that call still run without a GL context. Helpers read one RGBA pixel of the compass data
 * and the current texture coordinates of the lightmap unit.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.FloatBuffer;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

class GlRenderTest {
    /**
     * Set only after Display.create returns; read by destroy and by every assumeTrue.
     */
    static boolean gl;

    @BeforeAll
    static void display() throws LWJGLException {
        try {
            // A missing native library surfaces on this first Display call as
            // UnsatisfiedLinkError; returning then leaves gl false.
            Display.setDisplayMode(new DisplayMode(64, 64));
        } catch (UnsatisfiedLinkError e) {
            return; // no LWJGL native library on this machine (Arm): the GL parts are skipped
        }
        Display.create();
        gl = true;
    }

    @AfterAll
    static void destroy() {
        // Only a display that was created is destroyed.
        if (gl) Display.destroy();
    }

    static int[] pixel(CompassTexture c, int x, int y) {
        // The compass data is 16 by 16 pixels of four bytes each, row by row, so (8, 9) starts at
        // (9 * 16 + 8) * 4 = 608; & 255 turns Java's signed bytes into 0 to 255.
        int i = (y * 16 + x) * 4;
        return new int[] {c.data[i] & 255, c.data[i + 1] & 255, c.data[i + 2] & 255, c.data[i + 3] & 255};
    }

    static float[] lightmap() {
        // Texture coordinates belong to the active texture unit, so the lightmap unit is selected
        // for the read and unit 0 again afterwards, leaving later GL calls on the default unit;
        // only s and t are returned.
        FloatBuffer f = BufferUtils.createFloatBuffer(16);
        GL13.glActiveTexture(LightmapHelper.lightmapTextureUnit);
        GL11.glGetFloat(GL11.GL_CURRENT_TEXTURE_COORDS, f);
        GL13.glActiveTexture(GL13.GL_TEXTURE0);
        return new float[] {f.get(0), f.get(1)};
    }

    @Test
    void compassEasesTowardsSpawn() {
        Minecraft mc = new Minecraft("Steve");
        // This position, the spawn set next at (100, 64, 0) and the yaw fix the angle the needle
        // turns towards.
        mc.a_6.setPosition(0, 64, 0);
        mc.q.spawnPoint = new ChunkCoordinates(100, 64, 0);
        mc.a_6.rotationYaw = 180F; // the spawn lies a quarter turn away from the needle's rest
        CompassTexture c = new CompassTexture(mc);
        int[] red = {255, 20, 20, 255}, grey = {100, 100, 100, 255};
        c.update();
        assertArrayEquals(red, pixel(c, 8, 9)); // one tick: still near its rest, pointing down
        assertArrayEquals(grey, pixel(c, 8, 6));
        // After 100 more updates the needle has settled: red at (13, 7), grey at (6, 7), and the
        // old red pixel at (8, 9) cleared to all zeros.
        for (int i = 0; i < 100; i++) c.update();
        assertArrayEquals(red, pixel(c, 13, 7));
        assertArrayEquals(grey, pixel(c, 6, 7));
        assertArrayEquals(new int[4], pixel(c, 8, 9));
        // With greyscale on, the same needle pixel is drawn as 90, 90, 90 instead of red.
        c.greyscale = true;
        c.update();
        assertArrayEquals(new int[] {90, 90, 90, 255}, pixel(c, 13, 7));
        // A copy of the settled image; once surfaceWorld is false the needle must keep moving, so
        // at least one of the next 50 frames has to differ from it.
        byte[] settled = c.data.clone();
        mc.q.provider.surfaceWorld = false;
        boolean spun = false;
        for (int i = 0; i < 50; i++) {
            c.update();
            spun |= !Arrays.equals(settled, c.data);
        }
        assertTrue(spun);

        assumeTrue(gl);
        RenderEngine engine = new RenderEngine();
        c.bindTexture(engine);
        // The binding for the default sheet is recorded first; after textureSheet is set to 0 the
        // compass must bind the terrain sheet instead.
        int items = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        c.textureSheet = 0;
        c.bindTexture(engine);
        assertEquals(engine.getTexture("/gui/items.png"), items);
        assertEquals(engine.getTexture("/terrain.png"), GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
        // The two sheets have different texture names, so the two checks above cannot both pass by
        // binding one sheet.
        assertNotEquals(items, engine.getTexture("/terrain.png"));
    }

    @Test
    void tileConstantsFollowTheTileSize() {
        try {
            // At tile size 32: areaTimesFour is 32 * 32 * 4 = 4096, negHalfSize is -32 / 2,
            // quarterSize is 32 / 4, and spreadFactor adds .96 / 32 to 1; at 64 that term becomes
            // 1.28 / 64.
            TileConstants.configure(32);
            assertEquals(4096, TileConstants.areaTimesFour);
            assertEquals(-16, TileConstants.negHalfSize);
            assertEquals(8, TileConstants.quarterSize);
            assertEquals(16.5, TileConstants.upperHalfCenter);
            assertEquals(1f + .96f / 32f, TileConstants.spreadFactor);
            TileConstants.configure(64);
            assertEquals(1f + 1.28f / 64f, TileConstants.spreadFactor);
        } finally {
            // Restoring 16 in finally keeps the static constants at that size for other tests even
            // when an assertion above fails.
            TileConstants.configure(16);
        }
        // Back at 16 the sizes follow again: area is 16 * 16 = 256 and negQuarterSize is -16 / 4 =
        // -4.
        assertEquals(256, TileConstants.area);
        assertEquals(-4, TileConstants.negQuarterSize);
        assertEquals(7.5, TileConstants.lowerHalfCenter);
        assertEquals(64 * 64 * 1024, TileConstants.minBufferSize); // it never shrinks
    }

    @Test
    void dispatcherFindsAndDrawsRenderers() {
        // The dispatcher is a shared static instance, so state set by prepare stays on it between
        // calls.
        EntityRenderDispatcher d = EntityRenderDispatcher.instance;
        // Lookup by class returns a ChestRenderer linked back to this dispatcher; an anonymous
        // subclass instance resolves to the same renderer, while a bare BlockEntity subclass has
        // none.
        BlockEntityRenderer chest = d.getRenderer(ChestBlockEntity.class);
        assertTrue(chest instanceof ChestRenderer);
        assertSame(d, chest.dispatcher);
        assertSame(chest, d.getRenderer(new ChestBlockEntity() {}));
        assertFalse(d.hasRenderer(new BlockEntity() {}));

        GuiScreen world = new GuiScreen(), next = new GuiScreen();
        Entity viewer = new Entity();
        viewer.prevX = 10;
        viewer.x = 12;
        viewer.prevYaw = 20;
        viewer.yaw = 40;
        // prepare interpolates the viewer by the partial tick: 10 + (12 - 10) * 0.25 = 10.5 for x
        // and 20 + (40 - 20) * 0.25 = 25 for yaw.
        d.prepare(world, new Level(), new Camera(), viewer, 0.25F);
        assertEquals(10.5, d.interpX);
        assertEquals(25F, d.interpYaw);
        assertSame(world, chest.world);
        // Clearing the renderer's world shows whether prepare sets it again: the same world leaves
        // it null, a different one re-points it.
        chest.world = null;
        d.prepare(world, new Level(), new Camera(), viewer, 0.25F);
        assertNull(chest.world); // same world: not re-pointed
        d.prepare(next, new Level(), new Camera(), viewer, 0.25F);
        assertSame(next, chest.world);

        assumeTrue(gl);
        // The brightness packs 160 in the upper 16 bits and 240 in the lower, which the lightmap
        // coordinates give back later as (240, 160).
        next.lightBrightness = 160 * 65536 + 240;
        // These static offsets are subtracted from the entity position handed to the renderer.
        EntityRenderDispatcher.staticOffsetX = 10;
        EntityRenderDispatcher.staticOffsetY = 1;
        ChestBlockEntity e = new ChestBlockEntity();
        e.x = 75; // 64.5 blocks from the viewer
        d.renderEntity(e, 0F);
        assertEquals(0, chest.drawn);
        // At x = 70 the entity is 59.5 away and is drawn once, at (70 - 10, 3 - 1, 0) after the
        // offsets.
        e.x = 70;
        e.y = 3;
        d.renderEntity(e, 0F);
        assertEquals(1, chest.drawn);
        assertArrayEquals(new double[] {60, 2, 0}, new double[] {chest.lastX, chest.lastY, chest.lastZ});
        assertArrayEquals(new float[] {240, 160}, lightmap());
    }

    @Test
    void spiderEyesDrawFullBrightOnPassZero() {
        assumeTrue(gl);
        SpiderEyesRenderer r = new SpiderEyesRenderer();
        EntityLiving spider = new EntityLiving();
        spider.scale = 0.5F;
        assertEquals(180F, r.getMaxDeathRotation(spider));
        // With the identity loaded first, the modelview matrix read back holds only the callback's
        // scale, 0.5 on each diagonal entry.
        GL11.glLoadIdentity();
        r.preRenderCallback(spider, 0F);
        FloatBuffer m = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
        assertArrayEquals(new float[] {0.5F, 0.5F, 0.5F}, new float[] {m.get(0), m.get(5), m.get(10)});

        // Pass 1 is checked while blending is still off, so the state checks show pass 1 changes
        // nothing and pass 0 sets everything that follows.
        assertEquals(-1, r.shouldRenderPass(spider, 1, 0F));
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
        // Pass 0 returns 1, sets additive blending (one, one) with alpha testing off, binds the
        // eyes texture and moves the lightmap coordinates to (61680, 0).
        assertEquals(1, r.shouldRenderPass(spider, 0, 0F));
        assertTrue(GL11.glIsEnabled(GL11.GL_BLEND));
        assertFalse(GL11.glIsEnabled(GL11.GL_ALPHA_TEST));
        assertEquals(GL11.GL_ONE, GL11.glGetInteger(GL11.GL_BLEND_SRC));
        assertEquals(GL11.GL_ONE, GL11.glGetInteger(GL11.GL_BLEND_DST));
        assertEquals(r.renderEngine.getTexture("/mob/spider_eyes.png"), GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
        assertArrayEquals(new float[] {61680, 0}, lightmap());
    }
}
