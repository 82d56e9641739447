// Stand-in for Guava ImmutableList (obfuscated name ja.c0_2): a list whose items cannot be changed; its list
// iterator is the unmodifiable ja.a_2.
package ja;

import java.util.AbstractList;

public class c0_2<E> extends AbstractList<E> {
    final Object[] items;

    public c0_2(Object[] items) {
        this.items = items.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public a_2<E> listIterator(int index) {
        return new a_2<>(this, index);
    }
}
