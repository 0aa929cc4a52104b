// Stand-in for Minecraft's CampfireBlock (class_3922): plain; its states carry LIT, SIGNAL_FIRE, WATERLOGGED and FACING (lit, not signal, not waterlogged, north by default).
package net.minecraft;

public class class_3922 extends class_2237 implements class_3737 {
    public static final class_2746 field_17352 = class_2746.method_11825("lit"); // LIT
    public static final class_2746 field_17353 = class_2746.method_11825("signal_fire"); // SIGNAL_FIRE
    public static final class_2746 field_17354 = class_2741.field_12508; // WATERLOGGED
    private final boolean emitsParticles;
    /**
     * Kept only; unlike the game's lit campfire, nothing standing on it takes this damage.
     */
    private final int fireDamage;

    public class_3922(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) {
        super(settings);
        this.emitsParticles = emitsParticles;
        this.fireDamage = fireDamage;
        this.method_9590(this.method_9564().method_11657(field_17352, true).method_11657(field_17353, false).method_11657(field_17354, false).method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_17352, field_17353, field_17354, class_2741.field_12481); } // appendProperties

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_3924(pos, state); } // createBlockEntity
}
