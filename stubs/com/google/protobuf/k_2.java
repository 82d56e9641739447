// Stand-in for protobuf ByteString (obfuscated name k_2): an immutable run of bytes.
package com.google.protobuf;

public class k_2 {
    final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
