// Stand-in for Minecraft's DamageType (class_8110): plain; a message id, the exhaustion a hit adds, and its effects (null: the default).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

public class class_8110 {
    /** The message id, the exhaustion and the effects where given (the default is not written); the effects by constant name. */
    public static final Codec<class_8110> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("message_id").forGetter(type -> type.msgId),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(type -> type.exhaustion),
            Codec.STRING.xmap(class_8107::valueOf, class_8107::name).optionalFieldOf("effects").forGetter(type -> Optional.ofNullable(type.effects))
    ).apply(instance, (msgId, exhaustion, effects) -> new class_8110(msgId, exhaustion, effects.orElse(null))));
    private final String msgId;
    private final float exhaustion;
    private final class_8107 effects;

    public class_8110(String msgId, float exhaustion, class_8107 effects) {
        this.msgId = msgId;
        this.exhaustion = exhaustion;
        this.effects = effects;
    }

    public class_8110(String msgId, float exhaustion) {
        this(msgId, exhaustion, null);
    }
}
