/*
 * Builds the default text of the config file entry by entry and returns it unchanged from get,
 * ignoring the namespace.
 */
package net.j677.adventuresmod.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ConfigProvider implements SimpleConfig.DefaultConfig{

    private String configContent = "";
    private final List<Pair> configsList = new ArrayList<>();

    public List<Pair> getConfigList() {
        return configsList;
    }

    @Override
    public String get(String namespace) {
        return configContent;
    }

    public void addConfig(Pair<String, ?> pair, String comment) {
        configsList.add(pair);
        // For example, the pair (mortar_damage, 7) with comment Mortars appends #Mortars, then a
        // line of two spaces followed by mortar_damage = 7.
        configContent += "#" + comment + "\n" + "  " + pair.getFirst() + " = " + pair.getSecond() + "\n";
    }

    public void addComment(String comment) {
        configContent += "#" + comment + "\n";
    }

    public void newLine() {
        configContent += "\n";
    }
}
