package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class WaterCommand extends Command {
	
	public WaterCommand() {
		
	}

	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		if(args[0].equalsIgnoreCase("mode")) {
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			if(args[1].equalsIgnoreCase("normal")) {
				Modules.Water.setValue(0, 0);
				Client.configManager.save();
				Client.chat.printMessage("Water mode set to " + Primary.getCode() + "normal" + Secondary.getCode() + ".", false);
			} else if(args[1].equalsIgnoreCase("bounds")) {
				Modules.Water.setValue(0, 1);
				Client.configManager.save();
				Client.chat.printMessage("Water mode set to " + Primary.getCode() + "bounds" + Secondary.getCode() + ".", false);
			} else {
				showHelp();
			}
		} else if(args[0].equalsIgnoreCase("toggle")) {
			Modules.Water.toggle();
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "water" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "water toggle" + Secondary.getCode() + " - Turns water on/off.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "water mode [normal/bounds]" + Secondary.getCode() + " - Changes water mode.", false);
	}
	

}
