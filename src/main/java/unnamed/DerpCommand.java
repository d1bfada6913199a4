package unnamed;

/**
 * The command used to toggle Derp.
 */
public class DerpCommand extends Command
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
			if(!Client.mc.aa()&&!Modules.Derp.isEnabled())
			{
				Client.chat.addMessage("This command can only be used in mutliplayer.",false);
				return;
			}
			Modules.Derp.toggle();
		}
		else if(args[0].equalsIgnoreCase("mode"))
		{
			if(args.length < 2)
			{
				showHelp();
				return;
			}
			if(args[1].equalsIgnoreCase("normal"))
			{
				Modules.Derp.setInt(0,0);
				Client.config.writeConfig();
				Client.chat.addMessage("Derp mode set to "+ChatColors.Primary.getColor()+"normal"+ChatColors.Secondary.getColor()+".",false);
			}
			else if(args[1].equalsIgnoreCase("spin"))
			{
				Modules.Derp.setInt(0,1);
				Client.config.writeConfig();
				Client.chat.addMessage("Derp mode set to "+ChatColors.Primary.getColor()+"spin"+ChatColors.Secondary.getColor()+".",false);
			}
			else if(args[1].equalsIgnoreCase("head"))
			{
				Modules.Derp.setInt(0,2);
				Client.config.writeConfig();
				Client.chat.addMessage("Derp mode set to "+ChatColors.Primary.getColor()+"head"+ChatColors.Secondary.getColor()+".",false);		
			}
			else
			{
				showHelp();
				return;
			}
		}
		else showHelp();
		
	}

	@Override
	public void showHelp()
	{
		Client.chat.addMessage("Help for "+ChatColors.Primary.getColor()+Client.commandPrefix+"derp"+ChatColors.Secondary.getColor(),false);
		Client.chat.addMessage(ChatColors.Primary.getColor()+Client.commandPrefix+"derp toggle"+ChatColors.Secondary.getColor()+" - Toggles derp on/off.",false);
		Client.chat.addMessage(ChatColors.Primary.getColor()+Client.commandPrefix+"derp mode [normal/spin/head]"+ChatColors.Secondary.getColor()+" - Changes derp modes.",false);
	}

}
