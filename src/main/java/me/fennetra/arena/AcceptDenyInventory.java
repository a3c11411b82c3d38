/*
 * Sends a one-row fight request menu to a named online player and reacts to clicks inside it. The
 * /wwevs command puts an Accept item in slot 3 and a Deny item in slot 5, each with lore naming
 * the sender, and opens the menu for the target. The click listener recognises the menu only by
 * its gold title, so both methods must build that title string identically. Every click in the
 * menu is cancelled, and clicking either button closes it.
 */
package me.fennetra.arena;

import java.util.ArrayList;
import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AcceptDenyInventory implements CommandExecutor, Listener {

    public static AcceptDenyInventory adi = new AcceptDenyInventory();

    HashMap<Player, Player> tpa = new HashMap<Player, Player>();
    HashMap<Player, String> source = new HashMap<Player, String>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders cannot be shown an inventory, so they get a message, and returning
        // true stops Bukkit from printing the usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can execute that command!");
            return true;
        }

        Player p = (Player) sender;


        if (cmd.getName().equalsIgnoreCase("wwevs")){

            if (args.length == 0) {
                p.sendMessage(ChatColor.RED + "You Must Specify a Player To Verus! ");
                p.sendMessage(ChatColor.RED + "Usage: /wwevs <player>");
                // Returning false makes Bukkit also print the command's usage line from the plugin
                // description.
                return false;
            }
            // Bukkit returns null when no online player matches the name, and the check below
            // handles that case.
            Player t = Bukkit.getServer().getPlayer(args[0]);
            if (t == null) {
                sender.sendMessage(ChatColor.RED + args[0] + " either doesn't exist or is not online.");
                return true;
            }

            // A null holder means no block or entity owns the menu, and 9 slots is one row.
            Inventory inv = Bukkit.createInventory(null, 9, ChatColor.GOLD + "You have a fight request!");


            ItemStack stack = new ItemStack(Material.WOOL, 1, (short) 13);
            // The meta is edited and then written back with setItemMeta, because the name and lore
            // only take effect on the stack after that call.
            ItemMeta meta = stack.getItemMeta();
            meta.setDisplayName(ChatColor.GREEN + "Accept!");
            ArrayList<String> lore = new ArrayList<String>();
            lore.add(ChatColor.GREEN + "Accept fight against " + sender.getName() + "!");
            meta.setLore(lore);
            stack.setItemMeta(meta);
            ItemStack stack1 = new ItemStack(Material.WOOL, 1, (short) 14);
            ItemMeta meta1 = stack1.getItemMeta();
            meta1.setDisplayName(ChatColor.RED + "Deny!");
            ArrayList<String> lore1 = new ArrayList<String>();
            lore1.add(ChatColor.RED + "Deny fight against " + sender.getName() + "!");
            meta1.setLore(lore1);
            stack1.setItemMeta(meta1);

            if (!inv.contains(stack)) {

            }

            if (!inv.contains(stack1)) {

            }

            inv.setItem(3,stack);
            inv.setItem(5,stack1);

            // The target, not the sender, sees the menu and makes the choice.
            t.openInventory(inv);

        }
        return true;
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event){
        Player player = (Player) event.getWhoClicked();
        ItemStack clicked = event.getCurrentItem();
        Inventory inventory = event.getInventory();
        // empty slots and items without a display name are not buttons
        boolean named = clicked != null && clicked.hasItemMeta() && clicked.getItemMeta().hasDisplayName();

        if (inventory.getName().equals(ChatColor.GOLD + "You have a fight request!")) {
            // The name is matched with contains, so the colour code and the text must both appear
            // in it. The named guard keeps empty slots from reaching getItemMeta.
            if (named && clicked.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Accept!")) {
                event.setCancelled(true);
                player.closeInventory();
            }
            // This cancels every click in the menu, button or not, so no item can be taken out.
            event.setCancelled(true);
        }
        if (inventory.getName().equals(ChatColor.GOLD + "You have a fight request!")) {
            // Deny only closes the menu, just as Accept does.
            if (named && clicked.getItemMeta().getDisplayName().contains(ChatColor.RED + "Deny!")) {
                event.setCancelled(true);
                player.closeInventory();
            }
        }

    }

}
