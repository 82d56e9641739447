// Stand-in for protobuf Schema (obfuscated name n1_2): writes a message's fields through a writer.
package com.google.protobuf;

import java.io.IOException;

public interface n1_2 {
    void h(Object message, Object writer) throws IOException;
}
