/*
 * Declares the registry keys for six enchantments, and in bootstrap builds and registers a
 * definition for each one under its key. bootstrap first fetches the enchantment and item lookups
 * from the context. For each enchantment it builds a definition from the supported items (and
 * optionally the primary items), the weight, max level, minimum and maximum cost, anvil cost and
 * slot group. It then chains the effect components and passes the builder to register, which
 * completes it with the key's identifier.
 */
package net.j677.adventuresmod.enchantment;

import net.j677.adventuresmod.enchantment.effect.PoisonCloudEnchantEffect;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_190;
import net.minecraft.class_2022;
import net.minecraft.class_2048;
import net.minecraft.class_2050;
import net.minecraft.class_215;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_47;
import net.minecraft.class_5321;
import net.minecraft.class_6885;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9636;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.minecraft.class_9704;
import net.minecraft.class_9711;
import net.minecraft.class_9712;
import net.minecraft.class_9716;
import net.minecraft.class_9719;
import net.minecraft.class_9721;
import net.minecraft.class_9725;
import net.minecraft.class_9753;

public class AdventureEnchantments {
    public static final class_5321<class_1887> BANE_OF_ILLAGERS = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("adventuresmod", "bane_of_illagers"));
    public static final class_5321<class_1887> CRUMBLING_CURSE = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("adventuresmod", "crumbling_curse"));
    public static final class_5321<class_1887> POISON_CLOUD = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("adventuresmod", "poison_cloud"));
    public static final class_5321<class_1887> POISONING = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("adventuresmod", "poisoning"));
    public static final class_5321<class_1887> SEARING = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("adventuresmod", "searing"));
    public static final class_5321<class_1887> LIMITLESS = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("adventuresmod", "limitless"));

    public static void bootstrap(class_7891<class_1887> context) {
        context.method_46799(class_7924.field_42534);
        class_7871<class_1887> enchantments = context.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = context.method_46799(class_7924.field_41197);
        // POISON_CLOUD has weight 2 and max level 3, and applies to RANGED_ENCHANTABLE items. Each
        // cost is base plus per-level times (level−1), so the minimum cost goes from 20 at level 1
        // to 30 at level 3 (20 + 5×2), and the maximum from 60 to 70. The same
        // PoisonCloudEnchantEffect is attached under two effect component types.
        register(context, POISON_CLOUD,
                class_1887.method_60030(
                        class_1887.method_58442(
                                items.method_46735(AdventureTags.Items.RANGED_ENCHANTABLE), 2, 3, class_1887.method_58441(20, 5), class_1887.method_58441(60, 5), 4, class_9274.field_49217
                        ))
                        .method_60063(
                            class_9701.field_51665,
                            class_9703.field_51683,
                            class_9703.field_51685,
                            new PoisonCloudEnchantEffect()
                        )
                        .method_60066(
                                class_9701.field_51666,
                                new PoisonCloudEnchantEffect()
                        )
        );
        // POISONING has separate supported and primary item tags, weight 5 and max level 5. Its
        // minimum cost is 25 + 9×(level−1), so level 5 needs 61. It is given an exclusive set from
        // an enchantment tag.
        register(context, POISONING,
                class_1887.method_60030(
                                class_1887.method_58443(items.method_46735(class_3489.field_48305), items.method_46735(class_3489.field_48304), 5, 5, class_1887.method_58441(25, 9), class_1887.method_58441(60, 9), 2, class_9274.field_49217)
                        )
                        .method_60061(enchantments.method_46735(class_9636.field_51542))
                        .method_60064(
                                class_9701.field_51665,
                                class_9703.field_51683,
                                class_9703.field_51685,
                                new class_9716(
                                        class_6885.method_40246(class_1294.field_5899),
                                        class_9704.method_60187(0.0f, 1.0f),
                                        class_9704.method_60187(0.0f, 1.0f),
                                        class_9704.method_60187(4.0f, 1.0f),
                                        class_9704.method_60187(4.0f, 1.0f)
                                ),
                                class_190.method_837(class_2022.class_2023.method_8855().method_60488(true))
                        )

        );
        // SEARING has weight 1, max level 3, anvil cost 9 and slot group field_49216. Its minimum
        // cost is 20 + 21×(level−1), so level 3 needs 62 and allows up to 107. Its two effects run
        // together as one combined effect, under a condition built from the value 0.15.
        register(context, SEARING,
                class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48303), items.method_46735(class_3489.field_48301), 1, 3, class_1887.method_58441(20, 21), class_1887.method_58441(65, 21), 9, class_9274.field_49216))
                        .method_60064(
                                class_9701.field_51665,
                                class_9703.field_51685,
                                class_9703.field_51683,
                                class_9712.method_60216(new class_9721[]{
                                        new class_9725(class_9704.method_60194(4.0f)),
                                        new class_9719(class_9704.method_60186(2.0f))
                                }),
                                class_219.method_60310(class_9753.method_60313(class_9704.method_60194(0.15f)))
                        )
        );
        // BANE_OF_ILLAGERS uses the same item tags and exclusive-set tag as POISONING, with weight
        // 5 and max level 5. Its costs run from 5 + 11×(level−1) to 25 + 11×(level−1), so level 5
        // spans 49 to 69.
        register(context, BANE_OF_ILLAGERS,
                class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48305), items.method_46735(class_3489.field_48304), 5, 5, class_1887.method_58441(5, 11), class_1887.method_58441(25, 11), 2, class_9274.field_49217))
                        .method_60061(enchantments.method_46735(class_9636.field_51542))
                        .method_60067(
                                class_9701.field_51661,
                                new class_9711(class_9704.method_60194(2.5f)),
                                // Only applies against entities in the bane of illagers tag
                                class_215.method_917(
                                        class_47.class_50.field_935,
                                        class_2048.class_2049.method_8916().method_8917(
                                                class_2050.method_8926(AdventureTags.EntityTypes.SENSITIVE_TO_BANE_OF_ILLAGERS)
                                        )
                                )
                        )
        );
        // CRUMBLING_CURSE has a single level and zero per-level growth, so its costs stay at 25
        // and 50, with anvil cost 8. Its combined effect holds only one class_9719 entry, under
        // the same 0.15-based condition as SEARING.
        register(context, CRUMBLING_CURSE,
                class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48303), 1, 1, class_1887.method_58441(25, 0), class_1887.method_58441(50, 0), 8, class_9274.field_49216))
                        .method_60064(
                                class_9701.field_51665,
                                class_9703.field_51683,
                                class_9703.field_51683,
                                class_9712.method_60216(new class_9721[]{
                                        new class_9719(class_9704.method_60186(4.0f))
                                }),
                                class_219.method_60310(class_9753.method_60313(class_9704.method_60194(0.15f)))
                        )
        );
        // LIMITLESS has one level, costs of 15 and 65 and anvil cost 3, on DAGGER_ENCHANTABLE
        // items. Its definition carries no effect components.
        register(context, LIMITLESS,
                class_1887.method_60030(
                        class_1887.method_58442(
                                items.method_46735(AdventureTags.Items.DAGGER_ENCHANTABLE), 1, 1, class_1887.method_58441(15, 9), class_1887.method_58441(65, 9), 3, class_9274.field_49217
                        )
                )
        );
    }

    /**
     * Completes the builder with the key's own identifier and registers the result under that key,
     * so the two always match.
     */
    private static void register(class_7891<class_1887> registerable, class_5321<class_1887> key, class_1887.class_9700 builder) {
        registerable.method_46838(key, builder.method_60060(key.method_29177()));
    }
}
