// Stand-in for Minecraft's SlimeEntity (class_1621): plain; its size, which sets its health, speed and attack damage bases.
package net.minecraft;

public class class_1621 extends class_1308 implements class_1569 {
    private int size = 1;

    public class_1621(class_1299<? extends class_1621> type, class_1937 world) {
        super(type, world);
    }

    public float field_7387; // lastStretch
    public float field_7388; // stretch
    public int method_7152() { return size; } // getSize
    protected float method_7158() { return (float) method_45325(class_5134.field_23721); } // getDamageAmount
    public void method_7161(int size, boolean heal) { // setSize
        this.size = Math.max(1, Math.min(size, 127));
        method_18382();
        method_5996(class_5134.field_23716).method_6192(this.size * this.size);
        method_5996(class_5134.field_23719).method_6192(0.2F + 0.1F * this.size);
        method_5996(class_5134.field_23721).method_6192(this.size);
        if (heal) method_6033(method_6063());
        field_6194 = this.size;
    }
    /**
     * Null here; Minecraft returns slime particles.
     */
    protected class_2394 method_7162() { return null; } // getParticles
}
