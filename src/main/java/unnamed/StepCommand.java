package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class StepCommand extends Command {
	
	public StepCommand() {
		
	}

	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		if(args[0].equals("set")) {
			if(args.length < 2) {
				Client.chat.printMessage("You must enter a value for step height.", false);
			} else {
				try {
					Modules.Step.setValue(0, Float.parseFloat(args[1]));
				} catch(NumberFormatException e) {
					showHelp();
					return;
				}
				Client.configManager.save();
				Client.chat.printMessage("Step height set to " + Primary.getCode() + args[1] + Secondary.getCode() + ".", false);
			} 
		} else if(args[0].equals("toggle")) {
			Modules.Step.toggle();
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "step" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "step toggle" + Secondary.getCode() + " - Turns step on/off.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "step set [int]" + Secondary.getCode() + " - Sets the step height.", false);
	}
	
}
