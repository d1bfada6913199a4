package unnamed;

/**
 * Stand-in for the game's screen base class (the game can't be had here). The project's files
 * also hand it around as the world that blocks and block entities read.
 */
public class GuiScreen {
    public int width, height;
    public FontRenderer fontRenderer;

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    protected void keyTyped(char c, int key) {
    }

    public void drawGradientRect(int left, int top, int right, int bottom, int topColor, int bottomColor) {
    }

    public void drawCenteredString(FontRenderer renderer, String text, int x, int y, int color) {
        renderer.drawString(text, x - FontRenderer.getStringWidth(text) / 2, y);
    }
}
