// Stand-in for Guava RegularImmutableList under the name lists.ValueLists: DEFAULT is the empty immutable list.
package lists;

import common.ValueList;

public class ValueLists<E> extends ValueList<E> {
    public static final ValueList DEFAULT = new ValueLists(new Object[0]);

    public ValueLists(Object[] items) {
        super(items);
    }
}
