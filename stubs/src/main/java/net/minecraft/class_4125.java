// Stand-in for Minecraft's StayAboveWaterTask (class_4125): plain; a vanilla task whose swimming the stand-ins leave out.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_4125 extends class_4097<class_1308> {
    private final float chance;

    public class_4125(float chance) {
        super(ImmutableMap.of());
        this.chance = chance;
    }

    public static boolean method_55700(class_1308 entity) { return entity.method_5869(); } // isUnderwater
    /**
     * Never runs, while Minecraft's runs when the mob is in deep water or in lava.
     */
    @Override protected boolean method_18919(class_3218 world, class_1308 entity) { return false; } // shouldRun
}
