// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

public interface MessageOrBuilder {
    Message getDefaultInstanceForType();
}
