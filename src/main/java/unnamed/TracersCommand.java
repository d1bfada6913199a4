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
			Modules.Tracers.toggle();
		else
			printHelp();
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "tracers" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "tracers toggle" + ChatColors.Secondary.getCode() + " - Turns Tracers on/off.", false);
	}

}
