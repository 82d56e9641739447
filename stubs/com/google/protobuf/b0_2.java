// Stand-in for protobuf GeneratedMessageLite.Builder (obfuscated name b0_2): builds a copy of the default message.
package com.google.protobuf;

public class b0_2 {
    public final b_2 a;
    public b_2 b;
    private boolean built;

    public b0_2(b_2 defaultInstance) {
        this.a = defaultInstance;
        this.b = defaultInstance.copy();
    }

    // copyOnWrite: a message already handed out by g() is not changed afterwards.
    public final void i() {
        if (built) {
            b = b.copy();
            built = false;
        }
    }

    // build
    public final b_2 g() {
        built = true;
        return b;
    }
}
