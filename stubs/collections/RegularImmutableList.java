// Stand-in for Guava RegularImmutableList: an unchangeable list over the first size slots of an array; EMPTY is the
// empty list.
package collections;

import java.util.Arrays;

public class RegularImmutableList<E> extends ImmutableList<E> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final int size;

    public RegularImmutableList(Object[] array, int size) {
        super(Arrays.copyOf(array, size));
        this.size = size;
    }
}
