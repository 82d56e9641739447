// The app's stream helper: reads a whole stream as UTF-8 text.
package app.streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StreamReader {

    public static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 only at end of stream; each chunk is copied with its real count n, which
        // may be under 4096.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        // Decoding the whole byte array at once keeps a multibyte UTF-8 character that spans two
        // reads intact; the stream is left open.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
