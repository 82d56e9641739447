// Stand-in for Guava ImmutableList under the name common.ValueList: the same list as ja.c0_2.
package common;

public class ValueList<E> extends ja.c0_2<E> {
    public ValueList(Object[] items) {
        super(items);
    }
}
