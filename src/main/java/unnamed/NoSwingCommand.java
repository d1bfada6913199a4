package unnamed;

public class NoSwingCommand extends Command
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
			if(!Client.minecraft.isMultiplayer() && !Modules.NoSwing.isEnabled())
			{
				Client.chat.addMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			Modules.NoSwing.toggle();
		}else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "noswing" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "noswing toggle" + ChatColors.Secondary.getCode() + " - Turns No Swing on/off.", false);
	}

}
