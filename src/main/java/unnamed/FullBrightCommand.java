package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class FullBrightCommand extends Command {

	public FullBrightCommand() {
		
	}

	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}

		if(args[0].equalsIgnoreCase("toggle")) {
			Modules.FullBright.toggle();
			Client.reloadRenderers();
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "fullbright" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "fullbright toggle" + Secondary.getCode() + " - Turns fullbright on/off.", false);
	}
	
}
