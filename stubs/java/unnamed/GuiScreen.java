package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's screen base class (the game can't be had here). The project's files
 * also hand it around as the world that blocks and block entities read.
 */
public class GuiScreen implements BlockAccess {
    public int width, height;
    public FontRenderer fontRenderer;

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    /**
     * Empty here, while in the game the Escape key closes the screen.
     */
    protected void keyTyped(char c, int key) {
    }

    public void drawGradientRect(int left, int top, int right, int bottom, int topColor, int bottomColor) {
    }

    /**
     * The colour argument is ignored and no shadow is drawn, unlike the game.
     */
    public void drawCenteredString(FontRenderer renderer, String text, int x, int y, int color) {
        renderer.drawString(text, x - FontRenderer.getStringWidth(text) / 2, y);
    }

    /** The blocks of this world: block ids and metadata by (x, y, z), 0 where unset. */
    public final Map<List<Integer>, Integer> blockIds = new HashMap<>(), blockMetadata = new HashMap<>();

    public int getBlockId(int x, int y, int z) {
        return blockIds.getOrDefault(List.of(x, y, z), 0);
    }

    public int getBlockMetadata(int x, int y, int z) {
        return blockMetadata.getOrDefault(List.of(x, y, z), 0);
    }

    public void setBlockMetadata(int x, int y, int z, int meta) {
        blockMetadata.put(List.of(x, y, z), meta);
    }

    public int lightBrightness;

    public int getLightBrightness(int x, int y, int z, int minLight) {
        return lightBrightness;
    }
}
