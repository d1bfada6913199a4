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
		
		Hacks.AutoWalk.toggle();
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "autowalk" + Colors.Secondary.getCode(), false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "autowalk toggle" + Colors.Secondary.getCode() + " - Turns autowalk on/off.", false);
	}

}
