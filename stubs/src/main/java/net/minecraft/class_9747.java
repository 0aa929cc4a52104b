// Stand-in for Minecraft's EnchantmentProviders (class_9747): plain; the provider keys the mod names.
package net.minecraft;

public class class_9747 {
    public static final class_5321<class_9741> field_51775 = key("raid/vindicator"); // VINDICATOR_RAID
    public static final class_5321<class_9741> field_51776 = key("raid/vindicator_post_wave_5"); // VINDICATOR_POST_WAVE_5_RAID

    private static class_5321<class_9741> key(String path) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("enchantment_provider")), class_2960.method_60656(path));
    }
}
