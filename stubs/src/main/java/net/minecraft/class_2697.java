// Stand-in for Minecraft's BlockPatternBuilder (class_2697): plain; aisles of characters and what each character matches.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_2697 {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<class_2694>> charMap = new HashMap<>();

    private class_2697() {
        charMap.put(' ', pos -> true);
    }

    public static class_2697 method_11701() { return new class_2697(); } // start
    /**
     * Stores rows unchecked, whereas Minecraft rejects empty aisles and differing heights or
     * widths; here a short row fails only in build, with an index exception.
     */
    public class_2697 method_11702(String... pattern) { aisles.add(pattern); return this; } // aisle
    public class_2697 method_11700(char key, Predicate<class_2694> predicate) { charMap.put(key, predicate); return this; } // where

    @SuppressWarnings("unchecked")
    public class_2700 method_11704() { // build
        int height = aisles.get(0).length, width = aisles.get(0)[0].length();
        Predicate<class_2694>[][][] predicates = new Predicate[aisles.size()][height][width];
        for (int i = 0; i < aisles.size(); i++) {
            for (int j = 0; j < height; j++) {
                for (int k = 0; k < width; k++) {
                    Predicate<class_2694> predicate = charMap.get(aisles.get(i)[j].charAt(k));
                    if (predicate == null) throw new IllegalStateException("Predicates for character set are missing");
                    predicates[i][j][k] = predicate;
                }
            }
        }
        return new class_2700(predicates);
    }
}
