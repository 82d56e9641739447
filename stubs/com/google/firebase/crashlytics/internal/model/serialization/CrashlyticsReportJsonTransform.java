// Stand-in for the Crashlytics CrashlyticsReportJsonTransform: its encoder config and the readers for
// custom attributes, stack frames and arrays.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import encoding.EncoderConfig;
import report.JsonParser;

public final class CrashlyticsReportJsonTransform {
    public static final EncoderConfig CONFIG = new EncoderConfig();

    private CrashlyticsReportJsonTransform() {
    }

    /** A custom attribute: {"key": ..., "value": ...}, both required. */
    public static Map<String, Object> readEntry(JsonReader jsonReader) throws IOException {
        // Returns an unmodifiable map where Crashlytics builds its report model object; the
        // "Missing required properties:" error imitates that object's builder.
        Map<String, Object> entry = new LinkedHashMap<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("key") || name.equals("value")) {
                entry.put(name, jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        requireAll(entry, "key", "value");
        return Collections.unmodifiableMap(entry);
    }

    /** A stack frame: pc, symbol, file, offset and importance; file may be absent. */
    public static Map<String, Object> readItem(JsonReader jsonReader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "pc":
                case "offset":
                    frame.put(name, jsonReader.nextLong());
                    break;
                case "symbol":
                case "file":
                    frame.put(name, jsonReader.nextString());
                    break;
                case "importance":
                    frame.put(name, jsonReader.nextInt());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        requireAll(frame, "pc", "symbol", "offset", "importance");
        return Collections.unmodifiableMap(frame);
    }

    /** A JSON array, each element read by the parser. */
    public static List<Object> readList(JsonReader jsonReader, JsonParser parser) throws IOException {
        List<Object> list = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            list.add(parser.parse(jsonReader));
        }
        jsonReader.endArray();
        return Collections.unmodifiableList(list);
    }

    private static void requireAll(Map<String, Object> values, String... names) {
        String missing = "";
        for (String name : names) {
            if (values.get(name) == null) {
                missing = missing + " " + name;
            }
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
