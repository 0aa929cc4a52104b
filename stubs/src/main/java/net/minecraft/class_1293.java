// Stand-in for Minecraft's StatusEffectInstance (class_1293): plain; an effect with its duration, amplifier and how it shows.
package net.minecraft;

public class class_1293 {
    final class_6880<class_1291> type;
    final int duration;
    final int amplifier;
    final boolean ambient, showParticles, showIcon;

    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this(type, duration, amplifier, false, true, true); }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public boolean method_55654(class_6880<class_1291> effect) { return type.equals(effect); } // equals

    @Override
    public boolean equals(Object o) { // as the game's: the same effect, duration, amplifier and showing
        return o instanceof class_1293 other && type.equals(other.type) && duration == other.duration && amplifier == other.amplifier
                && ambient == other.ambient && showParticles == other.showParticles && showIcon == other.showIcon;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(type, duration, amplifier); }

    @Override
    public String toString() { return type + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
