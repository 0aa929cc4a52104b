// Stand-in for Minecraft's BannerItem (class_1746): plain.
package net.minecraft;

public class class_1746 extends class_1827 {
    public class_1746(class_2248 bannerBlock, class_2248 wallBannerBlock, class_1792.class_1793 settings) {
        super(bannerBlock, wallBannerBlock, settings, class_2350.field_11033);
    }
}
