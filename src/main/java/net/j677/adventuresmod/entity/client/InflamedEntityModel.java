package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_4840;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_630;

/**
 * The inflamed is a piglin, so it keeps the piglin model and with it the piglin poses (admiring,
 * dancing, crossbow) that follow the entity's piglin activity.
 */
@Environment(EnvType.CLIENT)
public class InflamedEntityModel<T extends class_1308> extends class_4840<T> {
    /**
     * The renderer bakes this layer, so its id must match the registration of
     * getTexturedModelData.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "inflamed"), "main");

    /**
     * The root must be baked from getTexturedModelData, because the piglin constructor looks up
     * the piglin part names.
     */
    public InflamedEntityModel(class_630 root) {
        super(root);
    }

    /**
     * The piglin mesh with no dilation, on a 64 by 64 texture like the other piglins of the mod.
     */
    public static class_5607 getTexturedModelData() {
        return class_5607.method_32110(class_4840.method_32026(class_5605.field_27715), 64, 64);
    }
}
