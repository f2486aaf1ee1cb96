/*
 * Turns short commands into PlugMan commands run as the same sender. onEnable disables this plugin
 * unless PlugMan is enabled. onCommand sends single-argument calls to alises and handles
 * argument-less plm and pma itself.
 */
package tk.gardenix.plugmanaliases;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
extends JavaPlugin {
    public void onEnable() {
        System.out.println("[PlugmanAliases] Checking if plugman is installed. . . .");
        if (Bukkit.getPluginManager().isPluginEnabled("PlugMan")) {
            System.out.println("[PlugmanAliases] Plugman is enabled! do /pma for aliases!");
        } else {
            System.out.println("[PlugmanAliases] Plugman is not enabled / installed! PlugmanAliases is disabling!!");
            Bukkit.getPluginManager().disablePlugin(this);
        }
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Exactly one argument goes to alises whatever the command name, so "plm x" matches no
        // case and does nothing but still returns true.
        if (args.length == 1) {
            this.alises(sender, cmd, args[0]);
        } else if (cmd.getName().equals("plm")) {
            Bukkit.getServer().dispatchCommand(sender, "plugman list");
        } else if (cmd.getName().equals("pma")) {
            Bukkit.getServer().dispatchCommand(sender, "help PlugmanAliases");
        } else {
            sender.sendMessage("[PlugmanAliases] Please provide an argument!");
            // Returning false makes Bukkit also show the command's usage text.
            return false;
        }
        return true;
    }

    /**
     * args is one plugin name appended after a space, e.g. /pmd Foo dispatches "plugman disable
     * Foo"; unmatched command names fall through silently.
     */
    public void alises(CommandSender sender, Command cmd, String args) {
        switch (cmd.getName()) {
            case "pmd": {
                Bukkit.getServer().dispatchCommand(sender, "plugman disable " + args);
                break;
            }
            case "pme": {
                Bukkit.getServer().dispatchCommand(sender, "plugman enable " + args);
                break;
            }
            case "pml": {
                Bukkit.getServer().dispatchCommand(sender, "plugman load " + args);
                break;
            }
            case "pmu": {
                Bukkit.getServer().dispatchCommand(sender, "plugman unload " + args);
                break;
            }
            // Only reload also messages the sender.
            case "pmr": {
                Bukkit.getServer().dispatchCommand(sender, "plugman reload " + args);
                sender.sendMessage("Reload.");
                break;
            }
        }
    }
}
