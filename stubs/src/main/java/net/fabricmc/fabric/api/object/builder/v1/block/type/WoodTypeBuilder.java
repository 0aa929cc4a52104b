// Stand-in for Fabric API's WoodTypeBuilder: a working replacement; copies a wood type and registers it under an id.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

public final class WoodTypeBuilder {
    private final class_4719 source;

    private WoodTypeBuilder(class_4719 source) {
        this.source = source;
    }

    public static WoodTypeBuilder copyOf(class_4719 source) {
        return new WoodTypeBuilder(source);
    }

    public class_4719 register(class_2960 id, class_8177 setType) {
        return class_4719.register(new class_4719(id.toString(), setType, source.soundType(), source.hangingSignSoundType(), source.fenceGateClose(), source.fenceGateOpen()));
    }
}
