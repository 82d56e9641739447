// Stand-in for Guava ImmutableList.Builder (obfuscated name ja.b0_2): k adds an item, m builds the list.
package ja;

import java.util.ArrayList;

public class b0_2<E> {
    final ArrayList<Object> items = new ArrayList<>();

    public b0_2<E> k(E item) {
        items.add(item);
        return this;
    }

    public c0_2<E> m() {
        return new f0_2<>(items.toArray());
    }
}
