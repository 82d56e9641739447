// Stand-in for a Firebase Analytics component that holds its core (owner).
package app.creators;

public class MeasurementHolder {
    public final Object owner;

    public MeasurementHolder(Object owner) {
        this.owner = owner;
    }
}
