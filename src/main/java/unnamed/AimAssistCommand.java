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
			Modules.AimAssist.toggle();
		else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "aimassist" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "aimassist toggle" + ChatColors.Secondary.getCode() + " - Turns Aim Assist on/off.", false);
	}

}
