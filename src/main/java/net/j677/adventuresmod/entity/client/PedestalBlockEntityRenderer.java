/*
 * Draws the item that a pedestal block entity holds, turning it above the block. method_3569 takes
 * the stack from getRenderStack and reseeds the shared random from it. It then passes the previous
 * and current rotation from the entity's PedestalClientData to renderDisplayItem. The static
 * renderDisplayItem does the transform and the item draw on its own, so it can be called with any
 * rotation pair.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.block.entity.PedestalBlockEntity;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_5819;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.minecraft.class_916;
import net.minecraft.class_918;

@Environment(value = EnvType.CLIENT)
public class PedestalBlockEntityRenderer implements class_827<PedestalBlockEntity> {
    private final class_918 itemRenderer;
    /**
     * A single instance per renderer, shared by every pedestal it draws. It is reseeded from each
     * stack right before use.
     */
    private final class_5819 random = class_5819.method_43047();

    public PedestalBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.itemRenderer = ctx.method_43335();
    }

    @Override
    public void method_3569(PedestalBlockEntity pedestalBlockEntity, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumers, int light, int overlay) {

        class_1937 world = pedestalBlockEntity.method_10997();
        // Nothing is drawn when method_10997 returns null or when the stack reports empty through
        // method_7960.
        if (world != null) {
            class_1799 itemStack = pedestalBlockEntity.getRenderStack();
            if (!itemStack.method_7960()) {
                // The seed comes from class_916.method_56856 of the stack itself, so the random
                // state for a draw depends on that stack and not on whatever was drawn before.
                this.random.method_43052(class_916.method_56856(itemStack));
                final PedestalClientData pedestalClientData = pedestalBlockEntity.getClientData();
                // getClientData must return a non-null object here, because both of its rotations
                // are read without a check.
                renderDisplayItem(tickDelta, world, matrixStack, vertexConsumers, light, itemStack, this.itemRenderer, pedestalClientData.getPreviousDisplayRotation(), pedestalClientData.getDisplayRotation(), this.random);
            }
        }
    }

    public static void renderDisplayItem(float tickDelta, class_1937 world, class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_918 itemRenderer, float prevRotation, float rotation, class_5819 random) {
        matrices.method_22903();
        // Moves to 0.5, 1.0, 0.5, the middle of the block in x and z and one unit up, then scales
        // by 1.3. The rotation comes after the scale, so the item spins in place about that point.
        matrices.method_46416(0.5f, 1.0f, 0.5f);
        matrices.method_22905(1.3f, 1.3f, 1.3f);
        // Turns the item about field_40716 by the degrees that class_3532.method_17821 gives for
        // tickDelta, prevRotation and rotation.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_17821(tickDelta, prevRotation, rotation)));
        class_916.method_56857(itemRenderer, matrices, vertexConsumers, light, stack, random, world);
        matrices.method_22909();
    }
}
