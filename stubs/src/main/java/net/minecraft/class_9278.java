// Stand-in for Minecraft's ChargedProjectilesComponent (class_9278): plain; the projectile stacks a crossbow holds.
package net.minecraft;

import java.util.List;

public class class_9278 {
    public static final class_9278 field_49298 = new class_9278(List.of()); // DEFAULT
    final List<class_1799> projectiles;

    public class_9278(List<class_1799> projectiles) {
        this.projectiles = projectiles;
    }

    public boolean method_57438(class_1792 item) { // contains
        return projectiles.stream().anyMatch(stack -> stack.method_31574(item));
    }
}
