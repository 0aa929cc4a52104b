// Stand-in for Minecraft's VegetationPatchFeatureConfig (class_5927): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_5927 implements class_3037 {
    /**
     * In this stub the chances, depth and vertical_range are read without range checks; vanilla
     * keeps the three chances within 0 to 1, vertical_range within 1 to 256 and depth within 1 to
     * 128.
     */
    public static final Codec<class_5927> field_29285 = RecordCodecBuilder.create(i -> i.group(class_6862.codec(class_7924.field_41254).fieldOf("replaceable").forGetter(c -> c.field_29286), // CODEC
            class_4651.field_24937.fieldOf("ground_state").forGetter(c -> c.field_29287), class_6796.ENTRY_CODEC.fieldOf("vegetation_feature").forGetter(c -> c.field_29288),
            class_5932.CODEC.fieldOf("surface").forGetter(c -> c.field_29289), class_6017.field_33450.fieldOf("depth").forGetter(c -> c.field_29290),
            Codec.FLOAT.fieldOf("extra_bottom_block_chance").forGetter(c -> c.field_29291), Codec.INT.fieldOf("vertical_range").forGetter(c -> c.field_29292),
            Codec.FLOAT.fieldOf("vegetation_chance").forGetter(c -> c.field_29293), class_6017.field_33450.fieldOf("xz_radius").forGetter(c -> c.field_29294),
            Codec.FLOAT.fieldOf("extra_edge_column_chance").forGetter(c -> c.field_29295)).apply(i, class_5927::new));
    public final class_6862<class_2248> field_29286; // replaceable
    public final class_4651 field_29287; // groundState
    public final class_6880<class_6796> field_29288; // vegetationFeature
    public final class_5932 field_29289; // surface
    public final class_6017 field_29290; // depth
    public final float field_29291; // extraBottomBlockChance
    public final int field_29292; // verticalRange
    public final float field_29293; // vegetationChance
    public final class_6017 field_29294; // horizontalRadius
    public final float field_29295; // extraEdgeColumnChance

    public class_5927(class_6862<class_2248> replaceable, class_4651 groundState, class_6880<class_6796> vegetationFeature, class_5932 surface, class_6017 depth, float extraBottomBlockChance, int verticalRange, float vegetationChance, class_6017 horizontalRadius, float extraEdgeColumnChance) {
        this.field_29286 = replaceable;
        this.field_29287 = groundState;
        this.field_29288 = vegetationFeature;
        this.field_29289 = surface;
        this.field_29290 = depth;
        this.field_29291 = extraBottomBlockChance;
        this.field_29292 = verticalRange;
        this.field_29293 = vegetationChance;
        this.field_29294 = horizontalRadius;
        this.field_29295 = extraEdgeColumnChance;
    }
}
