/*
 * Drives the plugin through the Bukkit stub's console loop and collects every reply, completion
 * list and the world map printed after each line. One test checks axolotl removal, the written
 * defaults and handler cleanup on disable, and the other checks replies, tab completion and
 * reloading an edited config.
 */
package com.jalmerix.axolotl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AxolotlPluginTest {
    private static final Path CONFIG = Path.of("plugins/JalmeRixAxolotl/config.yml");

    // Before each "jalmerix reload" an admin turns remove-on-chunk-load off.
    private static List<String> run(String... lines) throws Exception {
        List<String> out = new ArrayList<>();
        // Starting without the file makes each run begin from the bundled defaults.
        Files.deleteIfExists(CONFIG);
        Bukkit.run(new BufferedReader(new StringReader(String.join("\n", lines))) {
            @Override
            public String readLine() throws IOException {
                String line = super.readLine();
                if ("jalmerix reload".equals(line)) {
                    // The edit lands before the plugin sees the reload line, so the reload reads
                    // it, and the file must already exist.
                    Files.writeString(CONFIG, Files.readString(CONFIG).replace("on-chunk-load: true", "on-chunk-load: false"));
                }
                return line;
            }
        }, out::add);
        return out;
    }

    @Test
    public void enableWritesDefaultsRemovesAxolotlsAndDisableUnregisters() throws Exception {
        // The spawned axolotl is cancelled, which leaves cow; the loaded chunk adds pig and
        // axolotl, and the chunk-load handler removes the axolotl.
        assertEquals(List.of("{world=[cow]}", "{world=[cow, pig]}"), run("spawn world cow axolotl", "load world pig axolotl"));
        assertTrue(Files.readString(CONFIG).contains("prevent-spawns: true\n    remove-existing: true\n    remove-on-chunk-load: true"));
        assertTrue(CreatureSpawnEvent.getHandlerList().isEmpty() && ChunkLoadEvent.getHandlerList().isEmpty());
    }

    @Test
    public void jalmerixRepliesCompletesAndReloadsEditedConfig() throws Exception {
        // After the first reload a load keeps its axolotl, which disappears when the bare command
        // reloads again.
        assertEquals(List.of("<gray>JalmeRix Axolotl 1.0.0", "{}", "<yellow>Usage: /jalmerix [reload|version]", "{}", "[reload]", "{}",
                "[reload, version]", "{}", "[]", "{}", "{world=[]}", "<green>Config reloaded.", "{world=[]}", "{world=[axolotl]}",
                "<green>Config reloaded.", "{world=[]}"),
                run("jalmerix version", "jalmerix help", "tab jalmerix re", "tab jalmerix ", "tab jalmerix reload ",
                        "load world axolotl", "jalmerix reload", "load world axolotl", "jalmerix"));
    }
}
