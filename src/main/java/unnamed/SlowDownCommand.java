package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class SlowDownCommand extends Command {
	
	public SlowDownCommand() {
		
	}
	
	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		if(args[0].equalsIgnoreCase("toggle")) {
			Modules.SlowDown.toggle();
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "slowdown" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "slowdown toggle" + Secondary.getCode() + " - Turns no slowdown on/off.", false);
	}

}
