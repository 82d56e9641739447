/*
 * Mutable set of optional layout values that ObjectHolder's setters fill in after builder()
 * creates an empty one.
 */
package app.ui;

public final class Dimensions {
    public Float widthFactor;
    public Float heightFactor;
    public Integer widthBase;
    public Integer heightBase;
    public Integer marginStart;
    public Integer marginEnd;
    public Integer paddingStart;
    public Integer paddingEnd;
    public Boolean visible;
    public Boolean selected;
    public Boolean enabled;

    public static ObjectHolder builder() {
        return new ObjectHolder(0);
    }

    /**
     * Multiplies factor by base and truncates toward zero, so 0.5 times 301 = 150.5 gives 150;
     * both fields must be set, because unboxing a null throws.
     */
    public final int computeWidth() {
        return (int) (widthFactor * widthBase.intValue());
    }

    public final int computeHeight() {
        return (int) (heightFactor * heightBase.intValue());
    }
}
