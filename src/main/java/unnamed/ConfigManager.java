package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

public class ConfigManager
{
	
	public ConfigManager()
	{
		dataDir = new File(Minecraft.c(),"nodus");//Make data directory if not already there
		dataDir.mkdirs();
		
		spamDir = new File(dataDir,"spamfiles");
		spamDir.mkdirs();
		
		if(!getConfigFile().exists())//if no config file, write a default one.
		{
			writeDefaultConfig();
		}
		loadConfig();
		writeChangelog();
	}
	
	public void writeChangelog()
	{
		try
		{
			PrintWriter changeWriter = new PrintWriter(new FileWriter(new File(dataDir,"changelog.txt")));
			changeWriter.println("** Nodus Changelog **");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v7.3 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Fixed pasting in chat.");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* NOTHING");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* Added a colored text fix. (Let's see if it works.)");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v7.2 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Fixed water and void fog.");
			changeWriter.println("* Fixed waypoints.");
			changeWriter.println("* Fixed reconnect.");
			changeWriter.println("* Fixed disable on logout.");
			changeWriter.println("* Fixed Mob Nametags");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* NOTHING");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* AutoRespawn (Automatically respawns on death.)");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v7.1 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Fixed HD Fonts.");
			changeWriter.println("* Fixed crash with right click.");
			changeWriter.println("* Fixed some command descriptions.");
			changeWriter.println("* Removed extra button on GUIInGame.");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* NOTHING");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* NOTHING");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v7.0 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Updated to 1.2");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* Path (Gave me errors I CBA to fix now)");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* MCPatcher (HD Texture Packs)");
			changeWriter.println("* Added CaveFinder");
			changeWriter.println("* Added Throw");
			changeWriter.println("* Added AutoEgg (Place X amount of mob eggs per right click)");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v6.9 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Change the way -irc server [user] works. You shouldn't notice.");
			changeWriter.println("* Fixed waypoint tracers when using view bobbing.");
			changeWriter.println("* Fixed extra space in personal messages. (You shouldn't notice.)");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* Robin's AltDB. Had to many problems & alt amount depleting. (Sorry Robin.)");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* Customizable fastbreak speed.");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v6.8 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Fixed derp.");
			changeWriter.println("* Improved aimbot attack for NoCheat servers.");
			changeWriter.println("* Fixed the GUI Color command.");
			changeWriter.println("* Fixed aimbot user.");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* NoCheat Nofall (Patched)");
			changeWriter.println("* NoCheat Forcefield Delay (Use Aimbot Attack)");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* Mob Type above head. (Haven't had a server to test on so I don't know if it's working.)");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v6.7 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Changed IRC IP. (Auto Changes) to Harbor IRC. Thanks Sam for IRC help. (Again)");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* NOTHING");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* NOTHING");
			changeWriter.println("-");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v6.6 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Fixed -disable");
			changeWriter.println("* Waypoints are now worldname or ip/port specific.");
			changeWriter.println("* Adding  a waypoint without coords will use your current ones.");
			changeWriter.println("* Fixed waypoint command description.");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* Bounding boxes from mobs on ESP (Annoying)");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* Added gui-color-chest to config & chest to -gui color.");
			changeWriter.println("* A waypoint is created upon death.");
			changeWriter.println("-");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v6.5 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Once again fixed aimbot aiming at friends. (I keep breaking it -_-)");
			changeWriter.println("* Fixed IRC Ignore.");
			changeWriter.println("* Remade toggle system. (Easier for me)");
			changeWriter.println("* Fixed primary color is AltDB GUI.");
			changeWriter.println("* Name tags are now properly visible at night / players in caves.");
			changeWriter.println("* Fixed a problem with the open list button.");
			changeWriter.println("* Fixed crash with the account list when there is no password.");
			changeWriter.println("* Rewrote ForceField.");
			changeWriter.println("* Merged labels into ESP");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* Removed Workbench (Patched by bukkit)");
			changeWriter.println("* Labels (-labels)");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* Added donation button to the main menu. (Stop asking me where it is :D)");
			changeWriter.println("* Added ChestFinder (-chestfinder), use config.txt to configure the color.");
			changeWriter.println("* Added Waypoints (-waypoint) that have seperate colors and bounding boxes.");
			changeWriter.println("* Added ESP Command (Mob/Player Bounding Boxes) (-esp)");
			changeWriter.println("-");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v6.4 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Fixed aimbot aiming at friends.");
			changeWriter.println("* Fixed Forcefield being wierd. Still bypasses NoCheat(L) (Faster)");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* NOTHING");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* Added the ability to join channels with keys.");
			changeWriter.println("* Added two new derp modes. Spin & Head.");
			changeWriter.println("* Added NoCheat NoFall mode. Walk through water before turning it off!");
			changeWriter.println("-");
			changeWriter.println("");
			changeWriter.println("** Changelog for Nodus v6.3 **");
			changeWriter.println("Changes/Fixes:");
			changeWriter.println("* Fixed aliases not saving.");
			changeWriter.println("* Fixed the aimbot crash & aimbot sometimes not working.");
			changeWriter.println("* Added fastplace in player menu.");
			changeWriter.println("* Added failed login message to accoutn settings.");
			changeWriter.println("-");
			changeWriter.println("Removed:");
			changeWriter.println("* NOTHING");
			changeWriter.println("-");
			changeWriter.println("Added:");
			changeWriter.println("* AutoCharge (For bows)");
			changeWriter.println("* Added `coords. Replaces with you coords.");
			changeWriter.println("* Added radar-color-friend. (No longer primary)");
			changeWriter.println("-");
			changeWriter.println("");
			changeWriter.println("** Things that are removed may be added in at a later time.");
			changeWriter.println("*** The added commands are in the command list above.");
			changeWriter.println("");
			changeWriter.println("** Report bugs to Alex (Skype: alex.example) **");
			changeWriter.close();
		}
		catch(Exception e)
		{}
	}
	
	public void writeDefaultConfig()
	{
		try
		{
			PrintWriter writer = new PrintWriter(new FileWriter(getConfigFile()));
			writer.println("#The config file is rewritten every loadup to avoid errors.");
			writer.println("command-prefix=-");
			writer.println("gui-enabled=true");
			writer.println("gui-menu=true");
			writer.println("gui-color-primary=a");
			writer.println("gui-color-secondary=f");
			writer.println("gui-color-irc=7");
			writer.println("gui-color-chest=a");
			writer.println("radar-color-default=f");
			writer.println("radar-color-friend=a");
			writer.println("radar-color-sneaking=c");
			writer.println("radar-color-vanish=5");
			writer.println("radar-color-md=d");
			writer.println("irc-on-start=true");
			writer.println("irc-notifications=true");
			writer.println("stalk-on-start=true");
			writer.println("xray-blocks=14,15,16,21,22,41,42,46,48,52,56,57,58,61");
			writer.println("step-height=1.0");
			writer.println("jump-height=2.0");
			writer.println("timer-speed=1.5");
			writer.println("fly-speed=1.0");
			writer.println("fastbreak-speed=0.6");
			writer.println("autoegg-amount=2");
			writer.println("build-type=0");
			writer.println("aimbot-type=0");
			writer.println("forcefield-type=0");
			writer.println("fly-type=0");
			writer.println("sneak-type=0");
			writer.println("radar-type=0");
			writer.println("water-type=0");
			writer.println("wallhack-type=0");
			writer.println("derp-type=0");
			writer.println("esp-type=0");
			writer.println("wallhack-opacity=140");
			writer.println("disable-hacks-on-logout=true");
			writer.println("health-level=10");
			writer.println("health-command=-chat /spawn");
			writer.println("irc-username=null");
			writer.println("irc-password=null");
			writer.println("irc-server="+Client.ircServer);
			writer.println("irc-port="+Client.ircPort);
			writer.println("irc-channel="+Client.ircChannel);
			writer.println("irc-key=null");
			writer.close();
		}
		catch(Exception e)
		{}
	}
	
	public void writeConfig()
	{
		try(PrintWriter writer = new PrintWriter(new FileWriter(getConfigFile())))
		{
			writer.println("#The config file is rewritten every loadup to avoid errors.");
			writer.println("command-prefix="+Client.commandPrefix);
			writer.println("gui-enabled="+Modules.GUI.isEnabled());
			writer.println("gui-menu="+Modules.GUIMenu.isEnabled());
			writer.println("gui-color-primary="+ChatColors.Primary.getCode().charAt(1));
			writer.println("gui-color-secondary="+ChatColors.Secondary.getCode().charAt(1));
			writer.println("gui-color-irc="+ChatColors.IRC.getCode().charAt(1));
			writer.println("gui-color-chest="+ChatColors.Chest.getCode().charAt(1));
			writer.println("radar-color-default="+ChatColors.Default.getCode().charAt(1));
			writer.println("radar-color-friend="+ChatColors.Friend.getCode().charAt(1));
			writer.println("radar-color-sneaking="+ChatColors.Sneaking.getCode().charAt(1));
			writer.println("radar-color-vanish="+ChatColors.Vanish.getCode().charAt(1));
			writer.println("radar-color-md="+ChatColors.MobDisguise.getCode().charAt(1));
			writer.println("irc-on-start="+Modules.IRC.getBoolean(0));
			writer.println("irc-notifications="+Modules.IRC.getBoolean(1));
			writer.println("stalk-on-start="+Modules.IRCStalk.getBoolean(0));
			
			String xrays = "";
			for(int x = 0; x < 256; x++)
			{
				if(Client.xrayBlocks[x])
				{
					xrays = xrays + x + ",";
				}
			}
			writer.println("xray-blocks="+(xrays.isEmpty() ? xrays : xrays.substring(0,xrays.length()-1)));
			writer.println("step-height="+Modules.Step.getFloat(0));
			writer.println("jump-height="+Modules.HighJump.getDouble(0));
			writer.println("timer-speed="+Modules.Timer.getFloat(0));
			writer.println("fly-speed="+Modules.Fly.getDouble(0));
			writer.println("fastbreak-speed="+Modules.FastBreak.getFloat(0));
			writer.println("autoegg-amount="+Modules.AutoEgg.getInt(0));
			writer.println("build-type="+Modules.Build.getInt(0));
			writer.println("aimbot-type="+Modules.AimBot.getInt(0));
			writer.println("forcefield-type="+Modules.ForceField.getInt(0));
			writer.println("fly-type="+Modules.Fly.getInt(0));
			writer.println("sneak-type="+Modules.Sneak.getInt(0));
			writer.println("radar-type="+Modules.Radar.getInt(0));
			writer.println("water-type="+Modules.Water.getInt(0));
			writer.println("derp-type="+Modules.Derp.getInt(0));
			writer.println("esp-type="+Modules.ESP.getInt(0));
			writer.println("wallhack-type="+Modules.WallHack.getInt(0));
			writer.println("wallhack-opacity="+Modules.WallHack.getInt(1));
			writer.println("disable-hacks-on-logout="+Modules.Disable.isEnabled());
			writer.println("health-level="+Modules.Health.getInt(1));
			writer.println("health-command="+Modules.Health.getString(0));
			writer.println("irc-username="+(Client.customIrcUsername?Client.ircUsername:"null"));
			writer.println("irc-password="+Client.ircPassword);
			// The retired IRC host is replaced by the current one
			writer.println("irc-server="+((Client.ircServer.equalsIgnoreCase("irc.old.example")||Client.ircServer.equals("203.0.113.10"))?"irc.new.example":Client.ircServer));
			writer.println("irc-port="+Client.ircPort);
			writer.println("irc-channel="+Client.ircChannel);
			writer.println("irc-key="+Client.ircKey);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void save()
	{
		writeConfig();
	}
	
	public void loadConfig()
	{
		try
		{
			BufferedReader reader = new BufferedReader(new FileReader(getConfigFile()));
			String line;
			while((line = reader.readLine()) != null)
			{
				if(line.isEmpty() || line.startsWith("#")) continue;
				int equalsIndex = line.indexOf('=');
				
				if(equalsIndex < 1) continue;
				try
				{
					String key = line.substring(0, equalsIndex).trim().toLowerCase();
					String value = line.substring(equalsIndex + 1).trim();
					if(key.equals("command-prefix"))
					{
						Client.commandPrefix = value.charAt(0);
					}
					if(key.equals("gui-enabled"))
					{
						Modules.GUI.setEnabled(Boolean.parseBoolean(value));
					}
					if(key.equals("gui-menu"))
					{
						Modules.GUIMenu.setEnabled(Boolean.parseBoolean(value));
					}
					if(key.equals("gui-color-primary"))
					{
						ChatColors.Primary.setCode(value.charAt(0));
					}
					if(key.equals("gui-color-secondary"))
					{
						ChatColors.Secondary.setCode(value.charAt(0));
					}
					if(key.equals("gui-color-irc"))
					{
						ChatColors.IRC.setCode(value.charAt(0));
					}
					if(key.equals("gui-color-chest"))
					{
						ChatColors.Chest.setCode(value.charAt(0));
					}
					Client.refreshColors();
					if(key.equals("radar-color-default"))
					{
						ChatColors.Default.setCode(value.charAt(0));
					}
					if(key.equals("radar-color-friend"))
					{
						ChatColors.Friend.setCode(value.charAt(0));
					}
					if(key.equals("radar-color-sneaking"))
					{
						ChatColors.Sneaking.setCode(value.charAt(0));
					}
					if(key.equals("radar-color-vanish"))
					{
						ChatColors.Vanish.setCode(value.charAt(0));
					}
					if(key.equals("radar-color-md"))
					{
						ChatColors.MobDisguise.setCode(value.charAt(0));
					}
					if(key.equals("irc-on-start"))
					{
						Modules.IRC.setBoolean(0,Boolean.parseBoolean(value));
					}
					if(key.equals("irc-notifications"))
					{
						Modules.IRC.setBoolean(1,Boolean.parseBoolean(value));
					}
					if(key.equals("stalk-on-start"))
					{
						Modules.IRCStalk.setBoolean(0,Boolean.parseBoolean(value));
					}
					if(key.equals("xray-blocks"))
					{
						String[] ids = value.trim().split(",");
						Client.xrayBlocks = new boolean[256];
						for(int x = 0; x < ids.length; x++)
						{
							Client.xrayBlocks[Integer.parseInt(ids[x])] = true;
						}
					}
					if(key.equals("step-height"))
					{
						Modules.Step.setFloat(0,Float.parseFloat(value));
					}
					if(key.equals("jump-height"))
					{
						Modules.HighJump.setDouble(0,Double.parseDouble(value));
					}
					if(key.equals("timer-speed"))
					{
						Modules.Timer.setFloat(0,Float.parseFloat(value));
					}
					if(key.equals("fly-speed"))
					{
						Modules.Fly.setDouble(0,Double.parseDouble(value));
					}
					if(key.equals("fastbreak-speed"))
					{
						Modules.FastBreak.setFloat(0,Float.parseFloat(value));
					}
					if(key.equals("autoegg-amount"))
					{
						Modules.AutoEgg.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("build-type"))
					{
						Modules.Build.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("aimbot-type"))
					{
						Modules.AimBot.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("forcefield-type"))
					{
						Modules.ForceField.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("fly-type"))
					{
						Modules.Fly.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("sneak-type"))
					{
						Modules.Sneak.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("radar-type"))
					{
						Modules.Radar.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("water-type"))
					{
						Modules.Water.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("wallhack-type"))
					{
						Modules.WallHack.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("derp-type"))
					{
						Modules.Derp.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("esp-type"))
					{
						Modules.ESP.setInt(0,Integer.parseInt(value));
					}
					if(key.equals("wallhack-opacity"))
					{
						Modules.WallHack.setInt(1,Integer.parseInt(value));
					}
					if(key.equals("disable-hacks-on-logout"))
					{
						Modules.Disable.setEnabled(Boolean.parseBoolean(value));
					}
					if(key.equals("health-command"))
					{
						Modules.Health.setString(0,value);
					}
					if(key.equals("health-level"))
					{
						Modules.Health.setInt(1,Integer.parseInt(value));
					}
					if(key.equals("irc-username"))
					{
						Client.ircUsername = value;
					}
					if(key.equals("irc-password"))
					{
						Client.ircPassword = value;
					}
					if(key.equals("irc-server"))
					{
						// The retired IRC host is replaced by the current one
						Client.ircServer = value.equalsIgnoreCase("irc.old.example")||value.equals("203.0.113.10")?"irc.new.example":value;
					}
					if(key.equals("irc-port"))
					{
						Client.ircPort = Integer.parseInt(value);
					}
					if(key.equals("irc-channel"))
					{
						Client.ircChannel = value;
					}
					if(key.equals("irc-key"))
					{
						Client.ircKey = value;
					}
				}
				catch(Exception e)
				{}
			}
			reader.close();
		}
		catch(Exception e)
		{}
		if(Modules.FastBreak.getFloat(0) <= 0.0F)
		{
			Modules.FastBreak.setFloat(0,0.6F);
		}
		if(Modules.AutoEgg.getInt(0) <= 0)
		{
			Modules.AutoEgg.setInt(0,2);
		}
		if(Client.ircUsername.equals("null"))
		{
			Client.ircUsername = Client.mc.b_2.t;
		}
		else
		{
			Client.customIrcUsername = true;
		}
		writeConfig();
	}
	
	/**
	 * Returns the config file.
	 * @return The config file.
	 */
    public File getConfigFile()
    {
    	return new File(dataDir,"config.txt");
    }
    public static File dataDir = null;
    public static File spamDir = null;
}
