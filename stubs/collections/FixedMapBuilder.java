// Stand-in for Guava ImmutableMap.Builder: collects entries, then builds an unchangeable map.
package collections;

import java.util.LinkedHashMap;

public class FixedMapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public FixedMapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    public FixedMapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        entries.put(key, value);
        return this;
    }

    public FixedMap build() {
        return new FixedMap(entries);
    }
}
