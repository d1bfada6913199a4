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
            Module.Fly.setValue(0, Double.parseDouble(args[1]));
            Client.config.writeConfig();
            Client.commandManager.addMessage("Fly speed set to " + ColorScheme.Primary.getCode() + args[1] + ColorScheme.Secondary.getCode() + ".", false);
        } else if (args[0].equalsIgnoreCase("toggle")) {
            Module.Fly.toggle();
        } else if (args[0].equalsIgnoreCase("mode")) {
            if (args.length < 2) {
                showHelp();
                return;
            }
            if (args[1].equalsIgnoreCase("normal")) {
                Module.Fly.setValue(0, 0);
                Client.config.writeConfig();
                Client.commandManager.addMessage("Fly mode set to " + ColorScheme.Primary.getCode() + "normal" + ColorScheme.Secondary.getCode() + ".", false);
            } else if (args[1].equalsIgnoreCase("3d")) {
                Module.Fly.setValue(0, 1);
                Client.config.writeConfig();
                Client.commandManager.addMessage("Fly mode set to " + ColorScheme.Primary.getCode() + "3d" + ColorScheme.Secondary.getCode() + ".", false);
            } else {
                showHelp();
                return;
            }
        } else if (args[0].equalsIgnoreCase("up") || args[0].equalsIgnoreCase("down")) {
            return;
        } else {
            showHelp();
            return;
        }
    }

    @Override
    public void showHelp() {
        Client.commandManager.addMessage("Help for " + ColorScheme.Primary.getCode() + Client.commandPrefix + "fly" + ColorScheme.Secondary.getCode(), false);
        Client.commandManager.addMessage(ColorScheme.Primary.getCode() + Client.commandPrefix + "fly toggle" + ColorScheme.Secondary.getCode() + " - Turns flying on/off.", false);
        Client.commandManager.addMessage(ColorScheme.Primary.getCode() + Client.commandPrefix + "fly mode [normal/3d]" + ColorScheme.Secondary.getCode() + " - Changes the fly mode.", false);
        Client.commandManager.addMessage(ColorScheme.Primary.getCode() + Client.commandPrefix + "fly set [int]" + ColorScheme.Secondary.getCode() + " - Set the fly speed.", false);
        Client.commandManager.addMessage(ColorScheme.Primary.getCode() + Client.commandPrefix + "fly [up/down]" + ColorScheme.Secondary.getCode() + " - Key binds for up/down.", false);
    }
}
