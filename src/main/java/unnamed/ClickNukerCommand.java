package unnamed;

/**
 * This is a Command for the ClickNuker Mod.
 */
public class ClickNukerCommand extends Command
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
			if(!Client.minecraft.isMultiplayer() && !Modules.ClickNuker.isEnabled())
			{
				Client.chat.addMessage("This command can only be used in mutliplayer.", false);
				return;
			}

			if(!Client.minecraft.playerController.isCreativeMode() && !Modules.ClickNuker.isEnabled())
			{
				Client.chat.addMessage("Your must have creative mode to use this.", false);
				return;
			}

			Modules.ClickNuker.toggle();
		}else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "clicknuker" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "clicknuker toggle" + ChatColors.Secondary.getCode() + " - Turns clicknuker on/off.", false);
	}
}
