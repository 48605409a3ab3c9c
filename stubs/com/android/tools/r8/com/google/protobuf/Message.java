// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.io.IOException;

public interface Message extends MessageLite, MessageOrBuilder {
    boolean isInitialized();

    Builder newBuilderForType();

    Builder toBuilder();

    Parser getParserForType();

    interface Builder extends MessageOrBuilder {
        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

        Builder mergeFrom(Message other);

        Message buildPartial();
    }
}
