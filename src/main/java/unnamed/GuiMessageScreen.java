/*
 * Full-screen message with two centred white lines over a dark red gradient. initGui adds no
 * controls and keyTyped ignores every key, so the keyboard cannot close it.
 */
package unnamed;

public class GuiMessageScreen extends GuiScreen {

    private String titleLine;
    private String subtitleLine;

    public GuiMessageScreen(String titleLine, String subtitleLine) {
        this.titleLine = titleLine;
        this.subtitleLine = subtitleLine;
    }

    @Override
    public void initGui() {
    }

    @Override
    public void drawScreen(int par1, int par2, float par3) {
        drawGradientRect(0, 0, width, height, 0xff402020, 0xff501010);
        // The title is drawn at y=90 and the subtitle at y=110, both centred on width/2.
        drawCenteredString(fontRenderer, titleLine, width / 2, 90, 0xffffff);
        drawCenteredString(fontRenderer, subtitleLine, width / 2, 110, 0xffffff);
        super.drawScreen(par1, par2, par3);
    }

    @Override
    protected void keyTyped(char c, int i) {
    }
}
