// Stand-in for Minecraft's DamageType (class_8110): plain; a message id, its scaling (the default of the constructors the mod calls), the exhaustion a hit adds, and its effects (null: the default).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

public class class_8110 {
    /** The message id, the scaling, the exhaustion and the effects where given (the default is not written); the effects by constant name. */
    public static final Codec<class_8110> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("message_id").forGetter(type -> type.msgId),
            Codec.STRING.fieldOf("scaling").forGetter(type -> type.scaling),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(type -> type.exhaustion),
            Codec.STRING.xmap(class_8107::valueOf, class_8107::name).optionalFieldOf("effects").forGetter(type -> Optional.ofNullable(type.effects))
    ).apply(instance, (msgId, scaling, exhaustion, effects) -> new class_8110(msgId, scaling, exhaustion, effects.orElse(null))));
    private final String msgId;
    /** How the damage scales with difficulty, by its id: the constructors the mod calls give the game's default. */
    private final String scaling;
    private final float exhaustion;
    private final class_8107 effects;

    private class_8110(String msgId, String scaling, float exhaustion, class_8107 effects) {
        this.msgId = msgId;
        this.scaling = scaling;
        this.exhaustion = exhaustion;
        this.effects = effects;
    }

    public class_8110(String msgId, float exhaustion, class_8107 effects) {
        this(msgId, "when_caused_by_living_non_player", exhaustion, effects);
    }

    public class_8110(String msgId, float exhaustion) {
        this(msgId, exhaustion, null);
    }
}
