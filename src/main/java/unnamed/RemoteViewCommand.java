package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

import java.util.List;

public class RemoteViewCommand extends Command {

	public RemoteViewCommand() {
		
	}
	
	@Override
	public void execute(String[] args) {
		try {
			if(args.length < 1) {
				showHelp();
				return;
			}
			
			if(args[0].equalsIgnoreCase("clear")) { //Reset the camera and stop remoteviewing
				Client.setViewEntity(null);
				return;
			}
			
			String name = Client.friends.getOriginalName(args[0]); //Get the name or use the name if there is not name protect
			
			List entities = Client.minecraft.world.entities; 
			for(int i = 0; i < entities.size(); i++) { //Loop through players
				if(entities.get(i) instanceof EntityPlayer && !entities.get(i).equals(Client.minecraft.player) && ((EntityPlayer)entities.get(i)).username.equalsIgnoreCase(name)) {
					Client.setViewEntity((EntityPlayer) entities.get(i)); //Swtich view to the desired player
					return;
				}
			}
			
			Client.chat.printMessage("The user entered is not in your radar.", false);
		} catch(Exception e) {
			
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "remoteview" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "remoteview [user]" + Secondary.getCode() + " - Views [user].", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "remoteview [clear]" + Secondary.getCode() + " - Resets your view.", false);
	}
}
