// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

public abstract class GeneratedMessageV3 extends GeneratedMessage {
    protected GeneratedMessageV3() {
    }

    protected GeneratedMessageV3(Builder builder) {
        super(builder);
    }

    /** A new, empty message of this type. */
    protected abstract Object newInstance(UnusedPrivateParameter parameter);

    public static final class UnusedPrivateParameter {
        private UnusedPrivateParameter() {
        }
    }
}
