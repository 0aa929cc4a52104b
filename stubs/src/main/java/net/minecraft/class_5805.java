// Stand-in for Minecraft's CaveVinesHeadBlock (class_5805): plain; a vine tip growing down.
package net.minecraft;

public class class_5805 extends class_4865 {
    public class_5805(class_4970.class_2251 settings) {
        super(settings, class_2350.field_11033, class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0), false, 0.1);
    }

    @Override
    protected int method_26376(class_5819 random) { return 1; } // getGrowthLength
    @Override
    protected boolean method_24949(class_2680 state) { return state.method_26215(); } // chooseStemState
    /**
     * Minecraft's returns the vine-body block.
     */
    @Override
    protected class_2248 method_24946() { return this; } // getPlant
}
