// Stand-in for the Firebase encoders configuration object a report encoder is built from; the app only reads it.
package encoding;

public class EncoderConfig {
}
