package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's in-game overlay and chat (the game can't be had here): chat lines are
 * printed without their colour codes and kept.
 */
public class GuiIngame {
    public final List<String> chatLines = new ArrayList<String>();

    public void draw(int width, int height) {
    }

    public void addChatMessage(String text) {
        chatLines.add(text);
        System.out.println(FontRenderer.plain(text));
    }

    public void clearChatMessages() {
        chatLines.clear();
        System.out.println("[chat cleared]");
    }
}
