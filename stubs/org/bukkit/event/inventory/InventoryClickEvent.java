// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    Player player;
    Inventory inventory;
    ItemStack item;
    boolean cancelled;
    public InventoryClickEvent(Player player, int slot) { this.player = player; inventory = player.getOpenInventory(); item = inventory.get(slot); }
    public Player getWhoClicked() { return player; }
    /**
     * Gives the player's open inventory at construction, whereas Bukkit gives the view's top
     * inventory.
     */
    public Inventory getInventory() { return inventory; }
    public ItemStack getCurrentItem() { return item; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
