// Stand-in for Fabric API's BlockSetTypeBuilder: a working replacement; copies a block set type and registers it under an id.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2960;
import net.minecraft.class_8177;

public final class BlockSetTypeBuilder {
    private final class_8177 source;

    private BlockSetTypeBuilder(class_8177 source) {
        this.source = source;
    }

    public static BlockSetTypeBuilder copyOf(class_8177 source) {
        return new BlockSetTypeBuilder(source);
    }

    public class_8177 register(class_2960 id) {
        return class_8177.register(new class_8177(id.toString(), source.canOpenByHand(), source.canOpenByWindCharge(), source.canButtonBeActivatedByArrows(),
                source.pressurePlateSensitivity(), source.soundType(), source.doorClose(), source.doorOpen(), source.trapdoorClose(), source.trapdoorOpen(),
                source.pressurePlateClickOff(), source.pressurePlateClickOn(), source.buttonClickOff(), source.buttonClickOn()));
    }
}
