/*
 * Chat command that works on the client's data directory. It opens the config file, the directory
 * or the changelog through the system URL handler, reloads the config, or writes the default
 * config, and confirms each action in chat. Every path is built from Client.config.dataDir, so
 * changing that field moves all the targets together. A missing or unknown argument falls back to
 * the help text.
 */
package unnamed;

import org.lwjgl.Sys;

public class CommandConfig extends Command {

    @Override
    public void execute(String args[]) {
        if (args.length < 1) {
            showHelp();
            return;
        }

        if (args[0].equalsIgnoreCase("open")) {
            Sys.openURL("file://" + Client.config.dataDir.getAbsolutePath() + "/config.txt");
            Client.commandManager.addMessage("Config file opened.", false);
        } else if (args[0].equalsIgnoreCase("reload")) {
            // Reload goes through loadConfig, for use after the file has been edited by hand, as
            // the help line describes.
            Client.config.loadConfig();
            Client.commandManager.addMessage("Config file reloaded.", false);
        } else if (args[0].equalsIgnoreCase("folder")) {
            Sys.openURL("file://" + Client.config.dataDir.getAbsolutePath());
            Client.commandManager.addMessage("Nodus folder opened.", false);
        } else if (args[0].equalsIgnoreCase("changelog")) {
            Sys.openURL("file://" + Client.config.dataDir.getAbsolutePath() + "/changelog.txt");
            Client.commandManager.addMessage("Change log opened.", false);
        } else if (args[0].equalsIgnoreCase("reset")) {
            // Reset calls writeDefaultConfig, which the help text describes as creating the
            // default config.
            Client.config.writeDefaultConfig();
            Client.commandManager.addMessage("Config file reset.", false);
        } else {
            // Unknown subcommands show help rather than failing silently.
            showHelp();
            return;
        }
    }

    @Override
    public void showHelp() {
        // Each help line shows the prefixed command in the primary colour and its description in
        // the secondary colour.
        Client.commandManager.addMessage("Help for " + ChatColors.Primary.getCode() + Client.commandPrefix + "config" + ChatColors.Secondary.getCode(), false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "config open" + ChatColors.Secondary.getCode() + " - Opens the config file.", false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "config reset" + ChatColors.Secondary.getCode() + " - Creates the default config.", false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "config reload" + ChatColors.Secondary.getCode() + " - Reloads the config if edited.", false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "config folder" + ChatColors.Secondary.getCode() + " - Opens the Nodus folder.", false);
        Client.commandManager.addMessage(ChatColors.Primary.getCode() + Client.commandPrefix + "config changelog" + ChatColors.Secondary.getCode() + " - Opens the changelog.", false);

    }
}
