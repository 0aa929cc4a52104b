// Stand-in for Minecraft's Activity (class_4168): plain; names a set of brain tasks that run together.
package net.minecraft;

public class class_4168 {
    public static final class_4168 field_18594 = new class_4168("core"); // CORE
    public static final class_4168 field_18595 = new class_4168("idle"); // IDLE
    public static final class_4168 field_22396 = new class_4168("fight"); // FIGHT
    public static final class_4168 field_22397 = new class_4168("celebrate"); // CELEBRATE
    public static final class_4168 field_22398 = new class_4168("admire_item"); // ADMIRE_ITEM
    public static final class_4168 field_22399 = new class_4168("avoid"); // AVOID
    public static final class_4168 field_38200 = new class_4168("field_38200"); // the Wisp's search activity
    public static final class_4168 field_38202 = new class_4168("emerge"); // EMERGE

    private final String id;

    public class_4168(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
