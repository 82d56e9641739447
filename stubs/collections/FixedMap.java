// Stand-in for Guava ImmutableMap: an unchangeable map keeping insertion order.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FixedMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public FixedMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
