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
			Modules.AutoCharge.toggle();
	}

	@Override
	public void printHelp()
	{
		Client.chat.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "autocharge" + ChatColors.Secondary.getCode(), false);
		Client.chat.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "autocharge toggle" + ChatColors.Secondary.getCode() + " - Turns autocharge on/off.", false);
	}
}
