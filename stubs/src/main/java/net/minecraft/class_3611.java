// Stand-in for Minecraft's Fluid (class_3611): plain; a fluid with its state manager and default state; the overridable hooks have the default bodies.
package net.minecraft;

public abstract class class_3611 {
    protected final class_2689<class_3611, class_3610> field_17781; // stateManager
    private class_3610 defaultState;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        this.method_15775(builder);
        this.field_17781 = builder.method_11668(class_3610::new);
        this.method_15781(this.field_17781.method_11664());
    }

    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { } // appendProperties
    public final class_3610 method_15785() { return defaultState; } // getDefaultState
    protected final void method_15781(class_3610 state) { this.defaultState = state; } // setDefaultState
    /**
     * Abstract in the game; fixed here, as are getLevel, isStill, toBlockState and the tick and
     * blast hooks.
     */
    public class_1792 method_15774() { return class_1802.field_8162; } // getBucketItem
    protected class_2394 method_15787() { return null; } // getParticle
    protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) { return false; } // canBeReplacedWith
    protected float method_15784() { return 0.0F; } // getBlastResistance
    protected class_2680 method_15790(class_3610 state) { return class_2246.field_10124.method_9564(); } // toBlockState
    public boolean method_15780(class_3611 fluid) { return fluid == this; } // matchesType
    public int method_15789(class_4538 world) { return 0; } // getTickRate
    public int method_15779(class_3610 state) { return 0; } // getLevel
    public boolean method_15793(class_3610 state) { return false; } // isStill
}
