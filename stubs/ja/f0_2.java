// Stand-in for Guava RegularImmutableList (obfuscated name ja.f0_2): b is the empty list.
package ja;

public class f0_2<E> extends c0_2<E> {
    public static final c0_2 b = new f0_2(new Object[0]);

    public f0_2(Object[] items) {
        super(items);
    }
}
