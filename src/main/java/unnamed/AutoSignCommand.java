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
			if(Client.signText.length < 1)
			{
				Client.chat.addMessage("Place a sign to set text first.", false);
				return;
			}
			Modules.AutoSign.toggle();
		}
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "autosign" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "autosign toggle" + ChatColors.Secondary.getCode() + " - Turns autosign on/off.", false);
	}
}
