package unnamed;

/**
 * This is a Command for the Sprint Mod.
 */
public class SprintCommand extends Command
{
	@Override
	public void execute(String[] args)
	{
		if(args.length < 1)
		{
			printHelp();
			return;
		}

		if(args[0].equalsIgnoreCase("toggle"))
			Modules.Sprint.toggle();
		else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "sprint" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "sprint toggle" + ChatColors.Secondary.getCode() + " - Turns sprint on/off.", false);
	}
}
