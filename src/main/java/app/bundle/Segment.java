/*
 * Immutable value holding an offset, a length and an enabled flag, all fixed at construction.
 */
package app.bundle;

public final class Segment {
    public final int length;
    public final boolean enabled;
    public final int offset;

    /**
     * Arguments come in offset, enabled, length order, which differs from the field declaration
     * order.
     */
    public Segment(int offset, boolean enabled, int length) {
        this.offset = offset;
        this.enabled = enabled;
        this.length = length;
    }
}
