// Stand-in for TerraBlender's VanillaParameterOverlayBuilder: a working replacement; collects biome points in order.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

public class VanillaParameterOverlayBuilder {
    private final List<Pair<class_6544.class_4762, class_5321<class_1959>>> points = new ArrayList<>();

    public void add(class_6544.class_4762 point, class_5321<class_1959> biome) {
        points.add(Pair.of(point, biome));
    }

    /** Every point added so far. */
    public List<Pair<class_6544.class_4762, class_5321<class_1959>>> build() {
        return new ArrayList<>(points);
    }
}
