/*
 * Defines the mod's tool tiers as enum constants, each holding a block tag, durability, mining
 * speed, attack damage, enchantability and repair ingredient for the class_1832 contract. The
 * constructor stores these in final fields, and the overriding getters return them unchanged. The
 * repair ingredient alone is computed lazily: its supplier is memoized, so the lookup runs on the
 * first method_8023 call and its result is reused afterwards.
 */
package net.j677.adventuresmod.item;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum AdventureToolMaterials implements class_1832 {
    /**
     * Argument order is tag, durability, mining speed, attack damage, enchantability, repair
     * supplier; MOLTEN therefore reports 2270 from method_8025, 10.0 from method_8027 and 4.0 from
     * method_8028.
     */
    MOLTEN(class_3481.field_49925, 2270, 10.0f, 4.0f, 17,
            () -> class_1856.method_8091(AdventureItems.MOLTARIUM_INGOT)),
    RUNIC(class_3481.field_49925, 2350, 10.0f, 5.0f, 17,
            () -> class_1856.method_8091(AdventureItems.RUNESTONE_SLATE)),
    MYTHRIL(class_3481.field_49925, 2350, 10.0f, 5.0f, 17,
            () -> class_1856.method_8091(AdventureItems.MYTHRIL_INGOT)),

    VOIDARIUM(class_3481.field_49926, 1700, 8.5f, 3.0f, 12,
            () -> class_1856.method_8091(AdventureItems.VOIDARIUM_INGOT)),
    /**
     * Only VALIANT builds its repair ingredient from a tag with class_1856.method_8106 rather than
     * from one item with method_8091.
     */
    VALIANT(class_3481.field_49927, 500, 5.0f, 1.0f, 25,
            () -> class_1856.method_8106(AdventureTags.Items.VALIANT_ARMOR_INGREDIENTS)),

    /**
     * The int literal 2 widens to 2.0f for the float attackDamage parameter.
     */
    COBALT(class_3481.field_49926, 2451, 7f, 2, 10,
            () -> class_1856.method_8091(AdventureItems.COBALT_INGOT)),
    ECHO(class_3481.field_49926, 1852, 8.5f, 3.0f, 8,
            () -> class_1856.method_8091(class_1802.field_38746)),
    SHADOWED(class_3481.field_49926, 1800, 7f, 3.0f, 12,
            () -> class_1856.method_8091(AdventureItems.SHADOWED_CLUSTER)),
    JADITE(class_3481.field_49926, 500, 7f, 3.0f, 12,
            () -> class_1856.method_8091(AdventureItems.JADITE_PIECE)),
    SHATTERED_SILVER(class_3481.field_49927, 750, 6f, 2.0f, 12,
            () -> class_1856.method_8091(AdventureItems.SHATTERED_SILVER_INGOT)),
    CHARMED(class_3481.field_49927, 870, 6f, 2.0f, 15,
            () -> class_1856.method_8091(AdventureItems.CHARMED_FRAGMENT));

    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    AdventureToolMaterials(final class_6862<class_2248> inverseTag, final int itemDurability, final float miningSpeed,
                           final float attackDamage, final int enchantability, final Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Suppliers.memoize defers the lambda until the first get and caches its result, so
        // AdventureItems fields are not read while the constants are created.
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }

    @Override
    public int method_8025() { return this.itemDurability; }

    @Override
    public float method_8027() { return this.miningSpeed; }

    @Override
    public float method_8028() { return this.attackDamage; }

    @Override
    public class_6862<class_2248> method_58419() { return this.inverseTag; }

    @Override
    public int method_8026() { return this.enchantability; }

    @Override
    public class_1856 method_8023() { return this.repairIngredient.get(); }
}
