// Stand-in for the Crashlytics report BinaryImage builder under the name common.ModuleBuilder: collects name, size, uuid and base address, then builds the entry.
package common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModuleBuilder {
    public final int kind;
    public String name;
    public Long size;
    public String uuid;
    public Long baseAddress;

    public ModuleBuilder(int kind) {
        this.kind = kind;
    }

    /** The built binary image as an unchangeable map from field name to value; uuid may be absent. */
    public Map<String, Object> build() {
        String missing = "";
        if (baseAddress == null) {
            missing = missing + " baseAddress";
        }
        if (size == null) {
            missing = missing + " size";
        }
        if (name == null) {
            missing = missing + " name";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("baseAddress", baseAddress);
        image.put("size", size);
        image.put("name", name);
        image.put("uuid", uuid);
        return Collections.unmodifiableMap(image);
    }
}
