package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's text renderer (the game can't be had here): each string drawn is
 * printed with its position and kept; every character is 6 pixels wide.
 */
public class FontRenderer {
    public static final List<String> drawn = new ArrayList<String>();

    /** The text as the game shows it: the section sign and the colour letter after it are not drawn. */
    public static String plain(String text) {
        return text.replaceAll("\u00a7.", "");
    }

    public static void drawString(String text, int x, int y) {
        drawn.add(plain(text));
        System.out.println("[draw " + x + "," + y + "] " + plain(text));
    }

    public static int getStringWidth(String text) {
        return plain(text).length() * 6;
    }

    /**
     * Draws nothing here, unlike the game, which fills the rectangle.
     */
    public static void drawRect(int left, int top, int right, int bottom, int color) {
    }
}
