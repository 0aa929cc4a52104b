// Stand-in for Minecraft's ZombieEntityRenderer (class_3886): plain; its models come from the vanilla zombie layers.
package net.minecraft;

public class class_3886 extends class_968<class_1642, class_572<class_1642>> {
    private static final class_5601 ZOMBIE = new class_5601(class_2960.method_60654("zombie"), "main");
    private static final class_5601 ZOMBIE_INNER_ARMOR = new class_5601(class_2960.method_60654("zombie"), "inner_armor");
    private static final class_5601 ZOMBIE_OUTER_ARMOR = new class_5601(class_2960.method_60654("zombie"), "outer_armor");

    public class_3886(class_5617.class_5618 ctx) {
        super(ctx, new class_572<>(ctx.method_32167(ZOMBIE)), new class_572<>(ctx.method_32167(ZOMBIE_INNER_ARMOR)), new class_572<>(ctx.method_32167(ZOMBIE_OUTER_ARMOR)));
    }
}
