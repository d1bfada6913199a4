package unnamed;

public class AutoChargeCommand extends Command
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
			Hacks.AutoCharge.toggle();
	}

	@Override
	public void printHelp()
	{
		Settings.chat.addMessage("Help for " + Colors.Primary.getCode() + Settings.prefix + "autocharge" + Colors.Secondary.getCode(), false);
		Settings.chat.addMessage(Colors.Primary.getCode() + Settings.prefix + "autocharge toggle" + Colors.Secondary.getCode() + " - Turns autocharge on/off.", false);
	}
}
