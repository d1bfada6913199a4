package unnamed;

/**
 * This is a Command for the AutoSign Mod.
 */
public class AutoSignCommand extends Command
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
			if(Settings.signText.length < 1)
			{
				Settings.chat.addMessage("Place a sign to set text first.", false);
				return;
			}
			Hacks.AutoSign.toggle();
		}
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "autosign" + Colors.Secondary.getCode() + "", false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "autosign toggle" + Colors.Secondary.getCode() + " - Turns autosign on/off.", false);
	}
}
