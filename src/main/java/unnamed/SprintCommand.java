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
			Hacks.Sprint.toggle();
		else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "sprint" + Colors.Secondary.getCode(), false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "sprint toggle" + Colors.Secondary.getCode() + " - Turns sprint on/off.", false);
	}
}
