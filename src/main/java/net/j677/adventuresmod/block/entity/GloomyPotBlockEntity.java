package net.j677.adventuresmod.block.entity;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.j677.adventuresmod.component.AdventureDataComponentTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8181;
import net.minecraft.class_8934;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9288;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps a gloomy pot's state: four optional face sherds, one item stack, and an optional loot
 * table id plus seed. NBT carries the sherds and stack under "gloomy_sherds" and "item", while the
 * component map carries them under GLOOMY_POT_DECORATIONS and field_49622, so any new field needs
 * both routes. Each stack accessor first calls method_54873(null). wobble passes type 1 and a
 * WobbleType ordinal to method_8427, and method_11004 accepts exactly that pair and records it.
 */
public class GloomyPotBlockEntity
extends class_2586
implements class_8934, class_8181.class_9210 {
    /**
     * Set from field_11863's method_8510 when an accepted wobble arrives; it is 0 before that.
     */
    public long lastWobbleTime;
    @Nullable
    public WobbleType lastWobbleType;
    /**
     * Empty in every slot by default, so stream() shows each face as GLOOMY_SHERD.
     */
    private GloomyPotDecorations sherds = GloomyPotDecorations.DEFAULT;
    private class_1799 stack = class_1799.field_8037;
    @Nullable
    protected class_5321<class_52> lootTableId;
    protected long lootTableSeed;

    public GloomyPotBlockEntity(class_2338 pPos, class_2680 pBlockState) {
        super(AdventureBlockEntityTypes.GLOOMY_POT, pPos, pBlockState);
    }

    /**
     * Sherds are reloaded regardless of the tag. The item is read only when method_54871 returns
     * false; in that case a missing "item" compound (type 10), or one that fails to parse, empties
     * the stack.
     */
    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        this.sherds = GloomyPotDecorations.fromNbt(nbt);
        if (!this.method_54871(nbt)) {
            if (nbt.method_10573("item", 10)) {
                this.stack = class_1799.method_57360(registryLookup, nbt.method_10562("item")).orElse(class_1799.field_8037);
            } else {
                this.stack = class_1799.field_8037;
            }
        }
    }

    /**
     * Omits "gloomy_sherds" for DEFAULT, and omits "item" for an empty stack or when method_54872
     * returns true, matching the fallbacks in method_11014.
     */
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        this.sherds.toNbt(nbt);
        if (!this.method_54872(nbt) && !this.stack.method_7960()) {
            nbt.method_10566("item", this.stack.method_57358(registryLookup));
        }
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_58692(registryLookup);
    }

    public class_2350 getHorizontalFacing() {
        return this.method_11010().method_11654(class_2741.field_12481);
    }

    public GloomyPotDecorations getSherds() {
        return this.sherds;
    }

    public void readFrom(class_1799 stack) {
        this.method_58683(stack);
    }

    /**
     * Builds a GLOOMY_POT item stack carrying the component map returned by method_57590.
     */
    public class_1799 asStack() {
        class_1799 itemStack = AdventureItems.GLOOMY_POT.method_7854();
        itemStack.method_57365(this.method_57590());
        return itemStack;
    }

    /**
     * Only the decoration component is set on the new stack.
     */
    public static class_1799 getStackWith(GloomyPotDecorations sherds) {
        class_1799 itemStack = AdventureItems.GLOOMY_POT.method_7854();
        itemStack.method_57379(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, sherds);
        return itemStack;
    }

    @Nullable
    @Override
    public class_5321<class_52> method_54869() {
        return this.lootTableId;
    }

    @Override
    public void method_11285(@Nullable class_5321<class_52> pLootTable) {
        this.lootTableId = pLootTable;
    }

    @Override
    public long method_54870() {
        return this.lootTableSeed;
    }

    @Override
    public void method_54866(long pLootTableSeed) {
        this.lootTableSeed = pLootTableSeed;
    }

    /**
     * Wraps the stack in a one-element list for field_49622, even when the stack is empty.
     */
    @Override
    protected void method_57567(class_9323.class_9324 componentMapBuilder) {
        super.method_57567(componentMapBuilder);
        componentMapBuilder.method_57840(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, this.sherds);
        componentMapBuilder.method_57840(class_9334.field_49622, class_9288.method_57493(List.of(this.stack)));
    }

    /**
     * Absent components fall back to DEFAULT and to field_49334; method_58114 then extracts the
     * stack.
     */
    @Override
    protected void method_57568(class_2586.class_9473 components) {
        super.method_57568(components);
        this.sherds = components.method_58695(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, GloomyPotDecorations.DEFAULT);
        this.stack = components.method_58695(class_9334.field_49622, class_9288.field_49334).method_58114();
    }

    /**
     * Once the parent has processed the tag, strips "gloomy_sherds" and "item", the keys
     * method_11007 writes.
     */
    @Override
    public void method_57569(class_2487 nbt) {
        super.method_57569(nbt);
        nbt.method_10551("gloomy_sherds");
        nbt.method_10551("item");
    }

    /**
     * Hands out the field itself, so the caller's mutations act on the pot's contents directly.
     */
    @Override
    public class_1799 method_54079() {
        this.method_54873(null);
        return this.stack;
    }

    /**
     * Returns what method_7971 removes. An emptied remainder is replaced by field_8037 rather than
     * kept as a drained stack object.
     */
    @Override
    public class_1799 method_54078(int count) {
        this.method_54873(null);
        class_1799 itemStack = this.stack.method_7971(count);
        if (this.stack.method_7960()) {
            this.stack = class_1799.field_8037;
        }
        return itemStack;
    }

    @Override
    public void method_54077(class_1799 stack) {
        this.method_54873(null);
        this.stack = stack;
    }

    @Override
    public class_2586 method_54080() {
        return this;
    }

    /**
     * Does nothing when field_11863 is null or method_8608 is true. The data sent is the ordinal,
     * 0 for POSITIVE and 1 for NEGATIVE.
     */
    public void wobble(WobbleType wobbleType) {
        if (this.field_11863 != null && !this.field_11863.method_8608()) {
            this.field_11863.method_8427(this.method_11016(), this.method_11010().method_26204(), 1, wobbleType.ordinal());
        }
    }

    /**
     * Needs field_11863 set, type 1, and 0 <= data < 2 with the current two constants. For
     * example, data 0 records POSITIVE and returns true, while data 2 or type 0 goes to the
     * parent.
     */
    @Override
    public boolean method_11004(int type, int data) {
        if (this.field_11863 != null && type == 1 && data >= 0 && data < WobbleType.values().length) {
            this.lastWobbleTime = this.field_11863.method_8510();
            this.lastWobbleType = WobbleType.values()[data];
            return true;
        }
        return super.method_11004(type, data);
    }

    @Override
    public class_2596 method_38235() {
        return this.toUpdatePacket();
    }

    /**
     * Faces are ordered back, left, right, front, and an empty Optional represents plain
     * GLOOMY_SHERD. That convention is how the list constructor and stream() translate between the
     * two forms.
     */
    public record GloomyPotDecorations(Optional<class_1792> back, Optional<class_1792> left,
                                       Optional<class_1792> right, Optional<class_1792> front) {
        public static final GloomyPotDecorations DEFAULT = new GloomyPotDecorations(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty());
        /**
         * Serialized as a list of at most four registry items from stream() and decoded through
         * the list constructor. For example, [A, B] gives back A, left B, and two empty faces.
         */
        public static final Codec<GloomyPotDecorations> CODEC = class_7923.field_41178.method_39673().sizeLimitedListOf(4).xmap(GloomyPotDecorations::new, GloomyPotDecorations::stream);
        public static final class_9139<class_9129, GloomyPotDecorations> PACKET_CODEC = class_9135.method_56365(class_7924.field_41197).method_56433(class_9135.method_58000(4)).method_56432(GloomyPotDecorations::new, GloomyPotDecorations::stream);

        /**
         * Absent indices and GLOOMY_SHERD entries both become empty, so [A] and [A, GLOOMY_SHERD]
         * build equal records.
         */
        private GloomyPotDecorations(List<class_1792> siltSherds) {
            this(GloomyPotDecorations.getSherd(siltSherds, 0), GloomyPotDecorations.getSherd(siltSherds, 1), GloomyPotDecorations.getSherd(siltSherds, 2), GloomyPotDecorations.getSherd(siltSherds, 3));
        }

        /**
         * Goes through the list constructor, turning any GLOOMY_SHERD argument into an empty face.
         */
        public GloomyPotDecorations(class_1792 back, class_1792 left, class_1792 right, class_1792 front) {
            this(List.of(back, left, right, front));
        }

        private static Optional<class_1792> getSherd(List<class_1792> sherds, int index) {
            if (index >= sherds.size()) {
                return Optional.empty();
            }
            class_1792 item = sherds.get(index);
            return item == AdventureItems.GLOOMY_SHERD ? Optional.empty() : Optional.of(item);
        }

        /**
         * Writes no key for DEFAULT, which fromNbt restores when the key is missing; getOrThrow
         * throws if encoding fails.
         */
        public void toNbt(class_2487 nbt) {
            if (!this.equals(DEFAULT)) {
                nbt.method_10566("gloomy_sherds", (class_2520)CODEC.encodeStart(class_2509.field_11560, this).getOrThrow());
            }
        }

        /**
         * Always returns four entries, with empty faces filled by GLOOMY_SHERD; CODEC and
         * PACKET_CODEC both map records to lists through this method.
         */
        public List<class_1792> stream() {
            return Stream.of(this.back, this.left, this.right, this.front).map(item -> item.orElse(AdventureItems.GLOOMY_SHERD)).toList();
        }

        /**
         * A null tag, an absent key or an unparsable value each returns DEFAULT.
         */
        public static GloomyPotDecorations fromNbt(@Nullable class_2487 nbt) {
            if (nbt != null && nbt.method_10545("gloomy_sherds")) {
                return CODEC.parse(class_2509.field_11560, nbt.method_10580("gloomy_sherds")).result().orElse(DEFAULT);
            }
            return DEFAULT;
        }
    }

    /**
     * The ordinal is the value wobble sends and method_11004 checks, so reordering the constants
     * swaps their meaning.
     */
    public static enum WobbleType {
        POSITIVE(7),
        NEGATIVE(10);

        public final int lengthInTicks;

        private WobbleType(final int lengthInTicks) {
            this.lengthInTicks = lengthInTicks;
        }
    }
}
