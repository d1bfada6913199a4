package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class AliasCommand extends Command {
	
	public AliasCommand() { 
		
	}
	
	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		String action = args[0];
		String command = "";
		
		if(action.equalsIgnoreCase("add")) {
			if(args.length < 3) {
				showHelp();
				return;
			}
			
			if(!Client.chat.isValidCommand(args[2])) {
				Client.chat.printMessage("The command entered is not valid!", false);
				return;
			}
			
			for(int i = 2; i < args.length; i++){
				command += args[i] + " ";
			}
			
			String value = command.substring(0, command.length() - 1);
			
			if(Client.aliases.add(args[1], value)) {
				Client.chat.printMessage("The alias " + Primary.getCode() + args[1] + Secondary.getCode() + " has been added with " + Primary.getCode() + value + Secondary.getCode() + ".", false);
			} else {
				Client.chat.printMessage("That alias already exists.", false);
			}
			
			Client.aliases.save();
		} else if (args[0].equalsIgnoreCase("del")){
			if(args.length < 2) {
				showHelp();
				return;
			}

			String value = args[1];

			if(Client.aliases.remove(value)) {
				Client.chat.printMessage("The alias " + Primary.getCode() + value + Secondary.getCode() + " has been deleted.", false);
			} else {
				Client.chat.printMessage("The alias " + Primary.getCode() + value + Secondary.getCode() + " does not exist.", false);
			}

			Client.aliases.save();
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "alias" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "alias add -[alias] -[command]" + Secondary.getCode() + " - Add a command alias.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "alias del -[alias]" + Secondary.getCode() + " - Deletes a command alias.", false);
	}
}
