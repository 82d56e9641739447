// Stand-in for two Crashlytics report builders merged under the name common.RecordBuilder (BuildIdMappingForArch and Thread): three slots filled by the parser, then built.
package common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RecordBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public RecordBuilder(int kind) {
        this.kind = kind;
    }

    /** first is the arch, second the library name, third the build id. */
    public Map<String, Object> buildLibraryMapping() {
        return build(new String[] {"arch", "libraryName", "buildId"});
    }

    /** first is the thread name, second its importance, third its frames. */
    public Map<String, Object> buildThread() {
        return build(new String[] {"name", "importance", "frames"});
    }

    private Map<String, Object> build(String[] names) {
        Object[] values = {first, second, third};
        String missing = "";
        for (int i = 0; i < names.length; i++) {
            if (values[i] == null) {
                missing = missing + " " + names[i];
            }
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            record.put(names[i], values[i]);
        }
        return Collections.unmodifiableMap(record);
    }
}
