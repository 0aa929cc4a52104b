/*
 * Draws the runestone shard projectile with the library's projectile renderer, supplying only its
 * texture.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneShardEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class RunestoneShardEntityRenderer extends class_876<RunestoneShardEntity> {
    public static final class_2960 TEXTURE =
            class_2960.method_60655("adventuresmod", "textures/entity/projectiles/runestone_shard.png");

    public RunestoneShardEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(RunestoneShardEntity entity) {
        // Every shard uses this one texture, whatever its state.
        return TEXTURE;
    }
}
