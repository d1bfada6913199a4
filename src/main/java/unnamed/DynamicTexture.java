/*
 * Base class for animated tiles: a subclass fills data with RGBA bytes in update, and bindTexture
 * binds the sheet that the tile lives on, chosen by textureSheet.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class DynamicTexture {

    public byte[] data;
    public int textureIndex;
    public boolean greyscale;
    public int tileX;
    public int tickRate;
    public int textureSheet;

    public DynamicTexture(int i) {
        // The buffer holds four bytes (RGBA) per pixel of one tile.
        data = new byte[TileConstants.areaTimesFour];
        greyscale = false;
        tileX = 0;
        tickRate = 1;
        textureSheet = 0;
        textureIndex = i;
    }

    public void update() {
    }

    public void bindTexture(RenderEngine renderengine) {
        // textureSheet 0 binds terrain.png and 1 binds items.png; any other value leaves the
        // binding unchanged.
        if (textureSheet == 0) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, renderengine.getTexture("/terrain.png"));
        } else if (textureSheet == 1) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, renderengine.getTexture("/gui/items.png"));
        }
    }
}
