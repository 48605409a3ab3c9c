// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(MessageLite message) {
        super("Message missing required fields: " + message.getClass().getName());
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
