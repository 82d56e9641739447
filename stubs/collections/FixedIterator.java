// Stand-in for Guava UnmodifiableListIterator: an iterator over fixed values that cannot remove; the same iterator as ja.a_2.
package collections;

import java.util.Arrays;

public class FixedIterator extends ja.a_2<Object> {
    public FixedIterator(Object[] values) {
        super(Arrays.asList(values), 0);
    }
}
