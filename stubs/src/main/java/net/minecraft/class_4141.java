// Stand-in for Minecraft's MemoryModuleState (class_4141): plain; what a task or activity asks of a memory.
package net.minecraft;

public enum class_4141 {
    /** VALUE_PRESENT: the memory holds a value. */
    field_18456,
    /** VALUE_ABSENT: the memory is registered and holds no value. */
    field_18457,
    /** REGISTERED: the brain has the memory, with or without a value. */
    field_18458
}
