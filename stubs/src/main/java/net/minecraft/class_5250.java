// Stand-in for Minecraft's MutableText (class_5250): plain; a literal string or a translation key with arguments, a style and the texts appended to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    @Override
    public class_5250 method_27662() { return new class_5250(literal, key, args); } // copyContentOnly
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; } // append
    public class_5250 method_10862(class_2583 style) { this.style = style; return this; } // setStyle
    public class_5250 method_27692(class_124 formatting) { this.style = style.method_10977(formatting); return this; } // formatted
    public String translationKey() { return key; }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(literal != null ? literal : key + (args.length == 0 ? "" : Arrays.toString(args)));
        for (class_2561 sibling : siblings) text.append(sibling);
        return text.toString();
    }
}
