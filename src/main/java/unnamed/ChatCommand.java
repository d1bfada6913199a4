package unnamed;

import static unnamed.ChatColors.Primary;
import static unnamed.ChatColors.Secondary;

public class ChatCommand extends Command {
	
	public ChatCommand() {
		
	}

	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			showHelp();
		} else if(args[0].equals("clear")) {
			Client.chat.clearChat();
		} else {
			if(!Client.minecraft.isMultiplayer()) {
				Client.chat.printMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			String message = "";
			
			for(int i = 0; i < args.length; i++) {
				message += args[i] + " ";
			}
			
			Client.chat.printMessage(message, true);
		}
	}

	@Override
	public void showHelp() {
		Client.chat.printMessage("Help for " + Primary.getCode() + Client.commandPrefix + "chat" + Secondary.getCode(), false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "chat clear" + Secondary.getCode() + " - Clears all messages in chat.", false);
		Client.chat.printMessage(Primary.getCode() + Client.commandPrefix + "chat [msg]" + Secondary.getCode() + " - Sends the chat to message.", false);
	}
}
