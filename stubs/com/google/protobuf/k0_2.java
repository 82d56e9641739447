// Stand-in for protobuf Internal (obfuscated name k0_2): the UTF-8 charset constant.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class k0_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private k0_2() {
    }
}
