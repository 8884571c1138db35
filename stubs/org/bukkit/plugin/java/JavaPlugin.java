// Stand-in for Bukkit's JavaPlugin; it plays the server and the plugin manager too.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    public final Map<String, Command> commands = new HashMap<>();
    public final List<Listener> listeners = new ArrayList<>();
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Makes a Command for any name, where Bukkit returns null for a command not declared in
     * plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    public Logger getLogger() { return Logger.getGlobal(); }
    public FileConfiguration getConfig() { return config; }
    /**
     * Writes nothing, unlike Bukkit, which saves the config to the plugin's config.yml.
     */
    public void saveConfig() {}
    public void reloadConfig() {}
}
