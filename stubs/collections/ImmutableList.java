// Stand-in for Guava ImmutableList (the real Guava is on the test class path, so its stand-ins keep a package of their
// own): a list whose items cannot be changed; its list iterator is the unmodifiable UnmodifiableListIterator.
package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;

public class ImmutableList<E> extends AbstractList<E> {
    public static final UnmodifiableListIterator<Object> EMPTY_ITR = new UnmodifiableListIterator<>(Collections.emptyList(), 0);

    final Object[] items;

    public ImmutableList(Object[] items) {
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
    public UnmodifiableListIterator<E> listIterator(int index) {
        return new UnmodifiableListIterator<>(this, index);
    }

    // Collects items, then builds the list.
    public static class Builder<E> {
        final ArrayList<Object> items = new ArrayList<>();

        public Builder<E> add(E item) {
            items.add(item);
            return this;
        }

        public ImmutableList<E> build() {
            return new RegularImmutableList<>(items.toArray(), items.size());
        }
    }
}
