// Stand-in for Minecraft's Vibrations (class_8514): plain; something that listens for vibrations.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_8514 {
    class_8514.class_8515 method_51298(); // getVibrationListenerData

    class_8514.class_5719 method_51299(); // getVibrationCallback

    // Stand-in for Vibrations.Callback (class_5719): plain.
    interface class_5719 {
        int method_49797(); // getRange

        class_5716 method_51300(); // getPositionSource

        boolean method_32970(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter); // accepts

        void method_32969(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_1297 sourceEntity, class_1297 entity, float distance); // accept

        /**
         * Null here, unlike Minecraft, whose default gives the vibrations game-event tag.
         */
        default class_6862<class_5712> method_42210() { return null; } // getTag
    }

    // Stand-in for Vibrations.ListenerData (class_8515): plain; keeps no vibration in flight.
    class class_8515 {
        public static final Codec<class_8514.class_8515> field_44640 = Codec.unit(class_8515::new); // CODEC
    }

    // Stand-in for Vibrations.VibrationListener (class_8516): plain; the listener of a vibrations receiver. It hears nothing.
    class class_8516 implements class_5714 {
        private final class_8514 receiver;

        public class_8516(class_8514 receiver) {
            this.receiver = receiver;
        }

        @Override
        public class_5716 method_32946() { return receiver.method_51299().method_51300(); } // getPositionSource

        @Override
        public int method_32948() { return receiver.method_51299().method_49797(); } // getRange

        @Override
        public boolean method_32947(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos) { return false; } // listen
    }
}
