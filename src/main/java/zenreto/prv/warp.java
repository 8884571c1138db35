/*
 * Handles creating, deleting, listing and teleporting to warps, each a Location stored under the
 * config section warps, and completes their arguments. onCommand checks argument count, sender
 * kind and then the op rule in can before it reads or writes that section. Create and delete save
 * the config at once.
 */
package zenreto.prv;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class warp implements CommandExecutor, TabCompleter {
    private final Main plugin;

    public warp(Main plugin) {
        this.plugin = plugin;
    }

    // The rule of ZenreToCommand.canReload
    private boolean can(CommandSender sender, String action) {
        // With no key set, the action is ops-only; senders that are not players, such as the
        // console, always pass.
        boolean onlyOp = plugin.getConfig().getBoolean("permissions." + action + ".onlyOp", true);
        if (onlyOp && sender instanceof Player player && !player.isOp()) {
            sender.sendMessage("§cYou can't use this command.");
            return false;
        }
        return true;
    }

    private Set<String> names() {
        var warps = plugin.getConfig().getConfigurationSection("warps");
        return warps == null ? Set.of() : warps.getKeys(false);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        String sub = args.length == 0 ? "" : args[0].toLowerCase();
        // Only create and delete take a name after the subcommand: [create, home] gives count 2,
        // while [home] gives count 1 and teleports to home.
        int count = sub.equals("create") || sub.equals("delete") ? 2 : 1;
        if (args.length != count) {
            sender.sendMessage("Try /zenreto help");
            return true;
        }
        if (sub.equals("list")) {
            sender.sendMessage("§eWarps: " + String.join(", ", names()));
            return true;
        }
        // Delete is the only form a non-player may run, since the others need a player's position.
        if (!sub.equals("delete") && !(sender instanceof Player)) {
            sender.sendMessage("§cOnly players can do that.");
            return true;
        }
        if (!can(sender, count == 2 ? sub : "use")) return true;

        String name = args[count - 1], path = "warps." + name;
        // Create never yields null here, so the missing-warp message only comes from delete or
        // teleport.
        var location = sub.equals("create") ? ((Player) sender).getLocation() : plugin.getConfig().getLocation(path);
        if (location == null) {
            sender.sendMessage("§cWarp " + name + " doesn't exist.");
        } else if (count == 2) {
            // Setting the path to null removes the warp; sub plus d reads created or deleted.
            plugin.getConfig().set(path, sub.equals("create") ? location : null);
            plugin.saveConfig();
            sender.sendMessage("§aWarp " + name + " " + sub + "d.");
        } else {
            ((Player) sender).teleport(location);
            sender.sendMessage("§aWarped to " + name + ".");
        }
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
        List<String> options = new ArrayList<>(args.length == 1 ? List.of("create", "delete", "list") : List.of());
        if (args.length == 1 || args.length == 2 && args[0].equalsIgnoreCase("delete")) options.addAll(names());
        // The prefix match is case-sensitive, and an empty last argument keeps every option.
        options.removeIf(option -> !option.startsWith(args[args.length - 1]));
        return options;
    }
}
