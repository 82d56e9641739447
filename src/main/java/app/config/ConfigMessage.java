package app.config;

public final class ConfigMessage extends com.google.protobuf.b0_2 {
  public ConfigMessage() {
    super(Config.getDefaultInstance());
  }
}
