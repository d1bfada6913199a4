package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class AutoEggCommand extends Command {
	
	public AutoEggCommand() {
		
	}

	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		if(args[0].equalsIgnoreCase("toggle")) {
			if(!Client.minecraft.isMultiplayer() && !Modules.AutoEgg.isEnabled()) {
				Client.chat.printMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			Modules.AutoEgg.toggle();
		} else if (args[0].equalsIgnoreCase("set")) {
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			try {
				Modules.AutoEgg.setValue(0, Integer.parseInt(args[1]));
			} catch(NumberFormatException e) {
				showHelp();
				return;
			}
			Client.configManager.save();
			Client.chat.printMessage("Egg amount set to " + Primary.getCode() + args[1] + Secondary.getCode() + ".", false);
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "autoegg" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "autoegg toggle" + Secondary.getCode() + " - Turns autoegg on/off.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "autoegg set [amount]" + Secondary.getCode() + " - Change amount of autoegg.", false);
	}
}
