// Stand-in for Minecraft's BoatEntityModel (class_554): plain; hull, paddles and water patch read from the root; not posed; its data only names the parts.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import java.util.stream.Stream;

public class class_554 extends class_4595<class_1690> implements class_7755 {
    static final String[] HULL = {"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"};
    private final class_630 waterPatch;
    private final ImmutableList<class_630> parts;

    public class_554(class_630 root) { this(root, HULL); }

    class_554(class_630 root, String... partNames) {
        ImmutableList.Builder<class_630> builder = ImmutableList.builder();
        for (String name : partNames) builder.add(root.method_32086(name));
        this.parts = builder.build();
        this.waterPatch = root.method_32086("water_patch");
    }

    public static class_5607 method_31985() { return class_5607.method_32110(data(HULL), 128, 64); } // getTexturedModelData

    static class_5609 data(String... partNames) {
        return class_5609.ofParts(Stream.concat(Stream.of(partNames), Stream.of("water_patch")).toArray(String[]::new));
    }

    @Override
    public Iterable<class_630> method_22960() { return parts; } // getParts
    @Override
    public class_630 method_22954() { return waterPatch; } // getWaterPatch
    /**
     * The paddles stay still here, unlike Minecraft, which swings the left and right paddles by
     * the boat's paddle phase.
     */
    @Override
    public void method_2819(class_1690 boat, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { } // setAngles
}
