// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    String name;
    Inventory own = new Inventory("inventory", 36);
    Inventory open = own;
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Bukkit returns an InventoryView here, while this stub returns the Inventory itself.
     */
    public Inventory getOpenInventory() { return open; }
    public void openInventory(Inventory inventory) { open = inventory; System.out.println(name + " opens " + inventory); }
    public void closeInventory() { open = own; System.out.println(name + " closes"); }
}
