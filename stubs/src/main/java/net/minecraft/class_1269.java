// Stand-in for Minecraft's ActionResult (class_1269): plain.
package net.minecraft;

public enum class_1269 {
    field_5812, field_51370, field_21466, field_5811, field_5814; // SUCCESS, SUCCESS_NO_ITEM_USED, CONSUME, PASS, FAIL

    public boolean method_23665() { return this != field_5811 && this != field_5814; } // isAccepted
    public static class_1269 method_29236(boolean swingHand) { return swingHand ? field_5812 : field_21466; } // success
}
