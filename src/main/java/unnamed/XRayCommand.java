package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class XRayCommand extends Command {

	public XRayCommand() {
		
	}
	
	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
			return;
		}
		
		if(args[0].equalsIgnoreCase("toggle")) {
			Modules.XRay.toggle();
			Client.reloadRenderers();
		} else if(args[0].equalsIgnoreCase("add")) {
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			int blockId;
			try {
				blockId = Integer.parseInt(args[1]);
				Client.xrayBlocks[blockId] = true;
			} catch(NumberFormatException | ArrayIndexOutOfBoundsException e) {
				showHelp();
				return;
			}
			Client.chat.printMessage("Added " + Primary.getCode() + blockId + Secondary.getCode() + " to the xray list.", false);
			Client.configManager.save();
			
			if(Modules.XRay.isEnabled()) {
				Client.reloadRenderers();
			}
		} else if(args[0].equalsIgnoreCase("del")) {
			if(args.length < 2) {
				showHelp();
				return;
			}
			
			int blockId;
			try {
				blockId = Integer.parseInt(args[1]);
				Client.xrayBlocks[blockId] = false;
			} catch(NumberFormatException | ArrayIndexOutOfBoundsException e) {
				showHelp();
				return;
			}
			Client.chat.printMessage("Deleted " + Primary.getCode() + blockId + Secondary.getCode() + " to the xray list.", false);
			Client.configManager.save();
			
			if(Modules.XRay.isEnabled()) {
				Client.reloadRenderers();
			}
		} else if(args[0].equalsIgnoreCase("list")) {
			String list = "";
			
			for(int i = 0; i < 256; i++) {
				if(Client.xrayBlocks[i] == true) {
					list += i + ",";
				}
			}
			
			// Drop the trailing comma, if any
			String trimmed = list.isEmpty() ? list : list.substring(0, list.length() - 1);
			
			Client.chat.printMessage(Primary.getCode() + "XRay List: " + Secondary.getCode() + trimmed, false);
		} else {
			showHelp();
		}
	}
	
	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "xray" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "xray toggle" + Secondary.getCode() + " - Turns xray on/off.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "xray add [int]" + Secondary.getCode() + " - Adds [int] to the xray list.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "xray del [int]" + Secondary.getCode() + " - Deletes [int] from the xray list.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "xray list" + Secondary.getCode() + " - Views the current xray list.", false);
	}

}
