// Stand-in for Guava ImmutableList: a list that cannot be changed; the same list as ja.c0_2.
package collections;

public abstract class FixedList extends ja.c0_2<Object> {
    public FixedList(Object[] items) {
        super(items);
    }
}
