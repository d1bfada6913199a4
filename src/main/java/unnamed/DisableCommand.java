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
			Client.setHacksEnabled(false);
			Client.chat.addMessage("All hacks have been disabled.", false);
		}else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "disable" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "disable toggle" + ChatColors.Secondary.getCode() + " - Turns all hacks off.", false);
	}
}
