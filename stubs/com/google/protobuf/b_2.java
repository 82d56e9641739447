// Stand-in for protobuf AbstractMessageLite (obfuscated name b_2): base of generated messages; builders copy it.
package com.google.protobuf;

public abstract class b_2 implements Cloneable {
    final b_2 copy() {
        try {
            return (b_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
