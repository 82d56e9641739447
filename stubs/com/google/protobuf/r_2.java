// Stand-in for protobuf CodedOutputStream (obfuscated name r_2): writes fields in the protobuf wire format.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class r_2 {
    // The writer that message schemas write nested fields through.
    public Object c;
    private OutputStream out;

    public r_2(OutputStream out) {
        this.out = out;
    }

    // writeTag
    public final void P(int fieldNumber, int wireType) throws IOException {
        writeVarint(((long) fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    // writeBool
    public final void B(int fieldNumber, boolean value) throws IOException {
        P(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    // writeInt32: negative values are sign-extended to ten bytes
    public final void J(int fieldNumber, int value) throws IOException {
        P(fieldNumber, 0);
        writeVarint(value >= 0 ? value : (long) value);
    }

    // writeUInt32
    public final void Q(int fieldNumber, int value) throws IOException {
        P(fieldNumber, 0);
        writeVarint(value & 0xFFFFFFFFL);
    }

    // writeUInt64
    public final void S(int fieldNumber, long value) throws IOException {
        P(fieldNumber, 0);
        writeVarint(value);
    }

    // writeFixed32
    public final void F(int fieldNumber, int value) throws IOException {
        P(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    // writeFixed64
    public final void H(int fieldNumber, long value) throws IOException {
        P(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    // writeBytes
    public final void D(int fieldNumber, k_2 value) throws IOException {
        P(fieldNumber, 2);
        writeVarint(value.bytes.length);
        out.write(value.bytes);
    }

    // writeMessage: the body is written through the schema into a buffer first, to learn its length.
    public final void L(int fieldNumber, b_2 message, n1_2 schema) throws IOException {
        OutputStream saved = out;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        out = body;
        try {
            schema.h(message, c);
        } finally {
            out = saved;
        }
        P(fieldNumber, 2);
        writeVarint(body.size());
        body.writeTo(out);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
