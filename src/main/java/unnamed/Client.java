package unnamed;

import net.minecraft.client.Minecraft;

/**
 * The client's static state and its start: the game calls init once it has built its objects.
 */
public class Client
{
	public static final String clientName = "Nodus Client";
	public static final String clientVersion = "7.3";

	public static char commandPrefix = '-';
	public static boolean[] xrayBlocks = new boolean[256];
	public static String[] signText = new String[0];
	public static String targetName = "";
	public static int nukerRange = 4;
	public static boolean updateAvailable = false;

	public static String ircUsername = "null";
	public static String ircPassword = "null";
	public static String ircServer = "irc.new.example";
	public static int ircPort = 6667;
	public static String ircChannel = "#chat";
	public static String ircKey = "null";
	public static boolean customIrcUsername = false;

	/** The game object, as the files name it. */
	public static Minecraft mc, minecraft, game;
	/** The host's player, in-game overlay and font renderer. */
	public static EntityPlayerSP player;
	public static GuiIngame gameOverlay;
	public static FontRenderer fontRenderer;

	public static CommandManager chat, commandManager;
	public static ConfigManager config, configManager;
	public static AliasManager aliases, aliasManager;
	public static FriendManager friends, nameResolver;
	public static KeybindManager keybindManager;

	private static Vec3D freecamPosition;

	/**
	 * Starts the client: the managers, the config folder and file, aliases, friends and key binds.
	 */
	public static void init(Minecraft minecraft)
	{
		mc = Client.minecraft = game = minecraft;
		player = minecraft.a_6;
		gameOverlay = minecraft.ingameGUI;
		fontRenderer = minecraft.fontRenderer;
		chat = commandManager = new CommandManager();
		config = configManager = new ConfigManager();
		aliases = aliasManager = new AliasManager();
		friends = nameResolver = new FriendManager();
		keybindManager = new KeybindManager();
		Modules.IRCStalk.setEnabled(Modules.IRCStalk.getBoolean(0));
	}

	/** The colours are read through ChatColors at each use, so nothing is cached to refresh. */
	public static void refreshColors()
	{
	}

	public static void setHacksEnabled(boolean enabled)
	{
		for(Modules module : Modules.values())
		{
			if(module != Modules.GUI && module != Modules.GUIMenu && module != Modules.Disable && module != Modules.IRC && module != Modules.IRCStalk)
			{
				module.setEnabled(enabled);
			}
		}
	}

	/** Turning freecam on keeps the player's position; turning it off puts the player back there. */
	public static void toggleFreecam()
	{
		Modules.Freecam.toggle();
		if(Modules.Freecam.isEnabled())
		{
			freecamPosition = new Vec3D(player.x, player.y, player.z);
		}
		else if(freecamPosition != null)
		{
			player.setPosition(freecamPosition.x, freecamPosition.y, freecamPosition.z);
		}
	}

	/** Views the game through the given entity; null goes back to the player. */
	public static void setViewEntity(EntityLiving entity)
	{
		mc.renderViewEntity = entity == null ? mc.a_6 : entity;
	}

	public static void sendPacket(NetPacket packet)
	{
		mc.sendQueue.addToSendQueue(packet);
	}

	public static int getPing()
	{
		return mc.sendQueue.latency;
	}

	public static void reloadRenderers()
	{
		mc.renderGlobal.loadRenderers();
	}
}
