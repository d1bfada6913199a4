package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class FastPlaceCommand extends Command{
		
		public FastPlaceCommand() {
			
		}
		
		@Override
		public void execute(String[] args) {
			if(args.length < 1) {
				showHelp();
				return;
			}
			
			if(args[0].equalsIgnoreCase("toggle")) {
				Modules.FastPlace.toggle();
			} else {
				showHelp();
			}
		}

		@Override
		public void showHelp() {
			Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "fastplace" + Secondary.getCode(), false);
			Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "fastplace toggle" + Secondary.getCode() + " - Turns fastplace on/off.", false);
		}
}
