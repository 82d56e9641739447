/*
 * Protobuf lite builder for Config, started from Config's default instance.
 */
package app.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage extends GeneratedMessageLite.Builder {
  public ConfigMessage() {
    super(Config.getDefaultInstance());
  }
}
