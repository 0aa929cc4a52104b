// Stand-in for Minecraft's BossBarHud (class_337): plain; the boss bars shown, dragon music while any of them asks for it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_337 {
    /** The boss bars shown. */
    public final List<class_1259> bossBars = new ArrayList<>();

    public boolean method_1798() { return bossBars.stream().anyMatch(class_1259::method_5418); } // shouldPlayDragonMusic
}
