// Stand-in for the Bukkit API: only what TeamVip calls.
package org.bukkit.plugin;

public interface Plugin {
}
