package unnamed;

import net.minecraft.client.Minecraft;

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
			if(!Settings.minecraft.isMultiplayer() && !Hacks.ClickNuker.isEnabled())
			{
				Settings.chat.addMessage("This command can only be used in mutliplayer.", false);
				return;
			}

			if(!((Minecraft)Settings.minecraft).playerController.isCreativeMode() && !Hacks.ClickNuker.isEnabled())
			{
				Settings.chat.addMessage("Your must have creative mode to use this.", false);
				return;
			}

			Hacks.ClickNuker.toggle();
		}else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "clicknuker" + Colors.Secondary.getCode(), false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "clicknuker toggle" + Colors.Secondary.getCode() + " - Turns clicknuker on/off.", false);
	}
}
