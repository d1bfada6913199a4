/*
 * Chat command that prints the help menu or one of three listings: registered command names, key
 * binds or aliases. It reads the collections held by Client.commandManager, keybindManager and
 * aliasManager directly and only formats them into chat messages.
 */
package unnamed;

import java.util.Iterator;

public class CommandHelp extends Command {

    @Override
    public void execute(String args[]) {
        if (args.length < 1) {
            showHelp();
            return;
        }

        if (args[0].equalsIgnoreCase("commands")) {
            // The list always starts with "@, ". Each name adds a trailing ", ", and the last two
            // characters are then cut, so "@, bind, fly, " becomes "@, bind, fly". The fixed
            // prefix means the substring never runs below zero, even with an empty map.
            String s = ChatColors.Primary.getCode() + "Available Commands:" + ChatColors.Secondary.getCode() + " @, ";
            for (Iterator iter = Client.commandManager.commandMap.keySet().iterator(); iter.hasNext();) {
                s += iter.next().toString() + ", ";
            }
            s = s.substring(0, s.length() - 2);
            Client.commandManager.addMessage(s, false);
        } else if (args[0].equalsIgnoreCase("keys")) {
            Client.commandManager.addMessage(ChatColors.Primary.getCode() + "Keys:" + ChatColors.Secondary.getCode(), false);
            // When the bind list is empty the hint prints and the loop below runs zero times.
            if (Client.keybindManager.isEmpty()) {
                Client.commandManager.addMessage("Key binds are empty! Type " + Client.commandPrefix + "bind for more info.", false);
            }
            for (Iterator iter = Client.keybindManager.binds.iterator(); iter.hasNext();) {
                // Each bind is a "keycode=command" string. The text before the first "=" is parsed
                // as an integer key code and shown as a key name, so "30=fly toggle" prints key
                // 30's name and then "fly toggle". Entries must contain "=" and a numeric code, or
                // substring or parseInt throws.
                String s = (String) iter.next();
                Client.commandManager.addMessage(ChatColors.Primary.getCode() + "[" + Client.keybindManager.getKeyName(Integer.parseInt(s.substring(0, s.indexOf("=")))) + "] " + ChatColors.Secondary.getCode() + s.substring(s.indexOf("=") + 1), false);
            }
        } else if (args[0].equalsIgnoreCase("aliases")) {
            Client.commandManager.addMessage(ChatColors.Primary.getCode() + "Aliases:" + ChatColors.Secondary.getCode(), false);
            if (Client.aliasManager.isEmpty()) {
                Client.commandManager.addMessage("Alias list is empty! Type " + Client.commandPrefix + "alias for more info.", false);
            }
            for (Iterator iter = Client.aliasManager.aliases.keySet().iterator(); iter.hasNext();) {
                String s = iter.next().toString();
                // Each alias prints its name in brackets, then its expansion looked up in the same
                // map.
                Client.commandManager.addMessage("[" + s + "] " + ChatColors.Secondary.getCode() + Client.aliasManager.aliases.get(s), false);
            }
        } else {
            showHelp();
            return;
        }
    }

    @Override
    public void showHelp() {
        // The menu points at the three listing subcommands, all built with the current command
        // prefix.
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + "Nodus Client" + ChatColors.Secondary.getCode() + " Help Menu", false);
        Client.commandManager.addMessage("-> Commands: " + ChatColors.Primary.getCode() + Client.commandPrefix + "help commands", false);
        Client.commandManager.addMessage("-> Aliases: " + ChatColors.Primary.getCode() + Client.commandPrefix + "help aliases", false);
        Client.commandManager.addMessage("-> Keys: " + ChatColors.Primary.getCode() + Client.commandPrefix + "help keys", false);
        Client.commandManager.addMessage("Nodus Client by " + ChatColors.Primary.getCode() + "Sam Sample", false);
    }
}
