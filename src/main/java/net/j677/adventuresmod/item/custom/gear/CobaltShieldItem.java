/*
 * A shield-style item. Its use action is class_1839.field_8949, its use time is very long, and
 * right-clicking starts use without consuming the stack. Cobalt ingots repair it, and it reports
 * class_1304.field_6171 as its slot. The constructor also registers a dispenser behaviour for it.
 */
package net.j677.adventuresmod.item.custom.gear;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_5151;

public class CobaltShieldItem extends class_1792 implements class_5151 {

    public CobaltShieldItem(class_1792.class_1793 settings) {
        super(settings);
        // This runs on every construction, so each new instance re-registers the behaviour for
        // that instance.
        class_2315.method_10009(this, class_1738.field_7879);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // 72000 is the maximum length of one continuous use. Holding keeps the shield active until
        // the player releases it or this limit runs out.
        return 72000;
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Use starts on the given hand, and the same stack is returned inside a method_22428
        // result, so the held count stays the same.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Either a cobalt ingot or any ingredient the superclass already accepts will do the
        // repair.
        return ingredient.method_31574(AdventureItems.COBALT_INGOT) || super.method_7878(stack, ingredient);
    }
    public class_1304 method_7685() {
        return class_1304.field_6171;
    }
}
