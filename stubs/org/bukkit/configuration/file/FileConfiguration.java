// Stand-in for Bukkit's FileConfiguration, kept in memory.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bukkit.Location;

public class FileConfiguration extends MemoryConfiguration {
    public Location getLocation(String path) { return getObject(path, Location.class); }
}
