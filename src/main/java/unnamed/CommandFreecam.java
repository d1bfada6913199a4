package unnamed;

public class CommandFreecam extends Command {

    @Override
    public void execute(String args[]) {
        if (args.length < 1) {
            showHelp();
            return;
        }
        if (args[0].equalsIgnoreCase("toggle")) {
            if (Client.game.isMultiplayer() || Module.Freecam.isEnabled()) {
                Client.toggleFreecam();
            } else {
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
        Client.commandManager.addMessage("Help for " + ColorScheme.Primary.getCode() + Client.commandPrefix + "freecam" + ColorScheme.Secondary.getCode(), false);
        Client.commandManager.addMessage(ColorScheme.Primary.getCode() + Client.commandPrefix + "freecam toggle" + ColorScheme.Secondary.getCode() + " - Turns freecam on/off.", false);
    }
}
