package unnamed;

public class TracersCommand extends Command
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
			Hacks.Tracers.toggle();
		else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "tracers" + Colors.Secondary.getCode(), false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "tracers toggle" + Colors.Secondary.getCode() + " - Turns Tracers on/off.", false);
	}

}
