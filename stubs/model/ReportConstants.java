// Stand-in for the Crashlytics report constants under the name model.ReportConstants: the charset report text is written in.
package model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReportConstants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ReportConstants() {
    }
}
