/*
 * Draws client frames and checks the text that FontRenderer records in its static drawn list: the
 * module overlay after commands are typed, the menu tabs, and a message screen. Each test starts
 * the client through ClientTestBase and clears the list first.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OverlayTest extends ClientTestBase {
    @BeforeEach
    void startClient() {
        start(null, true);
        // The list is static, so text left by an earlier test is cleared first.
        FontRenderer.drawn.clear();
    }

    /**
     * Returns the shared list itself, not a copy; the next call clears it, so a result must be
     * read before frame runs again.
     */
    List<String> frame() {
        FontRenderer.drawn.clear();
        mc.drawFrame();
        return FontRenderer.drawn;
    }

    @Test
    void enabledModulesAreListedWithTheirValues() {
        Modules.GUIMenu.setEnabled(false);
        // Derp gets a mode but is never toggled, so it is not listed; Build is switched on
        // directly instead of by command.
        type("-fly set 2.5", "-fly mode 3d", "-fly toggle", "-step set 2", "-step toggle", "-build mode wall", "-derp mode spin");
        Modules.Build.setEnabled(true);
        List<String> lines = frame();
        assertEquals("Nodus Client v7.3 (X: 100 Z: -200)", lines.get(0));
        assertEquals(List.of("Fly x2.5 (3D)", "Build (Wall)", "Step (2.0)"), lines.subList(1, lines.size()));
    }

    @Test
    void menuTabsShowWithGuiMenuAndNothingWithoutGui() {
        Modules.GUIMenu.setEnabled(true);
        List<String> lines = frame();
        assertEquals(List.of("Player", ">>", "World", ">>", "Client", ">>"), lines.subList(1, lines.size()));
        // With GUI off nothing is drawn at all; it is turned back on so the test leaves it
        // enabled.
        Modules.GUI.setEnabled(false);
        assertTrue(frame().isEmpty());
        Modules.GUI.setEnabled(true);
    }

    @Test
    void messageScreenDrawsBothLinesCentred() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output goes to a buffer only while the screen is shown, and System.out is restored
        // before the check.
        System.setOut(new PrintStream(printed));
        mc.displayGuiScreen(new GuiMessageScreen("Connection lost", "End of stream"));
        System.setOut(out);
        // 427 wide: centre 213, less half of 15 or 13 characters 6 pixels wide
        assertEquals("[draw 168,90] Connection lost\n[draw 174,110] End of stream\n", printed.toString());
    }
}
