// Stand-in for Guava RegularImmutableList: an unchangeable list over the first `size` slots of an array.
package collections;

import java.util.Arrays;

public class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(new Object[0], 0);

    public final int size;

    public ArrayFixedList(Object[] array, int size) {
        super(Arrays.copyOf(array, size));
        this.size = size;
    }
}
