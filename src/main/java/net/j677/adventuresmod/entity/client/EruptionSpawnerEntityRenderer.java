/*
 * Gives EruptionSpawnerEntity a renderer that adds nothing to the class_897 base. Its texture
 * lookup returns the shared class_1059.field_5275 identifier for every entity, and the constructor
 * only forwards the context.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.EruptionSpawnerEntity;
import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class EruptionSpawnerEntityRenderer extends class_897<EruptionSpawnerEntity> {

    public EruptionSpawnerEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EruptionSpawnerEntity lavaSpellEntity) {
        return class_1059.field_5275;
    }
}
