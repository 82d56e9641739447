// Stand-in for a Crashlytics report JSON parser lambda under the name report.ReportJsonParser: kind 0 (the only one used) reads a stack frame.
package report;

import android.util.JsonReader;

import java.io.IOException;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

public class ReportJsonParser implements JsonParser {
    public final int kind;

    public ReportJsonParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return CrashlyticsReportJsonTransform.readItem(jsonReader);
    }
}
