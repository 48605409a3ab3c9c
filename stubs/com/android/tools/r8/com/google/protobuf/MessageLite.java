// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.io.IOException;

public interface MessageLite {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();
}
