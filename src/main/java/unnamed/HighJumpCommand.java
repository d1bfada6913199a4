package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class HighJumpCommand extends Command {
	
	public HighJumpCommand() {
		
	}

	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		if(args[0].equalsIgnoreCase("toggle")) {
			Modules.HighJump.toggle();
		} else if (args[0].equalsIgnoreCase("set")) {
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			try {
				Modules.HighJump.setValue(0, Double.parseDouble(args[1]));
			} catch(NumberFormatException e) {
				showHelp();
				return;
			}
			Client.configManager.save();
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "highjump" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "highjump toggle" + Secondary.getCode() + " - Turns highjump on/off.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "highjump set" + Secondary.getCode() + " - Sets the highjump height.", false);
	}
}
