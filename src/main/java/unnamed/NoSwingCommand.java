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
			if(!Settings.minecraft.isMultiplayer() && !Hacks.NoSwing.isEnabled())
			{
				Settings.chat.addMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			Hacks.NoSwing.toggle();
		}else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "noswing" + Colors.Secondary.getCode(), false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "noswing toggle" + Colors.Secondary.getCode() + " - Turns No Swing on/off.", false);
	}

}
