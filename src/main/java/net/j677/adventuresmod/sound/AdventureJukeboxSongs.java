/*
 * Holds three keys into the field_52176 registry, each with an id in the adventuresmod namespace,
 * for example adventuresmod:linger. Building a key registers nothing, so each key resolves only to
 * an entry that carries that id.
 */
package net.j677.adventuresmod.sound;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public class AdventureJukeboxSongs {

    public static final class_5321<class_9793> LINGER = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adventuresmod", "linger"));
    public static final class_5321<class_9793> SOLSTICE = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adventuresmod", "solstice"));
    public static final class_5321<class_9793> STILL = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adventuresmod", "still"));

}
