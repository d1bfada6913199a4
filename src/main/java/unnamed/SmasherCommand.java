package unnamed;

/**
 * The command used to toggle Smasher.
 */
public class SmasherCommand extends Command
{

	@Override
	public void execute(String[] args)
	{
		if(args.length < 1)
		{
			showHelp();
			return;
		}
		if(args[0].equalsIgnoreCase("toggle"))
		{
			if(!Client.mc.aa()&&!Modules.Smasher.isEnabled())
			{
				Client.chat.addMessage("This command can only be used in mutliplayer.",false);
				return;
			}
			Modules.Smasher.toggle();
			new Thread(new SmasherTask()).start();
		}
		else showHelp();
	}

	@Override
	public void showHelp()
	{
		Client.chat.addMessage("Help for "+ChatColors.Primary.getColor()+Client.commandPrefix+"smasher"+ChatColors.Secondary.getColor(),false);
		Client.chat.addMessage(ChatColors.Primary.getColor()+Client.commandPrefix+"smasher toggle"+ChatColors.Secondary.getColor()+" - Turns smasher on/off.",false);
	}

}
