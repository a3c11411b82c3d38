/*
 * On enable, sends the wwevs command and registered events to the same object,
 * AcceptDenyInventory.adi.
 */
package me.fennetra.arena;

import org.bukkit.plugin.java.JavaPlugin;

public class ArenaPVP extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("wwevs").setExecutor(AcceptDenyInventory.adi);
        getServer().getPluginManager().registerEvents(AcceptDenyInventory.adi, this);
    }

}
