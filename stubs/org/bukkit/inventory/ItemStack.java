// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    Material type;
    short data;
    ItemMeta meta;
    /**
     * The amount is ignored, so the stack keeps only type and data.
     */
    public ItemStack(Material type, int amount, short data) { this.type = type; this.data = data; }
    public boolean hasItemMeta() { return meta != null; }
    public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return type + ":" + data + " " + meta; }
}
