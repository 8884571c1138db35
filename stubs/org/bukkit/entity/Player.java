// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public boolean op;
    public Location location = new Location();

    public boolean isOp() { return op; }
    /**
     * Returns the stored object itself, whereas Bukkit gives a new copy on each call.
     */
    public Location getLocation() { return location; }
    /**
     * Always succeeds and only swaps the reference; Bukkit's teleport can fail and return false.
     */
    public boolean teleport(Location location) { this.location = location; return true; }
    public void sendMessage(String message) { System.out.println(message); }
}
