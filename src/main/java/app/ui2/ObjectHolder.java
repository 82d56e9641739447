package app.ui2;

/**
 * Holds one object. The int constructor argument is ignored.
 */
public final class ObjectHolder implements q7.b_2 {
    public final Object value;

    public ObjectHolder(Object obj, int i) {
        this.value = obj;
    }
}
