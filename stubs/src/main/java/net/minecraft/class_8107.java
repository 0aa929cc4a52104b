// Stand-in for Minecraft's DamageEffects (class_8107): plain; how taking a damage type shows.
package net.minecraft;

public enum class_8107 {
    field_42278
}
