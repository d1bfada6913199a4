package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Takes the lines the user types in chat: a line that starts with the command prefix runs a
 * command (or an alias of one), any other line goes to the server.
 */
public class CommandManager
{
	/** Command name, as its help prints it, to the command. */
	public final Map<String, Command> commandMap = new TreeMap<String, Command>();

	public CommandManager()
	{
		commandMap.put("aimassist", new AimAssistCommand());
		commandMap.put("alias", new AliasCommand());
		commandMap.put("antispam", new AntiSpamCommand());
		commandMap.put("autocharge", new AutoChargeCommand());
		commandMap.put("autoegg", new AutoEggCommand());
		commandMap.put("autorespawn", new CommandAutoRespawn());
		commandMap.put("autosign", new AutoSignCommand());
		commandMap.put("autowalk", new AutoWalkCommand());
		commandMap.put("build", new BuildCommand());
		commandMap.put("chat", new ChatCommand());
		commandMap.put("clicknuker", new ClickNukerCommand());
		commandMap.put("config", new CommandConfig());
		commandMap.put("derp", new DerpCommand());
		commandMap.put("disable", new DisableCommand());
		commandMap.put("disconnect", new DisconnectCommand());
		commandMap.put("fastplace", new FastPlaceCommand());
		commandMap.put("fly", new CommandFly());
		commandMap.put("freecam", new CommandFreecam());
		commandMap.put("friend", new FriendCommand());
		commandMap.put("fullbright", new FullBrightCommand());
		commandMap.put("heal", new HealCommand());
		commandMap.put("help", new CommandHelp());
		commandMap.put("highjump", new HighJumpCommand());
		commandMap.put("nameprotect", new NameProtectCommand());
		commandMap.put("norender", new CommandNoRender());
		commandMap.put("noswing", new NoSwingCommand());
		commandMap.put("remoteview", new RemoteViewCommand());
		commandMap.put("slowdown", new SlowDownCommand());
		commandMap.put("smasher", new SmasherCommand());
		commandMap.put("spider", new SpiderCommand());
		commandMap.put("sprint", new SprintCommand());
		commandMap.put("step", new StepCommand());
		commandMap.put("timer", new TimerCommand());
		commandMap.put("tracers", new TracersCommand());
		commandMap.put("water", new WaterCommand());
		commandMap.put("xray", new XRayCommand());
	}

	/** The line the user typed in the chat box. */
	public void handleInput(String line)
	{
		if(line.isEmpty() || line.charAt(0) != Client.commandPrefix)
		{
			addMessage(line, true);
			return;
		}
		String[] words = line.substring(1).split(" ");
		Command command = commandMap.get(words[0].toLowerCase());
		String alias = Client.aliasManager.aliases.get(words[0]);
		if(command == null && alias != null)
		{
			// An alias's command was checked when it was added, so this runs a command.
			handleInput(withPrefix(alias) + line.substring(1 + words[0].length()));
			return;
		}
		if(command == null)
		{
			addMessage("Unknown command " + ChatColors.Primary.getCode() + words[0] + ChatColors.Secondary.getCode() + ". Type " + Client.commandPrefix + "help commands for a list.", false);
			return;
		}
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		command.execute(args);
	}

	/** The command is a command name, with or without the prefix. */
	public boolean isValidCommand(String command)
	{
		return commandMap.containsKey(withPrefix(command).substring(1).toLowerCase());
	}

	private static String withPrefix(String command)
	{
		return command.charAt(0) == Client.commandPrefix ? command : Client.commandPrefix + command;
	}

	/** Shows the text in chat, or with send true sends it to the server as chat. */
	public void addMessage(String text, boolean send)
	{
		if(send)
		{
			Client.sendPacket(new ChatPacket(text));
		}
		else
		{
			Client.gameOverlay.addChatMessage(text);
		}
	}

	public void printMessage(String text, boolean send)
	{
		addMessage(text, send);
	}

	public void clearChat()
	{
		Client.gameOverlay.clearChatMessages();
	}
}
