// Stand-in for Guava ImmutableMap: an unchangeable map keeping insertion order.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public ImmutableMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    // Collects entries, then builds an unchangeable map.
    public static class Builder {
        private final LinkedHashMap<Object, Object> entries;

        public Builder(int expectedSize) {
            entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
        }

        public Builder put(Object key, Object value) {
            if (key == null || value == null) {
                throw new NullPointerException("null key or value: " + key + "=" + value);
            }
            // A repeated key overwrites the earlier value here, whereas Guava's build() throws
            // IllegalArgumentException on duplicate keys.
            entries.put(key, value);
            return this;
        }

        public ImmutableMap build() {
            return new ImmutableMap(entries);
        }
    }
}
