// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.*;

/**
 * Concrete list, unlike Bukkit's interface.
 */
public class Inventory extends ArrayList<ItemStack> {
    String name;
    public Inventory(String name, int size) { super(Collections.nCopies(size, null)); this.name = name; }
    public String getName() { return name; }
    public void setItem(int slot, ItemStack item) { set(slot, item); }
    public String toString() { return name + " " + super.toString(); }
}
