// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
    public Bukkit getServer() { return Bukkit.getServer(); }
    /**
     * Returns Command here, not PluginCommand.
     */
    public Command getCommand(String name) { return getServer().getPluginCommand(name); }
    public void onEnable() {}
}
