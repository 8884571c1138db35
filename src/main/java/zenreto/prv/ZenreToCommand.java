/*
 * Handles /zenreto: no arguments or "help" prints the usage list, "reload" reloads the plugin
 * config after the onlyOp check, and anything else prints a hint. The config is read on every
 * call, so a reload changes the permission check for later commands.
 */
package zenreto.prv;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ZenreToCommand implements CommandExecutor {
    private final Main plugin;

    public ZenreToCommand(Main plugin) {
        this.plugin = plugin;
    }

    // Permissions
    private boolean canReload(CommandSender sender) {
        // Falls back to true when the key is absent, restricting reload to operators.
        boolean onlyOp = plugin.getConfig().getBoolean("permissions.reload.onlyOp", true);
        // Only players are checked, so the console and other non-player senders can always reload.
        if (onlyOp && sender instanceof Player && !((Player) sender).isOp()) {
            sender.sendMessage("§cYou can't use this command.");
            return false;
        }
        return true;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The length test runs first, so args[0] is never read from an empty array.
        if (args.length == 0 || args[0].equalsIgnoreCase("help")) {
            sender.sendMessage("§6ZenreTo Commands:");
            sender.sendMessage("    /warp create <name> - Create a new warp.");
            sender.sendMessage("    /warp delete <name> - Delete a warp.");
            sender.sendMessage("    /warp list - List all warps.");
            sender.sendMessage("    /warp <name> - Teleport to a warp.");
            sender.sendMessage("    /zenreto reload - Reload the config file.");
            sender.sendMessage("    /zenreto help - Shows this page.");
            return true;
        }

        if (args[0].equalsIgnoreCase("reload")) {
            if (!canReload(sender)) return true;
            plugin.reloadConfig();
            sender.sendMessage("§aReloaded config for Simple Warps.");
            return true;
        }

        sender.sendMessage("Try /zenreto help");
        // Every branch returns true, so Bukkit never prints the command's usage message.
        return true;
    }
}
