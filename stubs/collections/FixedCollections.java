// Stand-in for Guava's shared empty iterator constant.
package collections;

public final class FixedCollections {
    public static final FixedIterator EMPTY_ITERATOR = new FixedIterator(new Object[0]);

    private FixedCollections() {
    }
}
