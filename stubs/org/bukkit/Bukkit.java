// Stand-in for the Bukkit server, its plugin manager and its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final Set<Object> enabled = new HashSet<>();

    public static Bukkit getServer() {
        return server;
    }

    public static Bukkit getPluginManager() {
        return server;
    }

    public boolean isPluginEnabled(String name) {
        return enabled.contains(name);
    }

    public void disablePlugin(JavaPlugin plugin) {
        enabled.remove(plugin);
        plugin.onDisable();
    }

    // Shows the line, which PlugMan or the server would run.
    public boolean dispatchCommand(CommandSender sender, String line) {
        sender.sendMessage("> /" + line);
        return true;
    }

    // The console: args name the other enabled plugins.
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        server.enabled.addAll(Arrays.asList(args));
        server.enabled.add(plugin);
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (server.enabled.contains(plugin) && in.hasNextLine()) {
            String[] words = in.nextLine().split(" +");
            // Commands are keys with no value, as "commands" is.
            if ("".equals(yml.getProperty(words[0])) && !words[0].equals("commands")) {
                if (!plugin.onCommand(System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    System.out.println(yml.getProperty("usage").replace("<command>", words[0]));
                }
            }
        }
    }
}
