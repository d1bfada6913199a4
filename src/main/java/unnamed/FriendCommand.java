package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class FriendCommand extends Command {
	
	public FriendCommand() {
		
	}
	
	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		if(args[0].equalsIgnoreCase("add")) { //Add a friend
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			String name = args[1];
			if(Client.friends.add(name)) {
				Client.chat.printMessage(Primary.getCode() + name + Secondary.getCode() + " has been added to your friends list.", false);
			} else {
				Client.chat.printMessage(Primary.getCode() + name + Secondary.getCode() + " is already on your friends list.", false);
			}
		} else if (args[0].equalsIgnoreCase("del")) { //Delete a friend
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			String name = args[1];
			
			if(Client.friends.remove(name)) {
				Client.chat.printMessage(Primary.getCode() + name + Secondary.getCode() + " has been removed from your friends list.", false);
			} else {
				Client.chat.printMessage(Primary.getCode() + name + Secondary.getCode() + " is not on your friends list.", false);
			}
		} else if (args[0].equalsIgnoreCase("list")) {
			if(Client.friends.isEmpty()) {
				Client.chat.printMessage("Your friends list is empty!", false);
			} else {
				String list = "";
				
				for(int i = 0; i < Client.friends.size(); i++) {
					list += ", " + Client.friends.get(i);
				}
				
				Client.chat.printMessage(list.substring(2), false);
			}
			
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "friend" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "friend add [user]" + Secondary.getCode() + " - Turns forcefield on/off.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "friend del [user]" + Secondary.getCode() + " - Changes the forcefield mode.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "friend list" + Secondary.getCode() + " - Lists all the users on your friends list.", false);
	}

}
