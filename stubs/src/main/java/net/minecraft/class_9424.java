// Stand-in for Minecraft's ToolComponent (class_9424): plain; mining rules, a default speed and the damage per block.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_9424(List<class_9424.class_9425> rules, float defaultMiningSpeed, int damagePerBlock) {

    // Stand-in for ToolComponent.Rule (class_9425): plain; blocks (listed or by tag), a speed and whether they drop.
    public record class_9425(List<class_2248> blocks, class_6862<class_2248> tag, Optional<Float> speed, Optional<Boolean> correctForDrops) {
        public static class_9424.class_9425 method_58431(List<class_2248> blocks, float speed) { return new class_9424.class_9425(List.copyOf(blocks), null, Optional.of(speed), Optional.of(true)); } // ofAlwaysDropping
        public static class_9424.class_9425 method_58428(class_6862<class_2248> tag, float speed) { return new class_9424.class_9425(List.of(), tag, Optional.of(speed), Optional.of(true)); } // ofAlwaysDropping
        public static class_9424.class_9425 method_58433(class_6862<class_2248> tag, float speed) { return new class_9424.class_9425(List.of(), tag, Optional.of(speed), Optional.empty()); } // of
    }
}
