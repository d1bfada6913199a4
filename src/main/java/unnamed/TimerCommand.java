package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class TimerCommand extends Command {
	
	public TimerCommand() {
		
	}

	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
		} else if(args[0].equals("set")) {
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			try {
				Modules.Timer.setValue(0, Float.parseFloat(args[1]));
			} catch(NumberFormatException e) {
				showHelp();
				return;
			}
			Client.chat.printMessage("Timer speed set to " + Primary.getCode() + args[1] + Secondary.getCode() + ".", false);
			Client.configManager.save();
		} else if(args[0].equals("toggle")){
			Modules.Timer.toggle();
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "timer" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "timer toggle" + Secondary.getCode() + " - Turns timer on/off.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "timer set [int]" + Secondary.getCode() + " - Sets the timer speed.", false);
	}
	
}
