package unnamed;

import java.util.ArrayList;

/**
 * Draws the overlay and graphics in-game
 */
@SuppressWarnings({"all"})
public class HudRenderer {

    private static ArrayList enabledModules = new ArrayList();
    public static int menuTab = 0;
    public static int menuSelection = 0;
    public static int menuRows = 4;
    public static boolean selecting = false;

    /**
     * Main method of this class, executes all the rendering for the client
     *
     * @param displayWidth  the width of the game window
     * @param displayHeight the height of the game window
     */
    public static void renderOverlay(int displayWidth, int displayHeight) {

        // If GUI is disabled, return
        if (!Modules.GUI.isEnabled()) {
            return;
        }

        Client.gameOverlay.draw(displayWidth, displayHeight);

        int playerX = (int) Client.player.position.x;
        int playerZ = (int) Client.player.position.z;

        String coordinates = " (X: " + playerX + " Z: " + playerZ + ")";

        String latency = "";

        if (Client.player.isDebugging() && Client.getPing() > 1000) {
            latency = " (" + ChatColors.Primary.getCode() + Client.getPing() + ChatColors.Secondary.getCode() + "ms) ";
        }

        String clientName = Client.clientName + " v" + Client.clientVersion + coordinates + latency;

        FontRenderer.drawRect(2, 2, FontRenderer.getStringWidth(clientName) + 9, Modules.GUIMenu.isEnabled() ? 55 : 17, 0x20FFFFFF);
        FontRenderer.drawRect(4, 4, FontRenderer.getStringWidth(clientName) + 7, Modules.GUIMenu.isEnabled() ? 53 : 15, 0x80000000);

        if (Modules.GUIMenu.isEnabled()) {
            FontRenderer.drawRect(4, 15, FontRenderer.getStringWidth(clientName) + 7, 17, 0x20FFFFFF);
        }

        if (Modules.GUIMenu.isEnabled()) {
            FontRenderer.drawRect(4, 28, FontRenderer.getStringWidth(clientName) + 7, 29, 0x20FFFFFF);
        }

        if (Modules.GUIMenu.isEnabled()) {
            FontRenderer.drawRect(4, 40, FontRenderer.getStringWidth(clientName) + 7, 41, 0x20FFFFFF);
        }

        Client.fontRenderer.drawString(clientName, 6, 6);

        enabledModules.clear();

        String modeName;

        if (Modules.Fly.isEnabled()) {

            modeName = Modules.Fly.getMode(0) == 0 ? "Normal" : "3D";

            enabledModules.add("Fly x" + Modules.Fly.getValue(0) + " (" + ChatColors.Primary.getCode() + modeName + ChatColors.Secondary.getCode() + ")");
        }

        if (Modules.Freecam.isEnabled()) {
            enabledModules.add("Freecam");
        }

        if (Modules.FastBreak.isEnabled()) {
            enabledModules.add("FastBreak (" + ChatColors.Primary.getCode() + Modules.FastBreak.getDoubleValue(0) + ChatColors.Secondary.getCode() + ")");
        }

        if (Modules.AutoEgg.isEnabled()) {
            enabledModules.add("AutoEgg (" + ChatColors.Primary.getCode() + Modules.AutoEgg.getMode(0) + ChatColors.Secondary.getCode() + ")");
        }

        if (Modules.Build.isEnabled()) {

            modeName = Modules.Build.getMode(0) == 0 ? "Pole" : Modules.Build.getMode(0) == 1 ? "Wall" : Modules.Build.getMode(0) == 2 ? "Floor" : "Swastika";

            modeName = ChatColors.Primary.getCode() + modeName + ChatColors.Secondary.getCode();

            enabledModules.add("Build (" + modeName + ")");
        }

        if (Modules.Sneak.isEnabled()) {

            modeName = Modules.Sneak.getMode(0) == 0 ? "Packet" : "Shift";

            modeName = ChatColors.Primary.getCode() + modeName + ChatColors.Secondary.getCode();

            enabledModules.add("Sneak (" + modeName + ")");
        }

        if (Modules.WallHack.isEnabled()) {

            modeName = Modules.WallHack.getMode(0) == 0 ? "Entities" : "Blocks";

            modeName = ChatColors.Primary.getCode() + modeName + ChatColors.Secondary.getCode();

            enabledModules.add("WallHack (" + modeName + ")");
        }

        if (Modules.Water.isEnabled()) {

            modeName = Modules.Water.getMode(0) == 0 ? "Normal" : "Bounds";

            modeName = ChatColors.Primary.getCode() + modeName + ChatColors.Secondary.getCode();

            enabledModules.add("Water (" + modeName + ")");
        }

        if (Modules.ForceField.isEnabled()) {

            modeName = Modules.ForceField.getMode(0) == 0 ? "Player" : Modules.ForceField.getMode(0) == 1 ? "Mob" : "Both";

            modeName = ChatColors.Primary.getCode() + modeName + ChatColors.Secondary.getCode();

            enabledModules.add("Forcefield (" + modeName + ")");
        }

        if (Modules.AimBot.isEnabled() && Client.targetName.equals("")) {

            modeName = Modules.AimBot.getMode(0) == 0 ? "Player" : Modules.AimBot.getMode(0) == 1 ? "Mob" : "Both";

            modeName = ChatColors.Primary.getCode() + modeName + ChatColors.Secondary.getCode();

            enabledModules.add("Aimbot (" + modeName + ")" + (Modules.AimtBotAttack.isEnabled() ? " ATK" : ""));

        } else if (Modules.AimBot.isEnabled()) {

            String victim = ChatColors.Primary.getCode() + Client.nameResolver.resolve(Client.targetName) + ChatColors.Secondary.getCode();

            enabledModules.add("Aimbot (" + victim + ")" + (Modules.AimtBotAttack.isEnabled() ? " ATK" : ""));
        }

        if (Modules.Nuker.isEnabled()) {
            enabledModules.add("Nuker (" + ChatColors.Primary.getCode() + Client.nukerRange + ChatColors.Secondary.getCode() + ")");
        }

        if (Modules.Step.isEnabled()) {
            enabledModules.add("Step (" + ChatColors.Primary.getCode() + Modules.Step.getDoubleValue(0) + ChatColors.Secondary.getCode() + ")");
        }

        if (Modules.Timer.isEnabled()) {
            enabledModules.add("Timer (" + ChatColors.Primary.getCode() + Modules.Timer.getDoubleValue(0) + ChatColors.Secondary.getCode() + ")");
        }

        if (Modules.Derp.isEnabled()) {

            modeName = Modules.Derp.getMode(0) == 0 ? "Normal" : Modules.Derp.getMode(0) == 1 ? "Spin" : "Head";

            enabledModules.add("Derp (" + ChatColors.Primary.getCode() + modeName + ")");
        }

        if (Modules.Health.isEnabled()) {
            enabledModules.add("Health (" + ChatColors.Primary.getCode() + Modules.Health.getMode(1) + ChatColors.Secondary.getCode() + ")");
        }

        if (Modules.NoFall.isEnabled()) {
            enabledModules.add("NoFall");
        }

        if (Modules.HighJump.isEnabled()) {
            enabledModules.add("HighJump (" + ChatColors.Primary.getCode() +
                    Modules.HighJump.getValue(0) + ChatColors.Secondary.getCode() + ")");
        }

        if (Modules.ESP.isEnabled()) {

            modeName = Modules.ESP.getMode(0) == 0 ? "Player" : Modules.ESP.getMode(0) == 1 ? "Mob" : "Both";

            enabledModules.add("ESP (" + ChatColors.Primary.getCode() + modeName + ChatColors.Secondary.getCode() + ")");
        }

        if (Modules.AimAssist.isEnabled()) {
            enabledModules.add("Aim Assist");
        }

        if (Modules.FastPlace.isEnabled()) {
            enabledModules.add("FastPlace");
        }

        if (Modules.Unpushable.isEnabled()) {
            enabledModules.add("Unpushable");
        }

        if (Modules.Sprint.isEnabled()) {
            enabledModules.add("Sprint");
        }

        if (Modules.AutoSign.isEnabled()) {
            enabledModules.add("AutoSign");
        }

        if (Modules.Day.isEnabled()) {
            enabledModules.add("Day");
        }

        if (Modules.Criticals.isEnabled()) {
            enabledModules.add("Criticals");
        }

        if (Modules.XRay.isEnabled()) {
            enabledModules.add("XRay");
        }

        if (Modules.FullBright.isEnabled()) {
            enabledModules.add("FullBright");
        }

        if (Modules.Spider.isEnabled()) {
            enabledModules.add("Spider");
        }

        if (Modules.Weather.isEnabled()) {
            enabledModules.add("Weather");
        }

        if (Modules.AutoCharge.isEnabled()) {
            enabledModules.add("AutoCharge");
        }

        if (Modules.AutoMine.isEnabled()) {
            enabledModules.add("AutoMine");
        }

        if (Modules.AutoWalk.isEnabled()) {
            enabledModules.add("AutoWalk");
        }

        if (Modules.AutoFish.isEnabled()) {
            enabledModules.add("AutoFish");
        }

        if (Modules.AutoTool.isEnabled()) {
            enabledModules.add("AutoTool");
        }

        if (Modules.AutoRespawn.isEnabled()) {
            enabledModules.add("AutoRespawn");
        }

        if (Modules.NoRender.isEnabled()) {
            enabledModules.add("NoRender");
        }

        if (Modules.IRCChat.isEnabled()) {
            enabledModules.add("IRC Chat");
        }

        if (Modules.IRCOnly.isEnabled()) {
            enabledModules.add("IRC Only");
        }

        if (!Modules.IRCStalk.isEnabled()) {
            enabledModules.add("IRC NoStalk");
        }

        if (Modules.Flood.isEnabled()) {
            enabledModules.add("Flooding");
        }

        if (Modules.CNuker.isEnabled()) {
            enabledModules.add("Creative Nuker");
        }

        if (Modules.ClickNuker.isEnabled()) {
            enabledModules.add("Click Nuker");
        }

        if (Modules.Smasher.isEnabled()) {
            enabledModules.add("Smasher");
        }

        if (Modules.AntiSpam.isEnabled()) {
            enabledModules.add("AntiSpam");
        }

        if (Modules.SlowDown.isEnabled()) {
            enabledModules.add("No Slowdown");
        }

        if (Modules.Tracers.isEnabled()) {
            enabledModules.add("Tracers");
        }

        if (Modules.NoSwing.isEnabled()) {
            enabledModules.add("No Swing");
        }

        if (Modules.ChestFinder.isEnabled()) {
            enabledModules.add("Chest Finder");
        }

        if (Modules.CaveFinder.isEnabled()) {
            enabledModules.add("Cave Finder");
        }

        if (Modules.Waypoints.isEnabled()) {
            enabledModules.add("Waypoints");
        }

        if (enabledModules.size() > 0) {

            FontRenderer.drawRect(2, Modules.GUIMenu.isEnabled() ? 57 : 19, FontRenderer.getStringWidth
                    (clientName) + 9, (Modules.GUIMenu.isEnabled() ? 61 : 23) + 12 * enabledModules.size(), 0x20FFFFFF);
            FontRenderer.drawRect(4, Modules.GUIMenu.isEnabled() ? 59 : 21, FontRenderer.getStringWidth
                    (clientName) + 7, (Modules.GUIMenu.isEnabled() ? 61 : 23) + ((12 * enabledModules.size()) - 2), 0x80000000);

            for (int i = 0; i < enabledModules.size(); i++) {

                if (i > 0) {
                    FontRenderer.drawRect(4, (Modules.GUIMenu.isEnabled() ? 60 : 22) + i * 12 - 2, FontRenderer.getStringWidth
                                    (clientName) + 7,
                            (Modules.GUIMenu.isEnabled() ? 61 : 23) + i * 12 - 2, 0x20FFFFFF);
                }

                FontRenderer.drawString(ChatColors.Secondary.getCode() + enabledModules.get(i).toString(), 6, i * 12 + (Modules.GUIMenu.isEnabled() ? 61 : 23));
            }
        }

        if (!Modules.GUIMenu.isEnabled()) {
            return;
        }

        Client.fontRenderer.drawString((menuTab == 0 ? ChatColors.Primary.getCode() + "Player" : ChatColors.Secondary.getCode() + "Player"), 6, 19);
        Client.fontRenderer.drawString((menuTab == 0 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + ((selecting && menuTab == 0) ? "<<" : ">>"), FontRenderer.getStringWidth(clientName) - FontRenderer.getStringWidth(">"), 19);

        Client.fontRenderer.drawString((menuTab == 1 ? ChatColors.Primary.getCode() + "World" : ChatColors.Secondary.getCode() + "World"), 6, 31);
        Client.fontRenderer.drawString((menuTab == 1 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + ((selecting && menuTab == 1) ? "<<" : ">>"), FontRenderer.getStringWidth(clientName) - FontRenderer.getStringWidth(">"), 31);

        Client.fontRenderer.drawString((menuTab == 2 ? ChatColors.Primary.getCode() + "Client" : ChatColors.Secondary.getCode() + "Client"), 6, 43);
        Client.fontRenderer.drawString((menuTab == 2 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + ((selecting && menuTab == 2) ? "<<" : ">>"), FontRenderer.getStringWidth(clientName) - FontRenderer.getStringWidth(">"), 43);

        if (selecting) {

            if (menuTab == 0) {

                menuRows = 26;

                FontRenderer.drawRect(FontRenderer.getStringWidth(clientName) + 9, 16, FontRenderer.getStringWidth(clientName) + 116, 20 + (12 * (menuRows + 1)), 0x20FFFFFF);
                FontRenderer.drawRect(FontRenderer.getStringWidth(clientName) + 11, 18, FontRenderer.getStringWidth(clientName) + 114, 18 + (12 * (menuRows + 1)), 0x80000000);

                for (int i = 2; i <= menuRows + 1; i++) {
                    FontRenderer.drawRect(FontRenderer.getStringWidth(clientName) + 11, 5 + i * 12, FontRenderer.getStringWidth(clientName) + 114, 6 + i * 12, 0x20FFFFFF);
                }

                Client.fontRenderer.drawString((menuSelection == 0 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Aim Assist", FontRenderer.getStringWidth(clientName) + 13, 20);

                if (Client.targetName.equals("")) {
                    FontRenderer.drawString((menuSelection == 1 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Aimbot (" + (Modules.AimBot.getMode(0) == 0 ? "Player" : Modules.AimBot.getMode(0) == 1 ? "Mob" : "Both") + ")", FontRenderer.getStringWidth(clientName) + 13, 32);
                } else {
                    FontRenderer.drawString((menuSelection == 1 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Aimbot (Username)", FontRenderer.getStringWidth(clientName) + 13, 32);
                }


                FontRenderer.drawString((menuSelection == 2 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Aimbot Attack", FontRenderer.getStringWidth(clientName) + 13, 44);
                FontRenderer.drawString((menuSelection == 3 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "AutoCharge", FontRenderer.getStringWidth(clientName) + 13, 56);
                FontRenderer.drawString((menuSelection == 4 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "AutoEgg (" + Modules.AutoEgg.getMode(0) + ")", FontRenderer.getStringWidth(clientName) + 13, 68);
                FontRenderer.drawString((menuSelection == 5 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "AutoFish", FontRenderer.getStringWidth(clientName) + 13, 80);
                FontRenderer.drawString((menuSelection == 6 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "AutoRespawn", FontRenderer.getStringWidth(clientName) + 13, 92);
                FontRenderer.drawString((menuSelection == 7 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "AutoSign", FontRenderer.getStringWidth(clientName) + 13, 104);
                FontRenderer.drawString((menuSelection == 8 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "AutoTool", FontRenderer.getStringWidth(clientName) + 13, 116);
                FontRenderer.drawString((menuSelection == 9 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "AutoMine", FontRenderer.getStringWidth(clientName) + 13, 128);
                FontRenderer.drawString((menuSelection == 10 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "AutoWalk", FontRenderer.getStringWidth(clientName) + 13, 140);
                FontRenderer.drawString((menuSelection == 11 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Criticals", FontRenderer.getStringWidth(clientName) + 13, 152);
                FontRenderer.drawString((menuSelection == 12 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Derp (" + (Modules.Derp.getMode(0) == 0 ? "Normal" : Modules.Derp.getMode(0) == 1 ? "Spin" : "Head") + ")", FontRenderer.getStringWidth(clientName) + 13, 164);
                FontRenderer.drawString((menuSelection == 13 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Drop", FontRenderer.getStringWidth(clientName) + 13, 176);
                FontRenderer.drawString((menuSelection == 14 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "FastBreak (" + Modules.FastBreak.getDoubleValue(0) + ")", FontRenderer.getStringWidth(clientName) + 13, 188);
                FontRenderer.drawString((menuSelection == 15 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "FastPlace", FontRenderer.getStringWidth(clientName) + 13, 200);
                FontRenderer.drawString((menuSelection == 16 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Fly (" + (Modules.Fly.getMode(0) == 0 ? "Normal" : "3D") + ")", FontRenderer.getStringWidth(clientName) + 13, 212);
                FontRenderer.drawString((menuSelection == 17 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "ForceField (" + (Modules.ForceField.getMode(0) == 0 ? "Player" : Modules.ForceField.getMode(0) == 1 ? "Mob" : "Both") + ")", FontRenderer.getStringWidth(clientName) + 13, 224);
                FontRenderer.drawString((menuSelection == 18 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Freecam", FontRenderer.getStringWidth(clientName) + 13, 236);
                FontRenderer.drawString((menuSelection == 19 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "HighJump (" + Modules.HighJump.getValue(0) + ")", FontRenderer.getStringWidth(clientName) + 13, 248);
                FontRenderer.drawString((menuSelection == 20 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "NoFall", FontRenderer.getStringWidth(clientName) + 13, 260);
                FontRenderer.drawString((menuSelection == 21 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "No Swing", FontRenderer.getStringWidth(clientName) + 13, 272);
                FontRenderer.drawString((menuSelection == 22 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Sneak (" + (Modules.Sneak.getMode(0) == 0 ? "Packet" : "Shift") + ")", FontRenderer.getStringWidth(clientName) + 13, 284);
                FontRenderer.drawString((menuSelection == 23 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Spider", FontRenderer.getStringWidth(clientName) + 13, 296);
                FontRenderer.drawString((menuSelection == 24 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Sprint", FontRenderer.getStringWidth(clientName) + 13, 308);
                FontRenderer.drawString((menuSelection == 25 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Step (" + Modules.Step.getDoubleValue(0) + ")", FontRenderer.getStringWidth(clientName) + 13, 320);
                FontRenderer.drawString((menuSelection == 26 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Unpushable", FontRenderer.getStringWidth(clientName) + 13, 332);
            }

            else if (menuTab == 1) {

                menuRows = 20;

                FontRenderer.drawRect(FontRenderer.getStringWidth(clientName) + 9, 28, FontRenderer.getStringWidth(clientName) + 115, 32 + (12 * (menuRows + 1)), 0x20FFFFFF);
                FontRenderer.drawRect(FontRenderer.getStringWidth(clientName) + 11, 30, FontRenderer.getStringWidth(clientName) + 113, 30 + (12 * (menuRows + 1)), 0x80000000);

                for (int i = 2; i <= menuRows + 1; i++) {
                    FontRenderer.drawRect(FontRenderer.getStringWidth(clientName) + 11, 17 + i * 12, FontRenderer.getStringWidth(clientName) + 113, 18 + i * 12, 0x20FFFFFF);
                }

                Client.fontRenderer.drawString((menuSelection == 0 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Build (" + (Modules.Build.getMode(0) == 0 ? "Pole" : Modules.Build.getMode(0) == 1 ? "Wall" : Modules.Build.getMode(0) == 2 ? "Floor" : "Swastika") + ")", FontRenderer.getStringWidth(clientName) + 13, 32);
                FontRenderer.drawString((menuSelection == 1 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Cave Finder", FontRenderer.getStringWidth(clientName) + 13, 44);
                FontRenderer.drawString((menuSelection == 2 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Chest Finder", FontRenderer.getStringWidth(clientName) + 13, 56);
                FontRenderer.drawString((menuSelection == 3 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Click Nuker", FontRenderer.getStringWidth(clientName) + 13, 68);
                FontRenderer.drawString((menuSelection == 4 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "CNuker", FontRenderer.getStringWidth(clientName) + 13, 80);
                FontRenderer.drawString((menuSelection == 5 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Day", FontRenderer.getStringWidth(clientName) + 13, 92);
                FontRenderer.drawString((menuSelection == 6 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "ESP (" + (Modules.ESP.getMode(0) == 0 ? "Player" : Modules.ESP.getMode(0) == 1 ? "Mob" : "Both") + ")", FontRenderer.getStringWidth(clientName) + 13, 104);
                FontRenderer.drawString((menuSelection == 7 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Fullbright", FontRenderer.getStringWidth(clientName) + 13, 116);
                FontRenderer.drawString((menuSelection == 8 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "NoRender", FontRenderer.getStringWidth(clientName) + 13, 128);
                FontRenderer.drawString((menuSelection == 9 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "No Slowdown", FontRenderer.getStringWidth(clientName) + 13, 140);
                FontRenderer.drawString((menuSelection == 10 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Nuker", FontRenderer.getStringWidth(clientName) + 13, 152);

                FontRenderer.drawString((menuSelection == 11 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Radar (" + (Modules.Radar.getMode(0) == 0 ? "Text" : "GUI") + ")", FontRenderer.getStringWidth(clientName) + 13, 164);
                FontRenderer.drawString((menuSelection == 12 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Radar Notify", FontRenderer.getStringWidth(clientName) + 13, 176);

                FontRenderer.drawString((menuSelection == 13 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Smasher", FontRenderer.getStringWidth(clientName) + 13, 188);
                FontRenderer.drawString((menuSelection == 14 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Timer (" + Modules.Timer.getDoubleValue(0) + ")", FontRenderer.getStringWidth(clientName) + 13, 200);
                FontRenderer.drawString((menuSelection == 15 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Tracers", FontRenderer.getStringWidth(clientName) + 13, 212);
                FontRenderer.drawString((menuSelection == 16 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Wallhack (" + (Modules.WallHack.getMode(0) == 0 ? "Entities" : "Blocks") + ")", FontRenderer.getStringWidth(clientName) + 13, 224);
                FontRenderer.drawString((menuSelection == 17 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Water (" + (Modules.Water.getMode(0) == 0 ? "Normal" : "Bounds") + ")", FontRenderer.getStringWidth(clientName) + 13, 236);
                FontRenderer.drawString((menuSelection == 18 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Waypoints", FontRenderer.getStringWidth(clientName) + 13, 248);
                FontRenderer.drawString((menuSelection == 19 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Weather", FontRenderer.getStringWidth(clientName) + 13, 260);
                FontRenderer.drawString((menuSelection == 20 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "XRay", FontRenderer.getStringWidth(clientName) + 13, 272);
            }

            else if (menuTab == 2) {

                menuRows = 12;

                FontRenderer.drawRect(FontRenderer.getStringWidth(clientName) + 9, 40, FontRenderer.getStringWidth(clientName) + 115, 44 + (12 * (menuRows + 1)), 0x20FFFFFF);
                FontRenderer.drawRect(FontRenderer.getStringWidth(clientName) + 11, 42, FontRenderer.getStringWidth(clientName) + 113, 42 + (12 * (menuRows + 1)), 0x80000000);

                for (int i = 2; i <= menuRows + 1; i++) {
                    FontRenderer.drawRect(FontRenderer.getStringWidth(clientName) + 11, 29 + i * 12, FontRenderer.getStringWidth(clientName) + 113, 30 + i * 12, 0x20FFFFFF);
                }

                Client.fontRenderer.drawString((menuSelection == 0 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Help Menu", FontRenderer.getStringWidth(clientName) + 13, 44);
                FontRenderer.drawString((menuSelection == 1 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Disable All", FontRenderer.getStringWidth(clientName) + 13, 56);

                FontRenderer.drawString((menuSelection == 2 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "AntiSpam", FontRenderer.getStringWidth(clientName) + 13, 68);
                FontRenderer.drawString((menuSelection == 3 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Flood", FontRenderer.getStringWidth(clientName) + 13, 80);
                FontRenderer.drawString((menuSelection == 4 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "IRC Toggle", FontRenderer.getStringWidth(clientName) + 13, 92);
                FontRenderer.drawString((menuSelection == 5 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "IRC Chat", FontRenderer.getStringWidth(clientName) + 13, 104);
                FontRenderer.drawString((menuSelection == 6 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "IRC Only", FontRenderer.getStringWidth(clientName) + 13, 116);
                FontRenderer.drawString((menuSelection == 7 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "IRC Stalk", FontRenderer.getStringWidth(clientName) + 13, 128);

                FontRenderer.drawString((menuSelection == 8 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Open Config", FontRenderer.getStringWidth(clientName) + 13, 140);
                FontRenderer.drawString((menuSelection == 9 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Reload Config", FontRenderer.getStringWidth(clientName) + 13, 152);
                FontRenderer.drawString((menuSelection == 10 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Reset Config", FontRenderer.getStringWidth(clientName) + 13, 164);

                FontRenderer.drawString((menuSelection == 11 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Changelog", FontRenderer.getStringWidth(clientName) + 13, 176);
                FontRenderer.drawString((menuSelection == 12 ? ChatColors.Primary.getCode() : ChatColors.Secondary.getCode()) + "Nodus Folder", FontRenderer.getStringWidth(clientName) + 13, 188);
            }
        }

        if (Client.updateAvailable) {
            FontRenderer.drawRect(displayWidth - FontRenderer.getStringWidth("Update Available") - 12, displayHeight - 22, displayWidth - 2,
                    displayHeight - 2, 0x20FFFFFF);

            FontRenderer.drawRect(displayWidth - FontRenderer.getStringWidth("Update Available") - 10, displayHeight - 20, displayWidth - 4,
                    displayHeight - 4, 0x80000000);

            Client.fontRenderer.drawString(ChatColors.Primary.getCode() +
                    "Update Available", displayWidth - FontRenderer.getStringWidth
                    ("Update Available") - 6, displayHeight - 15);
        }
    }
}
