// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622): plain; the position and type of a block entity.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2591<?> blockEntityType;

    private class_2622(class_2338 pos, class_2591<?> blockEntityType) {
        this.pos = pos;
        this.blockEntityType = blockEntityType;
    }

    /**
     * Carries no NBT, unlike Minecraft's.
     */
    public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(blockEntity.method_11016(), blockEntity.method_11017()); } // create
}
