/*
 * Chat command that toggles the AutoRespawn module with "toggle". No argument prints help, and any
 * other first word is ignored without a message.
 */
package unnamed;

public class CommandAutoRespawn extends Command {

    @Override
    public void execute(String args[]) {
        if (args.length < 1) {
            showHelp();
            return;
        }
        if (args[0].equalsIgnoreCase("toggle")) {
            Modules.AutoRespawn.toggle();
        } else {
            // An unknown subcommand returns silently here rather than falling back to help.
            return;
        }
    }

    @Override
    public void showHelp() {
        Client.commandManager.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "autorespawn" + ChatColors.Secondary.getCode(), false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "autorespawn toggle" + ChatColors.Secondary.getCode() + " - Turns autorespawn on/off.", false);
    }
}
