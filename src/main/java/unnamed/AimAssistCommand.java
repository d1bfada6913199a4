package unnamed;

public class AimAssistCommand extends Command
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
			Hacks.AimAssist.toggle();
		else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "aimassist" + Colors.Secondary.getCode(), false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "aimassist toggle" + Colors.Secondary.getCode() + " - Turns Aim Assist on/off.", false);
	}

}
