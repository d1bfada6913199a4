package unnamed;

import org.lwjgl.opengl.GL13;

/**
 * Stand-in for the game's lightmap helper (the game can't be had here). The lightmap is on the
 * second texture unit.
 */
public class LightmapHelper {
    public static final int lightmapTextureUnit = GL13.GL_TEXTURE1;

    public static void setLightmapTextureCoords(int unit, float u, float v) {
        GL13.glMultiTexCoord2f(unit, u, v);
    }
}
