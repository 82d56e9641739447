// Stand-in for Guava UnmodifiableListIterator: an iterator over fixed values that cannot remove.
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FixedIterator implements Iterator<Object> {
    private final Object[] values;
    private int position;

    public FixedIterator(Object[] values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return position < values.length;
    }

    @Override
    public Object next() {
        if (position >= values.length) {
            throw new NoSuchElementException();
        }
        return values[position++];
    }
}
