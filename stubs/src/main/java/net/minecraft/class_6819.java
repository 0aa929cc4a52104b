// Stand-in for Minecraft's VegetationPlacedFeatures (class_6819): plain.
package net.minecraft;

import java.util.List;

public class class_6819 {
    public static List<class_6797> method_39741(class_6797 countModifier, class_2248 block) { // treeModifiersWithWouldSurvive
        // A null countModifier throws here; the game skips it.
        return List.of(countModifier, class_5450.method_39639(), class_5934.method_39662(0), class_6817.field_36081, class_6792.method_39614(), class_6817.method_40365(block));
    }
}
