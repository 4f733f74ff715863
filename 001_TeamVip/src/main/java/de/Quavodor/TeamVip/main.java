/*
 * Bukkit plugin that relays a player's message to every online player with a matching permission,
 * through the teamchat and vipchat commands. onEnable copies two config strings into the static
 * ConfigManager fields and then writes the default config. onCommand chooses a branch by command
 * name, and both branches follow the same steps. Each one requires a Player sender, checks the
 * permission or op status, and joins the arguments. It then sends the prefixed line and a sound to
 * each permitted recipient.
 */
package de.Quavodor.TeamVip;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {


    public static Plugin plugin;

    @Override
    public void onEnable() {
        // Runs before copyDefaults and saveDefaultConfig, so both values are read from the config
        // as getConfig first loads it.
        loadConfig();
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();


        System.out.println("Team- VIPChat loaded");
    }

    @Override
    public void onDisable() {
        System.out.println("Team- VIPChat unloaded");
    }

    public void loadConfig() {
        ConfigManager.VIPChat = getConfig().getString("vipchat");
        ConfigManager.TeamChat = getConfig().getString("teamchat");
    }

    /**
     * Returning true tells Bukkit the command was handled, so it prints no usage message of its
     * own.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("teamchat")) {
            if ((sender instanceof Player)) {
                Player p = (Player)sender;

                // Operators without the permission may still send, but the recipient loop below
                // checks only the permission.
                if (!p.hasPermission("teamchat.use") && !p.isOp()) {
                    p.sendMessage(ChatColor.RED + "Du hast kein zugriff auf diese Funktion!");
                    return true;
                }
                if (args.length > 0) {
                    // Each argument gets a leading space, so args ["hi","all"] become " hi all",
                    // and that space separates the text from ">>".
                    String nachricht = "";
                    for (int i = 0; i < args.length; i++) {
                        nachricht = nachricht + " " + args[i];
                    }

                    // '&' in the message is turned into Minecraft color codes
                    for (Player p1 : Bukkit.getOnlinePlayers()) {
                        if (p1.hasPermission("teamchat.use")) {
                            p1.sendMessage(ChatColor.AQUA + "TeamChat" + ChatColor.GOLD + " | " + ChatColor.RED + p.getName() + ChatColor.AQUA + " >> " + nachricht.replace("&", "§"));
                            // The sound plays at each recipient's own location, at volume 1 and
                            // pitch 1.
                            p1.playSound(p1.getLocation(), Sound.ENTITY_CREEPER_PRIMED, 1.0F, 1.0F);
                        }
                    }
                    return true;
                }
                // Reached only when no arguments were given, to show the usage hint.
                p.sendMessage(ChatColor.RED + "/teamchat <nachricht>");
            }
            else {
                sender.sendMessage(ChatColor.RED + "Du bist kein Spieler.");
            }

            return true;
        }
        // Mirrors the teamchat branch but uses the vipchat.use permission and the VIPChat prefix.
        if (cmd.getName().equalsIgnoreCase("vipchat")) {
            if ((sender instanceof Player)) {
                Player p = (Player)sender;

                if (!p.hasPermission("vipchat.use") && !p.isOp()) {
                    p.sendMessage(ChatColor.RED + "Du hast kein zugriff auf diese Funktion!");
                    return true;
                }
                if (args.length > 0) {
                    String nachricht = "";
                    for (int i = 0; i < args.length; i++) {
                        nachricht = nachricht + " " + args[i];
                    }

                    for (Player p1 : Bukkit.getOnlinePlayers()) {
                        if (p1.hasPermission("vipchat.use")) {
                            p1.sendMessage(ChatColor.AQUA + "VIPChat" + ChatColor.GOLD + " | " + ChatColor.RED + p.getName() + ChatColor.AQUA + " >> " + nachricht.replace("&", "§"));
                            p1.playSound(p1.getLocation(), Sound.ENTITY_CREEPER_PRIMED, 1.0F, 1.0F);
                        }
                    }
                    return true;
                }
                p.sendMessage(ChatColor.RED + "/vipchat <nachricht>");
            }
            else {
                sender.sendMessage(ChatColor.RED + "Du bist kein Spieler.");
            }

            return true;
        }
        // Returns false for commands this plugin does not handle, so Bukkit falls back to its
        // usage message.
        return false;
    }
}
