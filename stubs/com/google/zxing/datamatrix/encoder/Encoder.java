// Stand-in for zxing's Data Matrix Encoder: encodes from the context's position in one encodation.
package com.google.zxing.datamatrix.encoder;

public interface Encoder {
    void encode(EncoderContext context);
}
