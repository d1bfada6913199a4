package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** Starts the client on a fresh data folder, as the game's start does, and types lines. */
abstract class ClientTestBase {
    Minecraft mc;

    void start(String server, boolean freshData) {
        if (freshData) {
            File[] files = new File(Minecraft.c(), "nodus").listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                files[i].delete();
            }
        }
        mc = new Minecraft("Steve", server);
        Client.init(mc);
        Client.setHacksEnabled(false);
    }

    /** Types the lines and returns the chat lines they showed, without colour codes. */
    List<String> type(String... lines) {
        int from = mc.ingameGUI.chatLines.size();
        for (String line : lines) {
            Client.chat.handleInput(line);
        }
        List<String> shown = new ArrayList<String>();
        for (String text : mc.ingameGUI.chatLines.subList(from, mc.ingameGUI.chatLines.size())) {
            shown.add(FontRenderer.plain(text));
        }
        return shown;
    }

    String last(String... lines) {
        List<String> shown = type(lines);
        return shown.get(shown.size() - 1);
    }
}
