// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit defines many more colors and formats.
     */
    AQUA('b'), GOLD('6'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
