// Stand-in for Minecraft's ParticleTypes (class_2398): plain; the vanilla particle types the mod names, unregistered.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11201 = new class_2400(false);
    public static final class_2400 field_11205 = new class_2400(false);
    public static final class_2400 field_11207 = new class_2400(false);
    public static final class_2400 field_11213 = new class_2400(false);
    public static final class_2396<class_2388> field_11217 = new class_2396<>(false) { }; // BLOCK
    public static final class_2396<class_2392> field_11218 = new class_2396<>(false) { }; // ITEM
    public static final class_2400 field_11220 = new class_2400(false);
    public static final class_2400 field_11221 = new class_2400(false);
    public static final class_2400 field_11236 = new class_2400(false);
    public static final class_2400 field_11237 = new class_2400(false);
    public static final class_2400 field_11240 = new class_2400(false); // FLAME
    public static final class_2400 field_11247 = new class_2400(false);
    public static final class_2400 field_11251 = new class_2400(false); // SMOKE
    /**
     * Made with alwaysShow false, as is campfire signal smoke below; Minecraft creates both
     * campfire smoke types with it true.
     */
    public static final class_2400 field_17430 = new class_2400(false); // CAMPFIRE_COSY_SMOKE
    public static final class_2400 field_17431 = new class_2400(false); // CAMPFIRE_SIGNAL_SMOKE
    public static final class_2400 field_38002 = new class_2400(false);
    public static final class_2400 field_46763 = new class_2400(false);
    public static final class_2400 field_47493 = new class_2400(false);
}
