package unnamed;

/**
 * The command used to heal.
 */
public class HealCommand extends Command
{

	@Override
	public void execute(String[] args)
	{
		if(args.length < 1 || !args[0].equalsIgnoreCase("toggle"))
		{
			showHelp();
			return;
		}
		int health = Client.mc.a_6.K();
		
		if(Client.mc.a_6.a_27().g() < 18)
		{
			Client.chat.addMessage("Eat food to heal!", false);
			return;
		}
		
		if(health >= 20)
		{
			Client.chat.addMessage("You are already at full health!", false);
			return;
		}
		
		
		for(int x = 0; x < (20-health)*80; x++)
			Client.sendPacket(new PositionPacket(Client.mc.a_6.aW,-999D,-999D,Client.mc.a_6.aY,Client.mc.a_6.bO));
	}

	@Override
	public void showHelp()
	{
		Client.chat.addMessage("Help for "+ChatColors.Primary.getColor()+Client.commandPrefix+"heal"+ChatColors.Secondary.getColor(),false);
		Client.chat.addMessage(ChatColors.Primary.getColor()+Client.commandPrefix+"heal toggle"+ChatColors.Secondary.getColor()+" - Heals you.",false);
	}
	
}
