// Stand-in for Minecraft's block state (the game is not served here).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A block and its property values. */
public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(method_26204, copy);
    }
}
