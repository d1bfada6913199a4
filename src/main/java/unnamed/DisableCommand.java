package unnamed;

/**
 * This is a Command for turning all hacks off.
 */
public class DisableCommand extends Command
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
		{
			Settings.setHacksEnabled(false);
			Settings.chat.addMessage("All hacks have been disabled.", false);
		}else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "disable" + Colors.Secondary.getCode(), false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "disable toggle" + Colors.Secondary.getCode() + " - Turns all hacks off.", false);
	}
}
