/*
 * Defines the Rekindled's part hierarchy and 512×512 texture layout, and poses that hierarchy
 * every frame. getTexturedModelData declares the named parts; the constructor then looks those
 * same names up on a baked part. method_2819 resets the tree, applies the EMERGING and DEATH
 * keyframe animations, then overwrites gear, core and piston transforms with procedural values.
 * getMainParts hands the body and core to RekindledCoreFeatureRenderer, and LAYER_LOCATION is the
 * layer RekindledArmorFeatureRenderer bakes its own copy from.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class RekindledEntityModel<T extends RekindledEntity> extends class_5597<T> {
    public static final class_5601 LAYER_LOCATION;
    /**
     * This is the "root" child of the baked part passed to the constructor, not the baked part
     * itself. Every other field is found beneath it.
     */
    private final class_630 root;
    private final class_630 main;
    private final class_630 core;
    private final class_630 pipe1;
    private final class_630 pipe2;
    private final class_630 piston1;
    private final class_630 piston2;
    private final class_630 gear1;
    private final class_630 gear2;
    private final class_630 flareStack1;
    private final class_630 flareStack2;

    /**
     * Each string must match a name given in getTexturedModelData, and the parent must match too:
     * both pistons are children of pipe2, not of root.
     */
    public RekindledEntityModel(class_630 root) {
        this.root = root.method_32086("root");
        this.main = this.root.method_32086("main");
        this.core = this.root.method_32086("core");
        this.pipe1 = this.root.method_32086("pipe1");
        this.pipe2 = this.root.method_32086("pipe2");
        // Because the pistons hang under pipe2, they inherit pipe2's pivot (23, -52.5, 0). Their
        // own pivots of (9, 0.5, ±8) are relative to that point.
        this.piston1 = this.pipe2.method_32086("piston1");
        this.piston2 = this.pipe2.method_32086("piston2");
        this.gear1 = this.root.method_32086("gear1");
        this.gear2 = this.root.method_32086("gear2");
        this.flareStack1 = this.root.method_32086("flareStack1");
        this.flareStack2 = this.root.method_32086("flareStack2");
    }

    /**
     * Each method_32101 call sets the texture origin for the cuboids added after it. Every origin
     * and box size must fit within the 512×512 sheet declared in the return line.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root's pivot sits at Y=24, and all children are positioned relative to it.
        class_5610 rootPartData = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        class_5610 main = rootPartData.method_32117("main", class_5606.method_32108().method_32101(0, 86).method_32098(-17.0F, -119.0F, -17.0F, 34.0F, 79.0F, 34.0F, new class_5605(0.0F)).method_32101(204, 213).method_32098(-10.0F, -146.0F, -10.0F, 20.0F, 9.0F, 20.0F, new class_5605(0.0F)).method_32101(184, 0).method_32098(-19.0F, -123.0F, -19.0F, 38.0F, 5.0F, 38.0F, new class_5605(0.0F)).method_32101(204, 242).method_32098(-10.0F, -144.0F, -23.0F, 20.0F, 32.0F, 10.0F, new class_5605(0.0F)).method_32101(136, 86).method_32098(-21.0F, -137.0F, -21.0F, 42.0F, 14.0F, 42.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-23.0F, -40.0F, -23.0F, 46.0F, 40.0F, 46.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The three main_r boxes copy the 20×32×10 block that main places at z -23..-13. They are
        // turned π, -π/2 and π/2 about Y and pivoted at z=18, x=18 and x=-18, which puts one block
        // on each of the four sides.
        main.method_32117("main_r1", class_5606.method_32108().method_32101(204, 242).method_32098(-10.0F, -16.0F, -5.0F, 20.0F, 32.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -128.0F, 18.0F, 0.0F, 3.1416F, 0.0F));
        main.method_32117("main_r2", class_5606.method_32108().method_32101(264, 242).method_32098(-10.0F, -16.0F, -5.0F, 20.0F, 32.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(18.0F, -128.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
        main.method_32117("main_r3", class_5606.method_32108().method_32101(0, 262).method_32098(-10.0F, -16.0F, -5.0F, 20.0F, 32.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-18.0F, -128.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
        rootPartData.method_32117("core", class_5606.method_32108().method_32101(272, 43).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -157.0F, 0.0F));
        rootPartData.method_32117("pipe1", class_5606.method_32108().method_32101(272, 197).method_32098(-4.0F, -71.0F, -4.0F, 10.0F, 8.0F, 8.0F, new class_5605(0.0F)).method_32101(100, 276).method_32098(-13.0F, -63.0F, -4.0F, 8.0F, 34.0F, 8.0F, new class_5605(0.0F)).method_32101(102, 213).method_32098(-17.0F, -29.0F, -17.0F, 17.0F, 29.0F, 34.0F, new class_5605(0.0F)).method_32101(272, 177).method_32098(-14.0F, -72.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(-23.0F, 0.0F, 0.0F));
        // pipe2 cuboid coordinates are relative to its pivot (23, -52.5, 0). That is why its Y
        // values run from -43.5 to 52.5 while pipe1, pivoted at Y=0, uses -72 to 0.
        class_5610 pipe2 = rootPartData.method_32117("pipe2", class_5606.method_32108().method_32101(272, 197).method_32098(-6.0F, -42.5F, -4.0F, 10.0F, 8.0F, 8.0F, new class_5605(0.0F)).method_32101(272, 177).method_32098(4.0F, -43.5F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)).method_32101(102, 199).method_32098(5.0F, -33.5F, -4.0F, 8.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(60, 262).method_32098(4.0F, -21.5F, -13.0F, 10.0F, 45.0F, 10.0F, new class_5605(0.0F)).method_32101(60, 262).method_32098(4.0F, -21.5F, 3.0F, 10.0F, 45.0F, 10.0F, new class_5605(0.0F)).method_32101(184, 43).method_32098(2.0F, -30.5F, -15.0F, 14.0F, 9.0F, 30.0F, new class_5605(0.0F)).method_32101(0, 199).method_32098(0.0F, 23.5F, -17.0F, 17.0F, 29.0F, 34.0F, new class_5605(0.0F)), class_5603.method_32090(23.0F, -52.5F, 0.0F));
        pipe2.method_32117("piston1", class_5606.method_32108().method_32101(272, 142).method_32098(-7.0F, -10.5F, -7.0F, 14.0F, 21.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, 0.5F, -8.0F));
        pipe2.method_32117("piston2", class_5606.method_32108().method_32101(272, 142).method_32098(-7.0F, -10.5F, -7.0F, 14.0F, 21.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, 0.5F, 8.0F));
        // Each gear is a 12×12 plate plus a 5×5 tooth at its (-8, -8) corner. The three child
        // boxes add teeth at (5.5, -5.5), (5.5, 5.5) and (-5.5, 5.5), turned π/2, π and -π/2 about
        // Z, for four teeth around the centre.
        class_5610 gear1 = rootPartData.method_32117("gear1", class_5606.method_32108().method_32101(272, 75).method_32098(-8.0F, -8.0F, -1.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)).method_32101(204, 284).method_32098(-6.0F, -6.0F, -1.0F, 12.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-15.0F, -98.0F, -6.0F));
        gear1.method_32117("gear1_r1", class_5606.method_32108().method_32101(272, 75).method_32098(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(5.5F, -5.5F, 1.0F, 0.0F, 0.0F, 1.5708F));
        gear1.method_32117("gear1_r2", class_5606.method_32108().method_32101(272, 75).method_32098(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(5.5F, 5.5F, 1.0F, 0.0F, 0.0F, -3.1416F));
        gear1.method_32117("gear1_r3", class_5606.method_32108().method_32101(272, 75).method_32098(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-5.5F, 5.5F, 1.0F, 0.0F, 0.0F, -1.5708F));
        // gear2 repeats gear1's geometry exactly and differs only in its pivot, (-15, -87, 4)
        // instead of (-15, -98, -6).
        class_5610 gear2 = rootPartData.method_32117("gear2", class_5606.method_32108().method_32101(272, 75).method_32098(-8.0F, -8.0F, -1.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)).method_32101(204, 284).method_32098(-6.0F, -6.0F, -1.0F, 12.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-15.0F, -87.0F, 4.0F));
        gear2.method_32117("gear2_r1", class_5606.method_32108().method_32101(272, 75).method_32098(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(5.5F, -5.5F, 1.0F, 0.0F, 0.0F, 1.5708F));
        gear2.method_32117("gear2_r2", class_5606.method_32108().method_32101(272, 75).method_32098(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(5.5F, 5.5F, 1.0F, 0.0F, 0.0F, -3.1416F));
        gear2.method_32117("gear2_r3", class_5606.method_32108().method_32101(272, 75).method_32098(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-5.5F, 5.5F, 1.0F, 0.0F, 0.0F, -1.5708F));
        // method_32096 mirrors only the first 3×8×8 box. method_32106(false) switches mirroring
        // off again for the three boxes that follow.
        rootPartData.method_32117("flareStack1", class_5606.method_32108().method_32101(284, 213).method_32096().method_32098(-19.0F, -118.0F, -4.0F, 3.0F, 8.0F, 8.0F, new class_5605(0.0F)).method_32106(false).method_32101(132, 276).method_32098(-29.0F, -141.0F, -5.0F, 10.0F, 7.0F, 10.0F, new class_5605(0.0F)).method_32101(172, 276).method_32098(-28.0F, -134.0F, -4.0F, 8.0F, 16.0F, 8.0F, new class_5605(0.0F)).method_32101(272, 177).method_32098(-29.0F, -119.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(-7.0F, -15.0F, 0.0F));
        rootPartData.method_32117("flareStack2", class_5606.method_32108().method_32101(284, 213).method_32098(-32.0F, -118.0F, -4.0F, 3.0F, 8.0F, 8.0F, new class_5605(0.0F)).method_32101(272, 177).method_32098(-29.0F, -119.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)).method_32101(132, 276).method_32098(-29.0F, -141.0F, -5.0F, 10.0F, 7.0F, 10.0F, new class_5605(0.0F)).method_32101(172, 276).method_32098(-28.0F, -134.0F, -4.0F, 8.0F, 16.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(55.0F, -10.0F, 0.0F));
        // The 512, 512 arguments are the texture width and height that every UV origin above is
        // measured against.
        return class_5607.method_32110(modelData, 512, 512);
    }

    public class_630 method_32008() {
        return this.root;
    }

    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resetting every part first makes each frame start from the modelled pose. Otherwise a
        // transform written in one frame would persist into frames where its animation state is
        // not running.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Both keyframe animations run before the procedural assignments below. Any field those
        // assignments write replaces whatever the animations put there.
        this.method_43781(entity.emergingAnimationState, RekindledAnimations.EMERGING, animationProgress);
        this.method_43781(entity.deathAnimationState, RekindledAnimations.DEATH, animationProgress);
        // Example: at animationProgress 36, gearSpeed is 36 × 10 = 360 when OVERHEATED and 36 × 25
        // = 900 otherwise.
        float gearSpeed;
        if (entity.isInState(RekindledEntity.State.OVERHEATED)) {
            gearSpeed = animationProgress * 10.0F;
        } else {
            gearSpeed = animationProgress * 25.0F;
        }

        // A larger period means slower pistons, so OVERHEATED slows them as well as the gears.
        float pistonPeriod;
        if (entity.isInState(RekindledEntity.State.OVERHEATED)) {
            pistonPeriod = 30.0F;
        } else {
            pistonPeriod = 20.0F;
        }

        // 0.017453292 is π/180, converting degrees to radians. An OVERHEATED gearSpeed of 360
        // becomes a roll of 2π, one full turn. gear2 gets the negated value and turns the other
        // way.
        this.gear1.field_3674 = gearSpeed * 0.017453292F;
        this.gear2.field_3674 = gearSpeed * -0.017453292F;
        // 0.008726646 is π/360, so the core turns 12.5 degrees per unit of animationProgress,
        // positive in pitch and negative in yaw. It ignores the OVERHEATED state.
        this.core.field_3654 = animationProgress * 25.0F * 0.008726646F;
        this.core.field_3675 = animationProgress * 25.0F * -0.008726646F;
        // The two pistons move in opposite phase
        double pistonPhase1 = (double)animationProgress / pistonPeriod;
        double pistonPhase2 = (double)animationProgress / -pistonPeriod;
        // The sine's angular rate is 12 / pistonPeriod: 0.6 rad per unit normally (one stroke
        // about every 10.5 units) and 0.4 when OVERHEATED (about every 15.7 units). The result
        // ranges from -9 to 9 and replaces the pivot Y of 0.5 given in getTexturedModelData.
        this.piston1.field_3656 = (float)Math.sin(pistonPhase1 * 12.0) * 9.0F;
        this.piston2.field_3656 = (float)Math.sin(pistonPhase2 * 12.0) * 9.0F;
    }

    /**
     * RekindledCoreFeatureRenderer reads these two parts. The list is immutable, so callers cannot
     * add to it or remove from it.
     */
    protected List<class_630> getMainParts() {
        return ImmutableList.of(this.main, this.core);
    }

    static {
        // The layer id is adventuresmod:rekindled with layer name "main".
        // RekindledArmorFeatureRenderer looks up its baked part by this same value.
        LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "rekindled"), "main");
    }
}
