/*
 * Holds two chat strings in static fields, which the plugin's loadConfig overwrites with values
 * read from its config.
 */
package de.Quavodor.TeamVip;

public class ConfigManager {
    public static String VIPChat = "vipchat".replace("&", "§");
    public static String TeamChat = "teamchat".replace("&", "§");

}
