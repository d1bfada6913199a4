package unnamed;

/**
 * The command used to toggle spider.
 */
public class SpiderCommand extends Command
{	
	@Override
	public void execute(String[] args)
	{
		if(args.length < 1)
		{
			showHelp();
			return;
		}
		if(args[0].equalsIgnoreCase("toggle")) Modules.Spider.toggle();
		else showHelp();
	}

	@Override
	public void showHelp()
	{
		Client.chat.addMessage("Help for "+ChatColors.Primary.getColor()+Client.commandPrefix+"spider"+ChatColors.Secondary.getColor(),false);
		Client.chat.addMessage(ChatColors.Primary.getColor()+Client.commandPrefix+"spider toggle"+ChatColors.Secondary.getColor()+" - Turns spider on/off.",false);
	}

}
