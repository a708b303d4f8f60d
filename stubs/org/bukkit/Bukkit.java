// Stand-in for Paper's Bukkit and server: the worlds, and a console running plugin.yml's main class
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Axolotl;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final Map<String, World> worlds = new TreeMap<>();

    /**
     * Returns a new manager on each call, unlike Bukkit's single server manager; handlers still
     * persist because HandlerList keeps them statically.
     */
    public static PluginManager getPluginManager() { return new PluginManager(); }
    public static List<World> getWorlds() { return new ArrayList<>(worlds.values()); }

    public static void main(String[] args) throws Exception {
        run(new BufferedReader(new InputStreamReader(System.in)), System.out::println);
    }

    /**
     * Bukkit has no such method: it enables plugin.yml's main class, treats each input line as a
     * command, tab request, spawn or chunk load, then disables the plugin.
     */
    public static void run(BufferedReader in, Consumer<String> out) throws Exception {
        worlds.clear();
        Class<?> main = Class.forName(new PluginDescriptionFile().yaml.getString("main"));
        JavaPlugin plugin = (JavaPlugin) main.getConstructor().newInstance();
        CommandSender console = message -> out.accept(MiniMessage.miniMessage().serialize(message));
        plugin.onEnable();
        for (String line; (line = in.readLine()) != null; out.accept(worlds.toString())) {
            String[] words = line.replaceFirst("^tab ", "").split(" ", -1);
            String[] args = Arrays.copyOfRange(words, 1, words.length);
            PluginCommand command = plugin.getCommand(words[0]);
            if (line.startsWith("tab ")) {
                out.accept(command.completer.onTabComplete(console, command, words[0], args).toString());
            } else if (command != null) {
                command.executor.onCommand(console, command, words[0], args);
            } else if (words[0].matches("spawn|load")) {
                World world = worlds.computeIfAbsent(args[0], name -> new World());
                Chunk chunk = new Chunk();
                for (String name : Arrays.copyOfRange(args, 1, args.length)) {
                    CreatureSpawnEvent event = new CreatureSpawnEvent(name.equals("axolotl") ? new Axolotl() : new Entity(name));
                    if (words[0].equals("spawn")) {
                        CreatureSpawnEvent.getHandlerList().call(event);
                    }
                    if (!event.cancelled) {
                        chunk.add(event.getEntity());
                    }
                }
                world.addAll(chunk);
                if (words[0].equals("load")) {
                    ChunkLoadEvent.getHandlerList().call(new ChunkLoadEvent(chunk));
                }
            }
        }
        plugin.onDisable();
    }
}
