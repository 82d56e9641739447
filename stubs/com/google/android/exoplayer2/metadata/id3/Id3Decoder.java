// Stand-in for ExoPlayer Id3Decoder (its frame filter is the app's FramePredicate): splits an ID3v2 tag into its frames.
package com.google.android.exoplayer2.metadata.id3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bundle.FramePredicate;
import com.google.android.exoplayer2.metadata.Metadata;

public class Id3Decoder {
    public final FramePredicate frameCheck;

    public Id3Decoder(FramePredicate frameCheck) {
        this.frameCheck = frameCheck;
    }

    /** data holds size bytes: the 10-byte header ("ID3", version, flags, synchsafe size) and the frames. Null when it is no ID3v2.2-2.4 tag. */
    public Metadata decode(int size, byte[] data) {
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int major = data[3] & 0xff;
        if (major < 2 || major > 4) {
            return null;
        }
        int pos = 10;
        if (major >= 3 && (data[5] & 0x40) != 0) {
            // Extended header: v3 size excludes its own 4 bytes, v4 (synchsafe) includes them.
            int extended = major == 3 ? int32(data, pos) + 4 : synchsafe(data, pos);
            pos += extended;
        }
        int idLength = major == 2 ? 3 : 4;
        int headerLength = major == 2 ? 6 : 10;
        List<Metadata.Frame> frames = new ArrayList<>();
        while (pos + headerLength <= size && data[pos] != 0) {
            int frameSize;
            if (major == 2) {
                frameSize = ((data[pos + 3] & 0xff) << 16) | ((data[pos + 4] & 0xff) << 8) | (data[pos + 5] & 0xff);
            } else if (major == 3) {
                frameSize = int32(data, pos + 4);
            } else {
                frameSize = synchsafe(data, pos + 4);
            }
            int start = pos + headerLength;
            if (frameSize < 0 || start + frameSize > size) {
                break;
            }
            int id3 = idLength == 4 ? data[pos + 3] & 0xff : 0;
            if (frameCheck == null || frameCheck.evaluate(major, data[pos] & 0xff, data[pos + 1] & 0xff, data[pos + 2] & 0xff, id3)) {
                String id = new String(data, pos, idLength, java.nio.charset.StandardCharsets.ISO_8859_1);
                frames.add(new Metadata.Frame(id, Arrays.copyOfRange(data, start, start + frameSize)));
            }
            pos = start + frameSize;
        }
        return new Metadata(frames);
    }

    private static int int32(byte[] d, int p) {
        return ((d[p] & 0xff) << 24) | ((d[p + 1] & 0xff) << 16) | ((d[p + 2] & 0xff) << 8) | (d[p + 3] & 0xff);
    }

    private static int synchsafe(byte[] d, int p) {
        return ((d[p] & 0x7f) << 21) | ((d[p + 1] & 0x7f) << 14) | ((d[p + 2] & 0x7f) << 7) | (d[p + 3] & 0x7f);
    }
}
