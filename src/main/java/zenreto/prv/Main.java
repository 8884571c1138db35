/*
 * Bukkit plugin entry point: on enable it stores itself in a static field, fills any missing
 * config keys with defaults, then registers the warp command's executor and tab completer, the
 * zenreto command and an event listener before saving the config. Defaults are written before the
 * handlers are created.
 */
package zenreto.prv;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Set in onEnable, so getInstance returns null until the plugin has been enabled.
     */
    private static Main instance;

    @Override
    public void onEnable() {
        instance = this;

        ensureDefaultConfig();

        // One warp object serves as both executor and tab completer for the same command.
        warp warpCommand = new warp(this);
        getCommand("warp").setExecutor(warpCommand);
        getCommand("warp").setTabCompleter(warpCommand);

        getCommand("zenreto").setExecutor(new ZenreToCommand(this));
        getServer().getPluginManager().registerEvents(new listener(this), this);

        saveConfig();
        getLogger().info("Simple Warps Enabled.");
    }
    public static Main getInstance() {
        return instance;
    }

    private void ensureDefaultConfig() {
        FileConfiguration config = getConfig();

        if (!config.contains("jointp")) {
            config.set("jointp", false);
        }
        if (!config.contains("jointpwarp")) {
            config.set("jointpwarp", "spawn");
        }

        if (!config.contains("permissions")) {
            config.createSection("permissions");
        }

        setPermissionDefault(config, "create", true);
        setPermissionDefault(config, "delete", true);
        setPermissionDefault(config, "use", false);
        setPermissionDefault(config, "reload", true);

        saveConfig();
    }

    private void setPermissionDefault(FileConfiguration config, String action, boolean defaultValue) {
        String path = "permissions." + action;

        // If the path holds a plain value instead of a section, a new section replaces it so the
        // onlyOp key below can be stored.
        if (!config.contains(path) || config.getConfigurationSection(path) == null) {
            config.createSection(path);
        }

        // Keeps an existing boolean and writes the default only when none is present, e.g. a
        // missing permissions.use.onlyOp becomes false.
        config.set(path + ".onlyOp", config.getBoolean(path + ".onlyOp", defaultValue));
    }
}
