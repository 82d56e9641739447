// Stand-in for ExoPlayer's ParsableByteArray: big-endian reads from a byte array at a position.
package com.google.android.exoplayer2.util;

public class ParsableByteArray {
    public final byte[] data;
    public int position;

    public ParsableByteArray(int size) {
        this.data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedInt24() {
        int value = ((data[position] & 0xFF) << 16) | ((data[position + 1] & 0xFF) << 8) | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    // Four bytes of 7 bits each, the high bit of each byte unused.
    public int readSynchSafeInt() {
        int value = ((data[position] & 0x7F) << 21) | ((data[position + 1] & 0x7F) << 14) | ((data[position + 2] & 0x7F) << 7) | (data[position + 3] & 0x7F);
        position += 4;
        return value;
    }
}
