// Stand-in for Minecraft's Scoreboard (class_269): plain; keeps which team each score holder joined.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
    private final Map<String, class_268> teams = new HashMap<>();

    /**
     * The team's own player list is not updated here, unlike Minecraft.
     */
    public boolean method_1172(String scoreHolderName, class_268 team) { teams.put(scoreHolderName, team); return true; } // addScoreHolderToTeam
}
