package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.AdventurersBeyondClient;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3468;

/**
 * Book item that opens the guide book screen when used. Nothing is used up.
 */
public class AdventurersGuideItem extends class_1792 {
    public AdventurersGuideItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The screen exists only on the client, so the client-only class is reached only there.
        if (world.method_8608()) {
            AdventurersBeyondClient.openGuideBook();
        }
        // The use statistic is counted on both sides.
        user.method_7259(class_3468.field_15372.method_14956(this));
        // The stack is returned unchanged, so the guide is never used up.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
