// Stand-in for Firebase Analytics' logger (zzgo): one channel per level; service and monitored errors and
// warnings go to the same Android levels.
package app.creators;

import android.util.Log;

public class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel warnService = new LogChannel(Log.WARN);
    public final LogChannel warnNotMonitored = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel errorService = new LogChannel(Log.ERROR);
    public final LogChannel errorNotMonitored = new LogChannel(Log.ERROR);
    public volatile boolean initialized;
}
