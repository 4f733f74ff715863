// Stand-in for the Bukkit API: only what TeamVip calls.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    private final String name;
    /** What this sender got, as printed. */
    public final List<String> received = new ArrayList<>();

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        receive(message);
    }

    protected void receive(String line) {
        System.out.println("[" + name + "] " + line);
        received.add(line);
    }
}
