package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class AntiSpamCommand extends Command {

	public AntiSpamCommand() {
		
	}
	
	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		Modules.AntiSpam.toggle();
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "antispam" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "antispam toggle" + Secondary.getCode() + " - Turns anti spam on/off.", false);
	}

}
