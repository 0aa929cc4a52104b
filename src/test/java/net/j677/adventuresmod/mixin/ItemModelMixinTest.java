/*
 * Checks the item-model mixins. class_1088 must record five extra adventuresmod models. class_918
 * must pick each listed item's inventory or in-hand model from the class_811 mode. Each case
 * renders a fresh stack with the model method_4019 chose and reads back the id of the last model
 * the renderer recorded. The swap is therefore seen in what was drawn, not in what was passed in.
 */
package net.j677.adventuresmod.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_811;
import net.minecraft.class_918;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The extra models load; the spear, trident, claymore and anchors show their inventory models in the GUI, on the ground and in frames, their in-hand models otherwise. */
@ExtendWith(Woven.class)
class ItemModelMixinTest {
    private static class_1091 id(String path) {
        // Every expected and loaded id is built the same way, in the adventuresmod namespace, so
        // equality compares like with like.
        return class_1091.method_61078(class_2960.method_60655("adventuresmod", path));
    }

    /** The id of the model the renderer was last asked to render, after rendering the item in this mode with its held model. */
    private static class_1091 rendered(class_918 renderer, class_1792 item, class_811 mode) {
        class_1799 stack = new class_1799(item);
        // The model handed in is the one method_4019 picks for the stack. Any difference in the
        // recorded id therefore comes from inside method_23179.
        renderer.method_23179(stack, mode, false, null, null, 0, 0, renderer.method_4019(stack, null, null, 0));
        // Only the last recorded entry is read, so earlier renders on the same renderer do not
        // affect a case.
        return ((class_1092.Baked) renderer.rendered.get(renderer.rendered.size() - 1)).id();
    }

    @Test
    void extraModelsLoadAndRendererSwapsModels() {
        Start.client();
        class_1088 loader = new class_1088();
        for (String path : List.of("cobalt_spear_inventory", "conjuring_trident_inventory", "obsidian_claymore_in_hand", "anchor_in_hand", "rusty_anchor_in_hand")) {
            assertTrue(loader.loaded.contains(id(path)), path);
        }
        // The renderer's models are baked from this same loader, so every id checked below is one
        // it can actually render.
        class_918 renderer = new class_918(new class_1092().bake(loader));

        // In field_4317, field_4318 and field_4319, the spear and trident show their _inventory
        // models, while the claymore and anchors show their plain ids.
        assertEquals(id("cobalt_spear_inventory"), rendered(renderer, AdventureItems.COBALT_SPEAR, class_811.field_4317));
        assertEquals(id("conjuring_trident_inventory"), rendered(renderer, AdventureItems.CONJURING_TRIDENT, class_811.field_4318));
        assertEquals(id("obsidian_claymore"), rendered(renderer, AdventureItems.OBSIDIAN_CLAYMORE, class_811.field_4319));
        assertEquals(id("anchor"), rendered(renderer, AdventureItems.ANCHOR, class_811.field_4317));
        assertEquals(id("rusty_anchor"), rendered(renderer, AdventureItems.RUSTY_ANCHOR, class_811.field_4318));

        // In field_4322 the claymore and anchors switch to their _in_hand ids, and the spear goes
        // back to its plain id.
        assertEquals(id("obsidian_claymore_in_hand"), rendered(renderer, AdventureItems.OBSIDIAN_CLAYMORE, class_811.field_4322));
        assertEquals(id("anchor_in_hand"), rendered(renderer, AdventureItems.ANCHOR, class_811.field_4322));
        assertEquals(id("rusty_anchor_in_hand"), rendered(renderer, AdventureItems.RUSTY_ANCHOR, class_811.field_4322));
        assertEquals(id("cobalt_spear"), rendered(renderer, AdventureItems.COBALT_SPEAR, class_811.field_4322));
        assertEquals(id("cobalt_ingot"), rendered(renderer, AdventureItems.COBALT_INGOT, class_811.field_4317)); // other items keep their own model
    }
}
