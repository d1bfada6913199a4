/*
 * Chat command that toggles freecam with "toggle", going through Client.toggleFreecam rather than
 * toggling the module directly.
 */
package unnamed;

public class CommandFreecam extends Command {

    @Override
    public void execute(String args[]) {
        if (args.length < 1) {
            showHelp();
            return;
        }
        if (args[0].equalsIgnoreCase("toggle")) {
            // Switching on requires multiplayer. When freecam is already enabled the toggle always
            // goes through, so it can be switched off even in single player.
            if (Client.game.isMultiplayer() || Modules.Freecam.isEnabled()) {
                Client.toggleFreecam();
            } else {
                // The refusal returns without changing any state.
                Client.commandManager.addMessage("This command can only be used in mutliplayer.", false);
                return;
            }
        } else {
            showHelp();
            return;
        }
    }

    @Override
    public void showHelp() {
        Client.commandManager.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "freecam" + ChatColors.Secondary.getCode(), false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "freecam toggle" + ChatColors.Secondary.getCode() + " - Turns freecam on/off.", false);
    }
}
