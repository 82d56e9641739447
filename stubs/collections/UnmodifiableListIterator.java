// Stand-in for Guava UnmodifiableListIterator: walks a list and refuses changes.
package collections;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class UnmodifiableListIterator<E> implements ListIterator<E> {
    final List<E> list;
    int next;

    /**
     * No range check on index here, unlike Guava's indexed iterators, which reject positions
     * outside 0 to size.
     */
    public UnmodifiableListIterator(List<E> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E item) {
        throw new UnsupportedOperationException();
    }
}
