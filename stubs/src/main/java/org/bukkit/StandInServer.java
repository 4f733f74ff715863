// Minecraft server stand-in: loads one plug-in as its plugin.yml says, joins players
// NAME[:PERMISSION,...] (op makes an operator), routes lines SENDER COMMAND WORDS... to it.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    static final Map<String, Player> players = new LinkedHashMap<>();
    public final CommandSender console = new CommandSender("console");
    private final Map<String, Object> commands;
    private final JavaPlugin plugin;

    public StandInServer(ClassLoader loader, File pluginsFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) description.get("name")));
        players.clear();
        plugin.onEnable();
    }

    public Player join(String spec) {
        String[] parts = spec.split(":", 2);
        Player player = new Player(parts[0], List.of(parts.length > 1 ? parts[1].split(",") : new String[0]));
        players.put(parts[0], player);
        return player;
    }

    public void dispatch(String line) {
        String[] words = line.trim().split("\\s+");
        CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
        if (sender == null || words.length < 2) {
            System.out.println("Type SENDER COMMAND WORDS..., SENDER: console or " + players.keySet());
        } else if (commands.containsKey(words[1])) {
            // The boolean result is dropped; Bukkit sends the command's plugin.yml usage text, if
            // any, when onCommand returns false.
            plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
        } else {
            sender.sendMessage("Unknown command");
        }
    }

    public void stop() {
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        URL[] jar = {new File(args[0]).toURI().toURL()};
        StandInServer server = new StandInServer(new URLClassLoader(jar, StandInServer.class.getClassLoader()), new File("plugins"));
        Arrays.stream(args).skip(1).forEach(server::join);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            server.dispatch(in.nextLine());
        }
        server.stop();
    }
}
