// Stand-in for Minecraft's GameEvent (class_5712): plain; a game event and how far it is heard.
package net.minecraft;

public record class_5712(int comp_2193) { // notificationRadius
    public static final class_6880.class_6883<class_5712> field_28733 = register("block_change"); // BLOCK_CHANGE
    public static final class_6880.class_6883<class_5712> field_28165 = register("eat"); // EAT
    public static final class_6880.class_6883<class_5712> field_28734 = register("equip"); // EQUIP
    public static final class_6880.class_6883<class_5712> field_28738 = register("entity_place"); // ENTITY_PLACE
    public static final class_6880.class_6883<class_5712> field_38425 = register("note_block_play"); // NOTE_BLOCK_PLAY
    public static final class_6880.class_6883<class_5712> field_39446 = register("teleport"); // TELEPORT
    public static final class_6880.class_6883<class_5712> field_39485 = register("jukebox_play"); // JUKEBOX_PLAY
    public static final class_6880.class_6883<class_5712> field_39486 = register("jukebox_stop_play"); // JUKEBOX_STOP_PLAY
    public static final class_6880.class_6883<class_5712> field_28161 = register("field_28161");
    public static final class_6880.class_6883<class_5712> field_28736 = register("field_28736");
    public static final class_6880.class_6883<class_5712> field_37676 = register("field_37676");

    private static class_6880.class_6883<class_5712> register(String id) {
        return new class_6880.class_6883<>(class_5321.method_29179(class_7924.key("game_event"), class_2960.method_60656(id)), new class_5712(16));
    }

    // Stand-in for GameEvent.Emitter (class_7397): plain; the entity and the block state behind an event.
    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_5712.class_7397 method_43285(class_1297 sourceEntity) { return new class_7397(sourceEntity, null); } // of
        public static class_5712.class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) { return new class_7397(sourceEntity, affectedState); } // of
        public static class_5712.class_7397 method_43287(class_2680 affectedState) { return new class_7397(null, affectedState); } // of
    }
}
