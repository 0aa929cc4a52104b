// Stand-in for Minecraft's Difficulty (class_1267): plain.
package net.minecraft;

public enum class_1267 {
    /**
     * The game's EASY, with id 1, is missing here.
     */
    field_5801(0), field_5802(2), field_5807(3); // PEACEFUL, NORMAL, HARD
    private final int id;

    class_1267(int id) {
        this.id = id;
    }

    public int method_5461() { return id; } // getId
}
