// Stand-in for protobuf ByteString: an immutable run of bytes.
package com.google.protobuf;

public class ByteString {
    final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
