package unnamed;

public class CommandAutoRespawn extends Command {

    @Override
    public void execute(String args[]) {
        if (args.length < 1) {
            showHelp();
            return;
        }
        if (args[0].equalsIgnoreCase("toggle")) {
            Module.AutoRespawn.toggle();
        } else {
            return;
        }
    }

    @Override
    public void showHelp() {
        Client.commandManager.addMessage("Help for " + ColorScheme.Primary.getCode() + Client.commandPrefix + "autorespawn" + ColorScheme.Secondary.getCode(), false);
        Client.commandManager.addMessage(ColorScheme.Primary.getCode() + Client.commandPrefix + "autorespawn toggle" + ColorScheme.Secondary.getCode() + " - Turns autorespawn on/off.", false);
    }
}
