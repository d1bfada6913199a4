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
			if(!Client.minecraft.isMultiplayer())
			{
				Client.chat.addMessage("This command can only be used in mutliplayer.", false);
				return;
			}

			// disconnect
			Client.minecraft.gameSettings.setKeyState(KeyBinding.key, 1);
			if(Client.minecraft.isMultiplayer())
				Client.minecraft.player.disconnect();
			Client.minecraft.displayGuiScreen(null);
		}else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "disconnect" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "disconnect toggle" + ChatColors.Secondary.getCode() + " - Disconnects from the server.", false);
	}
}
