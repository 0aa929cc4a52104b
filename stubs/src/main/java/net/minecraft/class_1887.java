// Stand-in for Minecraft's Enchantment (class_1887): plain; a description, a definition, an exclusive set and its effects (by component type, in the order added).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public record class_1887(class_2561 description, class_1887.class_9427 definition, class_6885<class_1887> exclusiveSet, Map<class_9331<?>, List<Object>> effects) {
    /**
     * Only a translatable text is written, while the game's description codec reads and writes any
     * text.
     */
    private static final Codec<class_2561> DESCRIPTION = Codec.STRING.fieldOf("translate").codec().flatXmap(key -> DataResult.success(class_2561.method_43471(key)),
            text -> text instanceof class_5250 t && t.translationKey() != null ? DataResult.success(t.translationKey()) : DataResult.error(() -> "Only a translatable description is written"));
    private static final Codec<class_1887.class_9426> COST = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("base").forGetter(class_1887.class_9426::base), Codec.INT.fieldOf("per_level_above_first").forGetter(class_1887.class_9426::perLevelAboveFirst)
    ).apply(instance, class_1887.class_9426::new));
    /** An entity effect or a value effect, each under its own "type". */
    private static final Codec<Object> EFFECT_VALUE = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Object effect) {
            return effect instanceof class_9721 entity ? class_9721.CODEC.encodeStart(ops, entity) : effect instanceof class_9711 value ? class_9711.CODEC.encodeStart(ops, value) : DataResult.error(() -> "Effect not kept: " + effect);
        }

        @Override
        public <T> DataResult<Object> parse(DynamicOps<T> ops, T input) {
            DataResult<class_9721> entity = class_9721.CODEC.parse(ops, input);
            // Tries the entity-effect codec and falls back to the value-effect one, while in the
            // game each effect kind has its own codec.
            return entity.isSuccess() ? entity.map(effect -> effect) : class_9711.CODEC.parse(ops, input).map(effect -> effect);
        }
    };
    /** An effect with its targets (where given) and its requirements (where any). */
    private static final Codec<class_1887.Effect> EFFECT = RecordCodecBuilder.create(instance -> instance.group(
            class_9703.CODEC.optionalFieldOf("enchanted").forGetter(e -> Optional.ofNullable(e.enchanted())), class_9703.CODEC.optionalFieldOf("affected").forGetter(e -> Optional.ofNullable(e.affected())),
            EFFECT_VALUE.fieldOf("effect").forGetter(class_1887.Effect::effect), class_5341.CODEC.optionalFieldOf("requirements").forGetter(class_1887.Effect::requirements)
    ).apply(instance, (enchanted, affected, effect, requirements) -> new class_1887.Effect(enchanted.orElse(null), affected.orElse(null), effect, requirements)));
    /** Each kind's effects under the kind's id (class_9701). */
    private static final Codec<Map<class_9331<?>, List<Object>>> EFFECTS = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Map<class_9331<?>, List<Object>> effects) {
            Map<String, T> map = new LinkedHashMap<>();
            for (Map.Entry<class_9331<?>, List<Object>> kind : effects.entrySet()) {
                DataResult<T> list = EFFECT.listOf().encodeStart(ops, kind.getValue().stream().map(e -> (class_1887.Effect) e).toList());
                if (list.isError()) return DataResult.error(() -> class_9701.IDS.get(kind.getKey()) + ": " + list.error().get().message());
                map.put(String.valueOf(class_9701.IDS.get(kind.getKey())), list.getOrThrow());
            }
            return DataResult.success(ops.createMap(map));
        }

        @Override
        public <T> DataResult<Map<class_9331<?>, List<Object>>> parse(DynamicOps<T> ops, T input) {
            return ops.getMap(input).flatMap(map -> {
                Map<class_9331<?>, List<Object>> effects = new LinkedHashMap<>();
                for (Map.Entry<class_9331<?>, class_2960> kind : class_9701.IDS.entrySet()) {
                    if (!map.containsKey(kind.getValue().toString())) continue;
                    DataResult<List<class_1887.Effect>> list = EFFECT.listOf().parse(ops, map.get(kind.getValue().toString()));
                    if (list.isError()) return DataResult.error(() -> kind.getValue() + ": " + list.error().get().message());
                    effects.put(kind.getKey(), new ArrayList<>(list.getOrThrow()));
                }
                return DataResult.success(effects);
            });
        }
    };
    /** The description, the exclusive set, the definition and the effects, as the enchantment files hold them. */
    public static final Codec<class_1887> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            DESCRIPTION.fieldOf("description").forGetter(class_1887::description),
            class_1887.<class_1887>entryList().optionalFieldOf("exclusive_set").forGetter(e -> Optional.ofNullable(e.exclusiveSet())),
            class_1887.<class_1792>entryList().fieldOf("supported_items").forGetter(e -> e.definition().supportedItems()),
            class_1887.<class_1792>entryList().optionalFieldOf("primary_items").forGetter(e -> e.definition().primaryItems()),
            Codec.INT.fieldOf("weight").forGetter(e -> e.definition().weight()),
            Codec.INT.fieldOf("max_level").forGetter(e -> e.definition().maxLevel()),
            COST.fieldOf("min_cost").forGetter(e -> e.definition().minCost()),
            COST.fieldOf("max_cost").forGetter(e -> e.definition().maxCost()),
            Codec.INT.fieldOf("anvil_cost").forGetter(e -> e.definition().anvilCost()),
            Codec.STRING.xmap(class_9274::valueOf, class_9274::name).listOf().fieldOf("slots").forGetter(e -> e.definition().slots()),
            EFFECTS.optionalFieldOf("effects", Map.of()).forGetter(class_1887::effects)
    ).apply(instance, (description, exclusiveSet, supportedItems, primaryItems, weight, maxLevel, minCost, maxCost, anvilCost, slots, effects) -> new class_1887(description,
            new class_1887.class_9427(supportedItems, primaryItems, weight, maxLevel, minCost, maxCost, anvilCost, slots), exclusiveSet.orElse(null), new LinkedHashMap<>(effects))));

    /** A tag as "#id", other entries as the list of their ids; not read back. */
    private static <T> Codec<class_6885<T>> entryList() {
        return new Codec<>() {
            @Override
            public <O> DataResult<O> encodeStart(DynamicOps<O> ops, class_6885<T> list) {
                if (list instanceof class_6885.class_6888<T> named) return DataResult.success(ops.createString("#" + named.getTag().id()));
                List<O> ids = new ArrayList<>();
                for (class_6880<T> entry : list) {
                    if (!(entry instanceof class_6880.class_6883<T> reference)) return DataResult.error(() -> "An entry given directly is not written");
                    ids.add(ops.createString(reference.method_40237().method_29177().toString()));
                }
                return DataResult.success(ops.createList(ids));
            }

            @Override
            public <O> DataResult<class_6885<T>> parse(DynamicOps<O> ops, O input) {
                // Always an error, so CODEC can write an enchantment but never read one back,
                // unlike the game's codec, which reads supported_items and the other entry lists.
                return DataResult.error(() -> "Entry lists are not read back");
            }
        };
    }

    public static class_1887.class_9426 method_58441(int base, int perLevelAboveFirst) { return new class_1887.class_9426(base, perLevelAboveFirst); } // leveledCost

    public static class_1887.class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_1887.class_9426 minCost, class_1887.class_9426 maxCost, int anvilCost, class_9274... slots) { // definition
        return new class_1887.class_9427(supportedItems, Optional.empty(), weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_1887.class_9427 method_58443(class_6885<class_1792> supportedItems, class_6885<class_1792> primaryItems, int weight, int maxLevel, class_1887.class_9426 minCost, class_1887.class_9426 maxCost, int anvilCost, class_9274... slots) { // definition
        return new class_1887.class_9427(supportedItems, Optional.of(primaryItems), weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_1887.class_9700 method_60030(class_1887.class_9427 definition) { return new class_1887.class_9700(definition); } // builder

    // Stand-in for Enchantment.Cost (class_9426): plain.
    public record class_9426(int base, int perLevelAboveFirst) {
    }

    // Stand-in for Enchantment.Definition (class_9427): plain.
    public record class_9427(class_6885<class_1792> supportedItems, Optional<class_6885<class_1792>> primaryItems, int weight, int maxLevel, class_1887.class_9426 minCost, class_1887.class_9426 maxCost, int anvilCost, List<class_9274> slots) {
    }

    /** An effect as added to a builder: the targets (null when not targeted), the effect and the requirement, if any. */
    public record Effect(class_9703 enchanted, class_9703 affected, Object effect, Optional<class_5341> requirements) {
    }

    // Stand-in for Enchantment.Builder (class_9700): plain; records the exclusive set and each effect and returns itself.
    public static class class_9700 {
        private final class_1887.class_9427 definition;
        /**
         * Starts as null, so build gives a null exclusive set unless one is given, where the
         * game's builder starts from an empty entry list.
         */
        private class_6885<class_1887> exclusiveSet;
        private final Map<class_9331<?>, List<Object>> effects = new LinkedHashMap<>();

        public class_9700(class_1887.class_9427 definition) {
            this.definition = definition;
        }

        private class_1887.class_9700 add(class_9331<?> type, class_9703 enchanted, class_9703 affected, Object effect, class_5341.class_210 requirements) {
            effects.computeIfAbsent(type, t -> new ArrayList<>()).add(new class_1887.Effect(enchanted, affected, effect, Optional.ofNullable(requirements).map(class_5341.class_210::build)));
            return this;
        }

        public class_1887.class_9700 method_60061(class_6885<class_1887> exclusiveSet) { this.exclusiveSet = exclusiveSet; return this; } // exclusiveSet
        public <E> class_1887.class_9700 method_60066(class_9331<? extends List<?>> type, E effect) { return add(type, null, null, effect, null); } // addEffect
        public <E> class_1887.class_9700 method_60067(class_9331<? extends List<?>> type, E effect, class_5341.class_210 requirements) { return add(type, null, null, effect, requirements); } // addEffect
        public <E> class_1887.class_9700 method_60063(class_9331<? extends List<?>> type, class_9703 enchanted, class_9703 affected, E effect) { return add(type, enchanted, affected, effect, null); } // addEffect
        public <E> class_1887.class_9700 method_60064(class_9331<? extends List<?>> type, class_9703 enchanted, class_9703 affected, E effect, class_5341.class_210 requirements) { return add(type, enchanted, affected, effect, requirements); } // addEffect

        public class_1887 method_60060(class_2960 id) { // build
            // Only ':' is replaced, so "mod:a/b" gives "enchantment.mod.a/b", while the game also
            // turns '/' in the path into '.', giving "enchantment.mod.a.b".
            return new class_1887(class_2561.method_43471("enchantment." + id.toString().replace(':', '.')), definition, exclusiveSet, new LinkedHashMap<>(effects));
        }
    }
}
