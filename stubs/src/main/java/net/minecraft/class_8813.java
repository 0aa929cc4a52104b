// Stand-in for Minecraft's SaplingGenerator (class_8813): plain; an id and the tree features it picks from.
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    public final String id;
    /** The tree of four saplings grown together, the regular tree and the tree with bees. */
    public final Optional<class_5321<class_2975<?, ?>>> megaVariant;
    public final Optional<class_5321<class_2975<?, ?>>> regularVariant;
    public final Optional<class_5321<class_2975<?, ?>>> beesVariant;

    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) {
        this.id = id;
        this.megaVariant = megaVariant;
        this.regularVariant = regularVariant;
        this.beesVariant = beesVariant;
    }
}
