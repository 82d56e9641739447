// The app's time formatter under a library name (je.l_2): m gives a position in milliseconds as the app's
// "m:ss" / "h:mm:ss" text (the same as util.TimeUtils).
package je;

import util.TimeUtils;

public final class l_2 {
    private l_2() {
    }

    public static String m(long millis) {
        return TimeUtils.formatDuration(millis);
    }
}
