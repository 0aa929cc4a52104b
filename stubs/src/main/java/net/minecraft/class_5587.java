// Stand-in for Minecraft's GeodeLayerThicknessConfig (class_5587): plain.
package net.minecraft;

public class class_5587 {
    public final double filling;
    public final double innerLayer;
    public final double middleLayer;
    public final double outerLayer;

    public class_5587(double filling, double innerLayer, double middleLayer, double outerLayer) {
        this.filling = filling;
        this.innerLayer = innerLayer;
        this.middleLayer = middleLayer;
        this.outerLayer = outerLayer;
    }
}
