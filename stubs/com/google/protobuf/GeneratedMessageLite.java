// Stand-in for protobuf GeneratedMessageLite (R8 merged AbstractMessageLite and MessageLite into it): base of
// generated messages; builders copy it.
package com.google.protobuf;

public abstract class GeneratedMessageLite implements Cloneable {
    final GeneratedMessageLite copy() {
        try {
            return (GeneratedMessageLite) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Builds a copy of the default message.
    public static class Builder {
        public final GeneratedMessageLite defaultInstance;
        public GeneratedMessageLite instance;
        private boolean built;

        public Builder(GeneratedMessageLite defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance.copy();
        }

        // A message already handed out by build() is not changed afterwards.
        public final void copyOnWrite() {
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        public final GeneratedMessageLite build() {
            built = true;
            return instance;
        }
    }
}
