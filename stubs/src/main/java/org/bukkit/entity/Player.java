// Stand-in for the Bukkit API: only what TeamVip calls.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    private final List<String> permissions;
    private final boolean op;

    public Player(String name, List<String> permissions, boolean op) {
        super(name);
        this.permissions = permissions;
        this.op = op;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public boolean isOp() {
        return op;
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        receive("sound " + sound);
    }
}
