package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class CommandsTest extends ClientTestBase {
    static final String MP_ONLY = "This command can only be used in mutliplayer.";

    @BeforeEach
    void startSinglePlayer() {
        start(null, true);
    }

    @Test
    void toggleCommandsShowHelpThenToggleTheirModule() {
        String[][] commands = { { "aimassist", "AimAssist" }, { "antispam", "AntiSpam" }, { "autocharge", "AutoCharge" },
                { "autowalk", "AutoWalk" }, { "autorespawn", "AutoRespawn" }, { "norender", "NoRender" }, { "fastplace", "FastPlace" },
                { "fullbright", "FullBright" }, { "highjump", "HighJump" }, { "slowdown", "SlowDown" }, { "spider", "Spider" },
                { "sprint", "Sprint" }, { "step", "Step" }, { "timer", "Timer" }, { "tracers", "Tracers" }, { "water", "Water" },
                { "xray", "XRay" }, { "fly", "Fly" } };
        for (String[] command : commands) {
            assertEquals("Help for -" + command[0], type("-" + command[0]).get(0));
            assertEquals(command[1] + " is now on.", type("-" + command[0] + " toggle").get(0));
            assertTrue(Modules.valueOf(command[1]).isEnabled(), command[0]);
        }
        assertEquals(2, mc.renderGlobal.reloads); // fullbright and xray reload the chunks
    }

    @Test
    void multiplayerCommandsRefuseInSinglePlayerAndWorkInMultiplayer() {
        String[] commands = { "autoegg toggle", "build toggle", "chat hi", "clicknuker toggle", "derp toggle", "disconnect toggle",
                "freecam toggle", "noswing toggle", "smasher toggle" };
        for (String command : commands) {
            assertEquals(MP_ONLY, last("-" + command), command);
        }
        assertTrue(mc.sendQueue.sent.isEmpty());
        start("server", true);
        type("-autoegg toggle", "-build toggle", "-derp toggle", "-noswing toggle");
        assertTrue(Modules.AutoEgg.isEnabled() && Modules.Build.isEnabled() && Modules.Derp.isEnabled() && Modules.NoSwing.isEnabled());
        assertEquals("Your must have creative mode to use this.", last("-clicknuker toggle"));
        mc.playerController.creativeMode = true;
        assertEquals("ClickNuker is now on.", last("-clicknuker toggle"));
    }

    @Test
    void valueCommandsSetTheirSlotsAndSurviveTheNextStart() throws Exception {
        List<String> shown = type("-fly set 2.5", "-fly mode 3d", "-step set 2", "-timer set 3", "-highjump set 4", "-autoegg set 5",
                "-build mode floor", "-water mode bounds", "-derp mode head", "-xray add 7");
        assertEquals("Fly speed set to 2.5.", shown.get(0));
        assertTrue(shown.contains("Build mode set to floor."), shown.toString());
        ChatColors.Primary.setCode('c');
        Client.configManager.save();
        String config = new String(Files.readAllBytes(new File(ConfigManager.dataDir, "config.txt").toPath()));
        assertTrue(config.contains("fly-speed=2.5\n") && config.contains("gui-color-primary=c\n"), config);
        start(null, false);
        assertEquals(2.5, Modules.Fly.getValue(0));
        assertEquals(1, Modules.Fly.getMode(0));
        assertEquals(2.0f, Modules.Step.getFloat(0));
        assertEquals(3.0f, Modules.Timer.getFloat(0));
        assertEquals(4.0, Modules.HighJump.getDouble(0));
        assertEquals(5, Modules.AutoEgg.getInt(0));
        assertEquals(2, Modules.Build.getMode(0));
        assertEquals(1, Modules.Water.getMode(0));
        assertEquals(2, Modules.Derp.getInt(0));
        assertTrue(Client.xrayBlocks[7]);
        assertEquals("\u00a7c", ChatColors.Primary.getCode());
        ChatColors.Primary.setCode('a');
    }

    @Test
    void stepWithoutValueSaysSo() {
        assertEquals("You must enter a value for step height.", last("-step set"));
    }

    @Test
    void aliasAddRepeatExpandDelete() {
        assertEquals("The command entered is not valid!", last("-alias add f nothing"));
        assertEquals("The alias f has been added with fly toggle.", last("-alias add f fly toggle"));
        assertEquals("That alias already exists.", last("-alias add f step toggle"));
        assertEquals("Fly is now on.", last("-f"));
        assertEquals("[f] fly toggle", last("-help aliases"));
        assertEquals("The alias f has been deleted.", last("-alias del f"));
        assertEquals("The alias f does not exist.", last("-alias del f"));
        assertTrue(last("-f").startsWith("Unknown command f."));
        assertEquals("Alias list is empty! Type -alias for more info.", last("-help aliases"));
    }

    @Test
    void friendsIgnoreCaseAndAreKept() {
        assertEquals("Bob has been added to your friends list.", last("-friend add Bob"));
        assertEquals("bob is already on your friends list.", last("-friend add bob"));
        type("-friend add Ann");
        assertEquals("Bob, Ann", last("-friend list"));
        start(null, false);
        assertEquals("bob has been removed from your friends list.", last("-friend del bob"));
        assertEquals("bob is not on your friends list.", last("-friend del bob"));
        assertEquals("Ann", last("-friend list"));
    }

    @Test
    void nameProtectAndRemoteView() {
        start("server", true);
        assertEquals("The username Bob will now be seen as Robert.", last("-nameprotect add Bob Robert"));
        assertEquals("The original name of Robert is Bob.", last("-nameprotect name Robert"));
        type("-remoteview Robert");
        assertEquals("Bob", ((EntityPlayer) mc.renderViewEntity).username);
        type("-remoteview clear");
        assertSame(mc.player, mc.renderViewEntity);
        assertEquals("The user entered is not in your radar.", last("-remoteview Carol"));
        start("server", false);
        assertEquals("Robert", Client.nameResolver.resolve("Bob"));
        assertEquals("The username Robert has been removed.", last("-nameprotect del Robert"));
        assertEquals("The username Robert is not being protected.", last("-nameprotect del Robert"));
        type("-nameprotect add Ann Anna", "-nameprotect clear");
        assertTrue(Client.friends.protectedNames.isEmpty());
    }

    @Test
    void xrayAddDeleteList() {
        type("-xray toggle", "-xray del 14", "-xray add 1");
        assertEquals("XRay List: 1,15,16,21,22,41,42,46,48,52,56,57,58,61", last("-xray list"));
        assertEquals(3, mc.renderGlobal.reloads);
    }

    @Test
    void emptiedXrayListKeepsTheSettingsAfterIt() {
        for (String id : last("-xray list").substring("XRay List: ".length()).split(",")) {
            type("-xray del " + id);
        }
        type("-step set 3");
        Modules.Step.setFloat(0, 0);
        start(null, false);
        assertEquals("XRay List: ", last("-xray list"));
        assertEquals(3.0f, Modules.Step.getFloat(0));
    }

    @Test
    void healSendsPositionPacketsForTheMissingHealth() {
        mc.player.health = 20;
        assertEquals("You are already at full health!", last("-heal toggle"));
        mc.player.foodStats.foodLevel = 17;
        mc.player.health = 15;
        assertEquals("Eat food to heal!", last("-heal toggle"));
        mc.player.foodStats.foodLevel = 18;
        type("-heal toggle");
        assertEquals(400, mc.sendQueue.sent.size());
        PositionPacket packet = (PositionPacket) mc.sendQueue.sent.get(0);
        assertEquals(mc.player.aW, packet.x);
        assertEquals(-999D, packet.y);
    }

    @Test
    void smasherDigsAroundThePlayerUntilTurnedOff() throws Exception {
        start("server", true);
        type("-smasher toggle");
        long deadline = System.currentTimeMillis() + 5000;
        while (mc.sendQueue.sent.size() < 27 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        BlockDigPacket dig = (BlockDigPacket) mc.sendQueue.sent.get(0);
        assertEquals((int) Math.floor(mc.player.x) - 1, dig.x);
        type("-smasher toggle");
        Thread.sleep(700);
        int sent = mc.sendQueue.sent.size();
        Thread.sleep(700);
        assertEquals(sent, mc.sendQueue.sent.size());
        assertEquals(0, sent % 27);
    }

    @Test
    void freecamPutsThePlayerBack() {
        start("server", true);
        type("-freecam toggle");
        mc.player.setPosition(1, 2, 3);
        type("-freecam toggle");
        assertEquals(100.5, mc.player.posX);
        assertEquals(-200.5, mc.player.aY);
    }

    @Test
    void disableTurnsOffAllButTheClientModules() {
        type("-fly toggle", "-sprint toggle");
        Modules.GUI.setEnabled(true);
        assertEquals("All hacks have been disabled.", last("-disable toggle"));
        assertFalse(Modules.Fly.isEnabled() || Modules.Sprint.isEnabled());
        assertTrue(Modules.GUI.isEnabled());
    }

    @Test
    void disconnectAndChat() {
        start("server", true);
        type("-chat hello world");
        assertEquals("chat: hello world ", mc.sendQueue.sent.get(0).toString());
        type("-chat clear");
        assertTrue(mc.ingameGUI.chatLines.isEmpty());
        type("-disconnect toggle");
        assertFalse(mc.isMultiplayer());
        assertEquals(1, KeyBinding.key.state);
    }

    @Test
    void autoSignNeedsSignText() {
        assertEquals("Place a sign to set text first.", last("-autosign toggle"));
        Client.signText = new String[] { "hi" };
        type("-autosign toggle");
        Client.signText = new String[0];
        assertTrue(Modules.AutoSign.isEnabled());
    }

    @Test
    void configResetAndReload() throws Exception {
        type("-fly set 3");
        assertEquals("Config file reset.", last("-config reset"));
        assertEquals(3.0, Modules.Fly.getValue(0));
        assertEquals("Config file reloaded.", last("-config reload"));
        assertEquals(1.0, Modules.Fly.getValue(0));
        assertEquals("Help for -config", type("-config").get(0));
    }

    @Test
    void helpListsCommandsAndKeys() throws Exception {
        assertEquals("Nodus Client Help Menu", type("-help").get(0));
        assertEquals(37, last("-help commands").split(", ").length);
        Files.write(new File(ConfigManager.dataDir, "keybinds.txt").toPath(), "33=fly toggle\n".getBytes());
        start(null, false);
        assertEquals("[F] fly toggle", last("-help keys"));
    }

    @Test
    void unknownCommandsAndPlainLines() {
        assertEquals("Unknown command nope. Type -help commands for a list.", last("-nope"));
        type("hello");
        assertEquals("chat: hello", mc.sendQueue.sent.get(0).toString());
    }
}
