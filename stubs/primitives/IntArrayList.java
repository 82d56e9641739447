// Stand-in for Guava Ints.IntArrayAsList: a list view of part of an int array.
package primitives;

import java.util.AbstractList;

public class IntArrayList extends AbstractList<Integer> {
    private final int start;
    private final int end;
    private final int[] array;

    public IntArrayList(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size());
        }
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
