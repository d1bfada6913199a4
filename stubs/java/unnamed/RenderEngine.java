package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's texture manager (the game can't be had here): uploads a classpath
 * image once and gives the same texture id for the same path.
 */
public class RenderEngine {
    private final Map<String, Integer> textures = new HashMap<>();

    public int getTexture(String path) {
        Integer id = textures.get(path);
        if (id == null) {
            BufferedImage image;
            try {
                image = ImageLoader.loadImage(path);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            int w = image.getWidth(), h = image.getHeight();
            int[] argb = image.getRGB(0, 0, w, h, null, 0, w);
            ByteBuffer rgba = BufferUtils.createByteBuffer(w * h * 4);
            for (int p : argb) {
                rgba.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >> 24));
            }
            rgba.flip();
            id = GL11.glGenTextures();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, rgba);
            textures.put(path, id);
        }
        return id;
    }
}
