// Stand-in for Guava ImmutableList: a list that cannot be changed.
package collections;

import java.util.AbstractList;

public abstract class FixedList extends AbstractList<Object> {
}
