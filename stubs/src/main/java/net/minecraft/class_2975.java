// Stand-in for Minecraft's ConfiguredFeature (class_2975): plain; a feature with its config.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Optional;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) { // feature, config
    /** The feature's id (from the feature registry) under "type" and what the feature's codec writes of the config. */
    public static final Codec<class_2975<?, ?>> CODEC = class_2960.field_25139.<class_3031<?>>flatXmap(
            id -> Optional.ofNullable(((class_2370<class_3031<?>>) class_7923.field_41144).get(id)).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "No feature " + id)),
            feature -> Optional.ofNullable(((class_2370<class_3031<?>>) class_7923.field_41144).getId(feature)).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Feature not registered: " + feature))
    ).dispatch("type", class_2975::comp_332, class_3031::getCodec);

    public boolean method_12862(class_5281 world, class_2794 generator, class_5819 random, class_2338 origin) { // generate
        return comp_332.method_13151(new class_5821<>(Optional.of(this), world, generator, random, origin, comp_333));
    }
}
