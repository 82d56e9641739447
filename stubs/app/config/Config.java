// Stand-in for a protobuf-lite config message (app.config name Config): only its default instance is used.
package app.config;

import com.google.protobuf.GeneratedMessageLite;

public class Config extends GeneratedMessageLite {
    private static final Config DEFAULT_INSTANCE = new Config();

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
