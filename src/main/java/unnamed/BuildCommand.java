package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class BuildCommand extends Command {
	
	public BuildCommand() {
		
	}
	
	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		if(args[0].equalsIgnoreCase("toggle")) {
			if(!Client.minecraft.isMultiplayer() && !Modules.Build.isEnabled()) {
				Client.chat.printMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			Modules.Build.toggle();
		} else if (args[0].equalsIgnoreCase("mode")) {
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			if(args[1].equalsIgnoreCase("pole")) {
				Modules.Build.setValue(0, 0);
				Client.configManager.save();
				Client.chat.printMessage("Build mode set to " + Primary.getCode() + "pole" + Secondary.getCode() + ".", false);
			} else if(args[1].equalsIgnoreCase("wall")) {
				Modules.Build.setValue(0, 1);
				Client.configManager.save();
				Client.chat.printMessage("Build mode set to " + Primary.getCode() + "wall" + Secondary.getCode() + ".", false);
			} else if(args[1].equalsIgnoreCase("floor")) {
				Modules.Build.setValue(0, 2);
				Client.configManager.save();
				Client.chat.printMessage("Build mode set to " + Primary.getCode() + "floor" + Secondary.getCode() + ".", false);
			} else if(args[1].equalsIgnoreCase("swastika")) {
				Modules.Build.setValue(0, 3);
				Client.configManager.save();
				Client.chat.printMessage("Build mode set to " + Primary.getCode() + "swastika" + Secondary.getCode() + ".", false);
			} else {
				showHelp();
			}
		} else {
			showHelp();
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "build" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "build toggle" + Secondary.getCode() + " - Turns build on/off.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "build mode [pole/wall/floor/swastika]" + Secondary.getCode() + " - Changes the build mode.", false);
	}
}
