package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class NameProtectCommand extends Command {
	
	public NameProtectCommand() {
		
	}

	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		if(args[0].equalsIgnoreCase("clear")) { //Clear the list
			Client.chat.printMessage("The name protect list has been cleared.", false);
			Client.friends.protectedNames.clear();
			Client.friends.save();
		} else if (args[0].equalsIgnoreCase("name")) { //Find the name
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			Client.chat.printMessage("The original name of " + Primary.getCode() + args[1] + Secondary.getCode() + " is " + Primary.getCode() + Client.friends.getOriginalName(args[1]) + Secondary.getCode() + ".", false);
		} else if (args[0].equalsIgnoreCase("add")) { //Add the username to the list
			if(args.length < 3) {
				showHelp();
				return;
			}
			
			Client.friends.protectedNames.put(args[1], args[2]);
			Client.friends.save();
			
			Client.chat.printMessage("The username " + Primary.getCode() + args[1] + Secondary.getCode() + " will now be seen as " + Primary.getCode() + args[2] + Secondary.getCode() + ".", false);
		} else if (args[0].equalsIgnoreCase("del")) { //Delete the username from the list
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			for (String key : Client.friends.protectedNames.keySet()) { //Find the key
				if(Client.friends.protectedNames.get(key).toLowerCase().equalsIgnoreCase(args[1])) {
					Client.friends.protectedNames.remove(key);
					Client.friends.save();
					
					Client.chat.printMessage("The username " + Primary.getCode() + args[1] + Secondary.getCode() + " has been removed.", false);
					
					return;
				}
			}
			
			Client.chat.printMessage("The username " + Primary.getCode() + args[1] + Secondary.getCode() + " is not being protected.", false);
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "nameprotect" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "nameprotect add [user1] [user2]" + Secondary.getCode() + " - Changes [user1] to [user2].", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "nameprotect del [user2]" + Secondary.getCode() + " - Removed [user2] from name protect.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "nameprotect name [user2]" + Secondary.getCode() + " - Get the original name of [user2].", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "nameprotect clear" + Secondary.getCode() + " - Clears all name protects.", false);
	}
}
