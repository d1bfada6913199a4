/*
 * Chat command whose only subcommand, "toggle", flips the NoRender module; a missing or different
 * argument prints the two help lines.
 */
package unnamed;

public class CommandNoRender extends Command {

    @Override
    public void execute(String args[]) {
        if (args.length < 1) {
            showHelp();
            return;
        }
        if (args[0].equalsIgnoreCase("toggle")) {
            Modules.NoRender.toggle();
        } else {
            showHelp();
            return;
        }
    }

    @Override
    public void showHelp() {
        Client.commandManager.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "norender" + ChatColors.Secondary.getCode(), false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "norender toggle" + ChatColors.Secondary.getCode() + " - Turns norender on/off.", false);
    }
}
