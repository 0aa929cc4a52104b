// Stand-in for Minecraft's DamageType (class_8110): plain; a message id, the exhaustion a hit adds, and its effects (null: the default).
package net.minecraft;

public class class_8110 {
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
