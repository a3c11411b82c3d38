// Stand-in for Bukkit and the server; main plays the README's arguments.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
    static Properties plugin = new Properties();
    static Map<String, Command> commands = new HashMap<>();
    static Map<String, Player> players = new HashMap<>();
    static List<Listener> listeners = new ArrayList<>();
    public static Bukkit getServer() { return new Bukkit(); }
    /**
     * The owner is ignored, unlike Bukkit, which keeps it as the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title, size); }
    public Player getPlayer(String name) { return players.get(name); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Command getPluginCommand(String name) { return plugin.containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null; }

    public static void main(String[] args) throws Exception {
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
        for (String arg : args) {
            String[] words = arg.split(" ");
            CommandSender sender = words[0].equals("console") ? () -> "console" : players.computeIfAbsent(words[0], Player::new);
            if (words[1].startsWith("/")) {
                String label = words[1].substring(1);
                getServer().getPluginCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            } else {
                InventoryClickEvent event = new InventoryClickEvent((Player) sender, Integer.parseInt(words[1]));
                // Every @EventHandler method of each listener receives this click event whatever
                // its parameter type, whereas Bukkit dispatches by event class.
                for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                System.out.println("cancelled: " + event.isCancelled());
            }
        }
    }
}
