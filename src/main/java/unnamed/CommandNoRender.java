package unnamed;

public class CommandNoRender extends Command {

    @Override
    public void execute(String args[]) {
        if (args.length < 1) {
            showHelp();
            return;
        }
        if (args[0].equalsIgnoreCase("toggle")) {
            Module.NoRender.toggle();
        } else {
            showHelp();
            return;
        }
    }

    @Override
    public void showHelp() {
        Client.commandManager.addMessage("Help for " + ColorScheme.Primary.getCode() + Client.commandPrefix + "norender" + ColorScheme.Secondary.getCode(), false);
        Client.commandManager.addMessage(ColorScheme.Primary.getCode() + Client.commandPrefix + "norender toggle" + ColorScheme.Secondary.getCode() + " - Turns norender on/off.", false);
    }
}
