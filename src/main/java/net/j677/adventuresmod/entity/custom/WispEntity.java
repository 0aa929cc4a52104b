/*
 * A flying mob run by a brain that takes one payment item from a player, keeps it in its main hand
 * and stores that player's UUID in brain memory; damage whose attacker is that player is refused.
 * Two synced values, the payment flag and the colour variant, live in the data tracker and are
 * saved and loaded under "HasPayment" and "WispType". Each server tick runs the brain, then
 * WispBrain.updateActivities, then the superclass tick. A wing value moves between 0 and 5 each
 * tick depending on whether the hand holds something, and method_43397 hands out its interpolated
 * value scaled to 0..1. The nested Type enum ties each variant id to a name and a particle.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.Dynamic;

import java.util.Optional;
import java.util.UUID;
import java.util.function.IntFunction;

import net.j677.adventuresmod.entity.brain.WispBrain;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3542;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4209;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6067;
import net.minecraft.class_7988;
import net.minecraft.class_7995;

public class WispEntity extends class_1314 implements class_6067, class_7988<WispEntity.Type> {
    /**
     * The only item accepted as payment; matchesPaymentIngredient tests the player's held stack
     * against it.
     */
    private static final class_1856 PAYMENT_INGREDIENT = class_1856.method_8091(class_1802.field_8279);
    /**
     * Synced flag read by canSearch; set to true by a payment and restored from NBT.
     */
    private static final class_2940<Boolean> HAS_PAYMENT = class_2945.method_12791(WispEntity.class, class_2943.field_13323);
    /**
     * Stores the variant by its int id, not the enum, so Type.byId converts it back on every read.
     */
    private static final class_2940<Integer> WISP_TYPE = class_2945.method_12791(WispEntity.class, class_2943.field_13327);
    /**
     * One-slot inventory returned by method_35199, which the item pickup at method_5949 hands to
     * the shared helper.
     */
    private final class_1277 inventory = new class_1277(1);
    /**
     * Runs from 0 to 5; prevWingFlap keeps the previous tick's value so rendering can interpolate
     * between the two.
     */
    private float wingFlap;
    private float prevWingFlap;

    public WispEntity(class_1299<? extends WispEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true);
    }

    public static class_5132.class_5133 createWispAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 5)
                .method_26868(class_5134.field_23720, .1f)
                .method_26868(class_5134.field_23719, 0.1f)
                .method_26868(class_5134.field_23721, 2)
                .method_26868(class_5134.field_23717, 48);
    }

    @Override
    protected class_4095.class_5303<WispEntity> method_28306() {
        return class_4095.method_28311(WispBrain.MEMORY_MODULES, WispBrain.SENSORS);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // Builds the brain from the saved data using the memory and sensor profile above, then
        // lets WispBrain.create attach its activities.
        return WispBrain.create(this.method_28306().method_28335(dynamic));
    }

    @Override
    public class_4095<WispEntity> method_18868() {
        // The cast holds because method_18867 always builds the brain from the WispEntity profile.
        return (class_4095<WispEntity>) super.method_18868();
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // New wisps start as AZURE with no payment until NBT or a player interaction changes them.
        builder.method_56912(WISP_TYPE, Type.AZURE.id);
        builder.method_56912(HAS_PAYMENT, false);
    }

    @Override
    public Type method_47827() {
        return Type.byId(this.field_6011.method_12789(WISP_TYPE));
    }

    @Override
    public void method_47826(Type wispType) {
        this.field_6011.method_12778(WISP_TYPE, wispType.id);
    }

    public boolean hasPayment() {
        return this.field_6011.method_12789(HAS_PAYMENT);
    }

    public void setHasPayment(boolean hasPayment) {
        this.field_6011.method_12778(HAS_PAYMENT, hasPayment);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        this.method_46399(nbt, this.method_56673());
        nbt.method_10556("HasPayment", this.hasPayment());
        // The variant is saved as its id and read back through Type.byId, so a stored id with no
        // match loads as AZURE.
        nbt.method_10569("WispType", this.method_47827().id);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_46400(nbt, this.method_56673());
        this.setHasPayment(nbt.method_10577("HasPayment"));
        this.method_47826(Type.byId(nbt.method_10550("WispType")));
    }

    public boolean canSearch() {
        // True only when the payment flag is set and the three other state checks are all false.
        return !this.method_52546() && !this.method_60953() && this.hasPayment() && !this.method_5765();
    }

    /**
     * Moves only while method_5787 holds. The first two cases scale input by a fixed 0.02 and keep
     * 0.8 or 0.5 of the velocity after moving; otherwise the factor comes from method_6029 and
     * 0.91 is kept, so with no input a speed of 1.0 falls to about 0.91, 0.83 and 0.75 over three
     * ticks.
     */
    public void method_6091(class_243 movementInput) {
        if (this.method_5787()) {
            if (this.method_5799()) {
                this.method_5724(0.02f, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.8f));
            } else if (this.method_5771()) {
                this.method_5724(0.02f, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.5d));
            } else {
                this.method_5724(this.method_6029(), movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.9100000262260437d));
            }
        }
        this.method_29242(false);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() instanceof class_1657 playerEntity) {
            // The payer's UUID stored at interaction; if no player has paid, no attacker is
            // exempt.
            Optional<UUID> owner = this.method_18868().method_18904(class_4140.field_38394);
            if (owner.isPresent() && playerEntity.method_5667().equals(owner.get())) return false;
        }
        return super.method_5643(source, amount);
    }

    // Takes no fall damage
    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    // Makes no step sounds
    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_WISP_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return AdventureSounds.ENTITY_WISP_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_WISP_DEATH;
    }

    public class_3414 method_18869(class_1799 itemStack) {
        return AdventureSounds.ENTITY_WISP_EAT;
    }

    @Override
    protected void method_5958() {
        var profiler = this.method_37908().method_16107();
        // The brain tick and the activity update are timed as two named profiler sections; the
        // opening call here and the closing call below must stay paired.
        profiler.method_15396("wispBrain");
        this.method_18868().method_19542((class_3218) this.method_37908(), this);
        this.method_37908().method_16107().method_15405("wispActivityUpdate");
        WispBrain.updateActivities(this);
        this.method_37908().method_16107().method_15407();

        // The superclass tick runs after the brain so it sees the activities just chosen.
        super.method_5958();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs only when the world's field_9236 flag is set; the wing value is used for display
        // only.
        if (this.method_37908().field_9236) {
            this.prevWingFlap = this.wingFlap;
            if (this.isHoldingItem()) {
                // Clamped steps of one: holding an item from 0 reaches 5 after five ticks, and
                // letting go takes five ticks back to 0.
                this.wingFlap = class_3532.method_15363(this.wingFlap + 1.0f, 0.0f, 5.0f);
            } else {
                this.wingFlap = class_3532.method_15363(this.wingFlap - 1.0f, 0.0f, 5.0f);
            }
        }
    }

    @Override
    public void method_5711(byte status) {
        // Status 45 sprays eight item particles from the equipped stack, each with a small random
        // sideways and upward speed turned by pitch and yaw (degrees times 0.017453292 give
        // radians), spawned half a look vector ahead, then empties the main hand on this side.
        if (status == 45) {
            class_1799 itemStack = this.method_6118(class_1304.field_6173);
            if (!itemStack.method_7960()) {
                for (int i = 0; i < 8; ++i) {
                    class_243 vec3d = new class_243(((double) this.field_5974.method_43057() - 0.5) * 0.1, Math.random() * 0.1 + 0.1, 0.0).method_1037(-this.method_36455() * 0.017453292f).method_1024(-this.method_36454() * 0.017453292f);
                    this.method_37908().method_8406(new class_2392(class_2398.field_11218, itemStack), this.method_23317() + this.method_5720().field_1352 / 2.0, this.method_23318(), this.method_23321() + this.method_5720().field_1350 / 2.0, vec3d.field_1352, vec3d.field_1351 + 0.05, vec3d.field_1350);
                }
                this.method_6122(class_1268.field_5808, class_1799.field_8037);
            }
        } else if (status == 1) {
            // Status 1 spawns a single motionless particle of the wisp's own variant just above
            // its feet.
            this.method_37908().method_8406(this.method_47827().getParticleType(), this.method_23317(), this.method_23318() + 0.1, this.method_23321(), 0.0, 0.0, 0.0);
        } else {
            super.method_5711(status);
        }
    }

    public boolean isHoldingItem() {
        return !this.method_5998(class_1268.field_5808).method_7960();
    }

    @Override
    public boolean method_18397(class_1799 stack) {
        return false;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1799 itemStack2 = this.method_5998(class_1268.field_5808);
        // A payment is taken only when the player's stack matches and the wisp's hand is empty, so
        // a wisp already holding something passes the click to the superclass.
        if (this.matchesPaymentIngredient(itemStack) && itemStack2.method_7960()) {
            // The one-item copy is taken before the player's stack is reduced, so the wisp gets an
            // item even when the player's stack runs out.
            class_1799 itemStack3 = itemStack.method_46651(1);
            this.setHasPayment(true);
            itemStack.method_57008(1, player);
            this.method_6122(class_1268.field_5808, itemStack3);
            // Remember the paying player in brain memory
            this.method_18868().method_18878(class_4140.field_38394, player.method_5667());
            // The result depends on which side the world is, so both sides agree the interaction
            // happened.
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    @Override
    public class_1277 method_35199() {
        return this.inventory;
    }

    @Override
    protected void method_5949(class_1542 item) {
        // The wisp is passed both as the mob and as the inventory holder, so picked-up items go
        // into its one-slot inventory.
        class_6067.method_43544(this, this, item);
    }

    @Override
    protected void method_18409() {
        super.method_18409();
        class_4209.method_19774(this);
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    public boolean method_5776() {
        return !this.method_24828();
    }

    protected boolean method_43689() {
        return false;
    }

    public float method_43397(float partialTicks) {
        // Interpolates between the last two wing values and divides by 5; with prev 2, current 3
        // and partialTicks 0.5 the result is 2.5 / 5 = 0.5.
        return class_3532.method_16439(partialTicks, this.prevWingFlap, this.wingFlap) / 5.0f;
    }

    private boolean matchesPaymentIngredient(class_1799 stack) {
        return PAYMENT_INGREDIENT.method_8093(stack);
    }

    public class_243 method_29919() {
        // Offset of 0.6 times method_5751 upward and 0.1 times method_17681 forward.
        return new class_243(0.0, this.method_5751() * 0.6, this.method_17681() * 0.1);
    }

    public enum Type implements class_3542 {
        /**
         * Ids 0, 1 and 2 must stay unique, since both the tracker and NBT store only the id.
         */
        AZURE(0, "azure", AdventureParticles.WISP),
        LILAC(1, "lilac", AdventureParticles.LILAC_WISP),
        GOLD(2, "gold", AdventureParticles.GOLD_WISP);

        /**
         * Looks variants up by getId, with AZURE given as the fallback for ids that match none.
         */
        private static final IntFunction<Type> BY_ID = class_7995.method_47915(Type::getId, Type.values(), AZURE);
        /**
         * Encodes variants by the name returned from method_15434, unlike NBT, which stores the
         * id.
         */
        public static final Codec<Type> CODEC = class_3542.method_28140(Type::values);
        final int id;
        private final String name;
        private final class_2400 type;

        Type(final int id, final String name, class_2400 type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        @Override
        public String method_15434() {
            return name;
        }

        public int getId() {
            return id;
        }

        public class_2400 getParticleType() {
            return type;
        }

        public static Type byId(int id) {
            return BY_ID.apply(id);
        }
    }
}
