// Stand-in for the Bukkit API: only what TeamVip calls.
package org.bukkit;

public enum Sound {
    ENTITY_CREEPER_PRIMED
}
