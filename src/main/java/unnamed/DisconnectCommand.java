package unnamed;

/**
 * This is a Command for Disconnecting the user from the server they are on.
 */
public class DisconnectCommand extends Command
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
			if(!Settings.minecraft.isMultiplayer())
			{
				Settings.chat.addMessage("This command can only be used in mutliplayer.", false);
				return;
			}

			// disconnect
			Settings.minecraft.gameSettings.setKeyState(KeyBinding.key, 1);
			if(Settings.minecraft.isMultiplayer())
				Settings.minecraft.player.disconnect();
			Settings.minecraft.displayGuiScreen((GuiScreen)null);
		}else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "disconnect" + Colors.Secondary.getCode(), false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "disconnect toggle" + Colors.Secondary.getCode() + " - Disconnects from the server.", false);
	}
}
