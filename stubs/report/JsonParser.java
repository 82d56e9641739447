// Stand-in for the Crashlytics report JSON transform's ObjectParser under the name report.JsonParser: reads one value from a JsonReader.
package report;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader jsonReader) throws IOException;
}
