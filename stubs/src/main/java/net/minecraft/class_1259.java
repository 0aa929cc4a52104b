// Stand-in for Minecraft's BossBar (class_1259): plain; its name, colour, style, percent and flags.
package net.minecraft;

public abstract class class_1259 {
    private class_2561 name;
    private final class_1259.class_1260 color;
    private final class_1259.class_1261 style;
    private float percent = 1.0F;
    private boolean dragonMusic;

    protected class_1259(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
        this.name = name;
        this.color = color;
        this.style = style;
    }

    public void method_5408(float percent) { this.percent = percent; } // setPercent
    public class_1259 method_5410(boolean dragonMusic) { this.dragonMusic = dragonMusic; return this; } // setDragonMusic
    public void method_5413(class_2561 name) { this.name = name; } // setName
    public float method_5412() { return percent; } // getPercent
    public boolean method_5418() { return dragonMusic; } // hasDragonMusic

    public enum class_1260 {
        field_5784, field_5785; // PINK, BLUE
    }

    public enum class_1261 {
        field_5791; // PROGRESS
    }
}
