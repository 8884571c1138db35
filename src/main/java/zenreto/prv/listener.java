/*
 * On each player join, if config key jointp is true, teleports the player to the saved warp named
 * by jointpwarp; a missing warp leaves the player where they joined.
 */
package zenreto.prv;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class listener implements Listener {
    private final Main plugin;

    public listener(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        if (!plugin.getConfig().getBoolean("jointp")) return;
        var location = plugin.getConfig().getLocation("warps." + plugin.getConfig().getString("jointpwarp"));
        if (location != null) event.getPlayer().teleport(location);
    }
}
