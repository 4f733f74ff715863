// Stand-in for the Bukkit API: only what TeamVip calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {

    public static Collection<Player> getOnlinePlayers() {
        return StandInServer.players.values();
    }
}
