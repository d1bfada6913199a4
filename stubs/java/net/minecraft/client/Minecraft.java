package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.Client;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.EntityPlayerSP;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.GuiIngame;
import unnamed.GuiScreen;
import unnamed.HudRenderer;
import unnamed.NetClientHandler;
import unnamed.PlayerController;
import unnamed.RenderGlobal;
import unnamed.Session;
import unnamed.World;

/**
 * Stand-in for the game object and the program's start (the game can't be had here). One world
 * and one player, each reachable under the obfuscated and the readable name. main builds them,
 * starts the client, and hands each typed line to the client as the game's chat box does; an
 * empty line draws one frame of the overlay.
 */
public class Minecraft {
    public World q, world;
    public EntityPlayerSP a_6, player;
    public final Session b_2;
    public final NetClientHandler sendQueue;
    public final PlayerController playerController = new PlayerController();
    public final GameSettings gameSettings = new GameSettings();
    public final GuiIngame ingameGUI = new GuiIngame();
    public final FontRenderer fontRenderer = new FontRenderer();
    public final RenderGlobal renderGlobal = new RenderGlobal();
    public EntityLiving renderViewEntity;
    public GuiScreen currentScreen;
    public int displayWidth = 427, displayHeight = 240;

    public Minecraft(String username) {
        this(username, null);
    }

    /** A server name makes the game multiplayer, with two other players in the world. */
    public Minecraft(String username, String server) {
        q = world = new World();
        a_6 = player = new EntityPlayerSP(world, username);
        renderViewEntity = player;
        b_2 = new Session(username);
        sendQueue = new NetClientHandler(server != null);
        player.sendQueue = sendQueue;
        player.health = 19;
        player.setPosition(100.5, 64, -200.5);
        world.entities.add(player);
        if (server != null) {
            world.entities.add(new EntityPlayer(world, "Alice"));
            world.entities.add(new EntityPlayer(world, "Bob"));
        }
    }

    /** Multiplayer. */
    public boolean aa() {
        return isMultiplayer();
    }

    public boolean isMultiplayer() {
        return sendQueue.connected;
    }

    /** The game folder: the system property game.dir, default ~/.minecraft. */
    public static File c() {
        // The folder comes from a system property here, while the game picks it by operating
        // system.
        File dir = new File(System.getProperty("game.dir", System.getProperty("user.home") + "/.minecraft"));
        dir.mkdirs();
        return dir;
    }

    /**
     * Unlike the game, which only sets the screen up here and draws it on later frames, this stub
     * draws it once straight away with the mouse at 0,0. A null screen only clears currentScreen,
     * where the game may open another screen in its place.
     */
    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.width = displayWidth;
            screen.height = displayHeight;
            screen.fontRenderer = fontRenderer;
            screen.initGui();
            screen.drawScreen(0, 0, 0f);
        }
    }

    /** One frame: the game's own overlay, then the client's. */
    public void drawFrame() {
        String view = renderViewEntity instanceof EntityPlayer ? ((EntityPlayer) renderViewEntity).username : "?";
        System.out.println("[frame " + displayWidth + "x" + displayHeight + ", view: " + view + "]");
        ingameGUI.draw(displayWidth, displayHeight);
        HudRenderer.renderOverlay(displayWidth, displayHeight);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.out.println("usage: USERNAME [SERVER]");
            return;
        }
        Minecraft minecraft = new Minecraft(args[0], args.length > 1 ? args[1] : null);
        Client.init(minecraft);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = input.readLine()) != null) {
            if (line.isEmpty()) {
                minecraft.drawFrame();
            } else {
                Client.chat.handleInput(line);
            }
        }
        System.exit(0);
    }
}
