// Stand-in for Firebase Analytics' core (zzhy): its logger, which must be initialised before use.
package app.creators;

public class MeasurementCore {
    public final MeasurementLogger logger = new MeasurementLogger();

    public static void checkInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!logger.initialized) {
            throw new IllegalStateException("Component not initialized: " + logger.getClass());
        }
    }
}
