package unnamed;

/**
 * Stand-in for the game's screen base class (the game can't be had here). The project's files
 * also hand it around as the world that blocks and block entities read.
 */
public class GuiScreen {
    public int lightBrightness;

    public int getLightBrightness(int x, int y, int z, int minLight) {
        return lightBrightness;
    }
}
