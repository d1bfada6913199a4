/*
 * Chat command that configures the Fly module. "set" stores a parsed speed, "mode" stores 0 for
 * normal or 1 for 3d, and "toggle" turns the module on and off. The set and mode paths both write
 * value slot 0 through setValue and then persist the config. "up" and "down" are accepted and do
 * nothing here, and anything else shows help.
 */
package unnamed;

public class CommandFly extends Command {

    @Override
    public void execute(String args[]) {
        if (args.length < 1) {
            showHelp();
            return;
        }
        if (args[0].equalsIgnoreCase("set")) {
            if (args.length < 2) {
                showHelp();
                return;
            }
            try {
                // The speed is parsed as a double, so "set 1.5" is accepted even though help says
                // [int]. A non-number such as "fast" throws NumberFormatException, which shows
                // help before anything is changed or saved.
                Modules.Fly.setValue(0, Double.parseDouble(args[1]));
            } catch (NumberFormatException e) {
                showHelp();
                return;
            }
            // Writing the config right after each change keeps the saved file in step with the
            // module value.
            Client.config.writeConfig();
            Client.commandManager.addMessage("Fly speed set to " + ChatColors.Primary.getCode() + args[1] + ChatColors.Secondary.getCode() + ".", false);
        } else if (args[0].equalsIgnoreCase("toggle")) {
            Modules.Fly.toggle();
        } else if (args[0].equalsIgnoreCase("mode")) {
            if (args.length < 2) {
                showHelp();
                return;
            }
            if (args[1].equalsIgnoreCase("normal")) {
                // "normal" stores 0 and "3d" stores 1 in the same slot, each followed by a config
                // write.
                Modules.Fly.setValue(0, 0);
                Client.config.writeConfig();
                Client.commandManager.addMessage("Fly mode set to " + ChatColors.Primary.getCode() + "normal" + ChatColors.Secondary.getCode() + ".", false);
            } else if (args[1].equalsIgnoreCase("3d")) {
                Modules.Fly.setValue(0, 1);
                Client.config.writeConfig();
                Client.commandManager.addMessage("Fly mode set to " + ChatColors.Primary.getCode() + "3d" + ChatColors.Secondary.getCode() + ".", false);
            } else {
                showHelp();
                return;
            }
        } else if (args[0].equalsIgnoreCase("up") || args[0].equalsIgnoreCase("down")) {
            // "up" and "down" are recognised only so that they don't print help; the help text
            // ties them to key binds.
            return;
        } else {
            showHelp();
            return;
        }
    }

    @Override
    public void showHelp() {
        Client.commandManager.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "fly" + ChatColors.Secondary.getCode(), false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "fly toggle" + ChatColors.Secondary.getCode() + " - Turns flying on/off.", false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "fly mode [normal/3d]" + ChatColors.Secondary.getCode() + " - Changes the fly mode.", false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "fly set [int]" + ChatColors.Secondary.getCode() + " - Set the fly speed.", false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "fly [up/down]" + ChatColors.Secondary.getCode() + " - Key binds for up/down.", false);
    }
}
