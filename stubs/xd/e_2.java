// Stand-in for Firebase Performance Optional (obfuscated name xd.e_2): a() is get, b() is isAvailable.
package xd;

public class e_2 {
    private final Object value;

    public e_2(Object value) {
        this.value = value;
    }

    public Object a() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }

    public boolean b() {
        return value != null;
    }
}
