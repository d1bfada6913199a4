package unnamed;

public class AutoWalkCommand extends Command
{
	
	@Override
	public void execute(String[] args)
	{
		if(args.length < 1)
		{
			printHelp();
			return;
		}
		
		Modules.AutoWalk.toggle();
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "autowalk" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "autowalk toggle" + ChatColors.Secondary.getCode() + " - Turns autowalk on/off.", false);
	}

}
