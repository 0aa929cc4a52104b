// Stand-in for Minecraft's DamageSource (class_1282): plain; its damage type, direct source and attacker.
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1282(class_6880<class_8110> type) { this(type, null, null); }

    public boolean method_48789(class_6862<class_8110> tag) { return type.method_40220(tag); } // isIn
    public boolean method_49708(class_5321<class_8110> key) { return type instanceof class_6880.class_6883<class_8110> ref && ref.method_40237().equals(key); } // isOf
    public class_1297 method_5526() { return source; } // getSource
    public class_1297 method_5529() { return attacker; } // getAttacker

    /**
     * Prints the whole type entry; the game prints only the damage type's message id.
     */
    @Override
    public String toString() { return "DamageSource (" + type + ")"; }
}
