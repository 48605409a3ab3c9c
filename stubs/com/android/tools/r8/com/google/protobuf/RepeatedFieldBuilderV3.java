// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.util.List;

public class RepeatedFieldBuilderV3<M extends AbstractMessage> extends RepeatedFieldBuilder<M> {
    public RepeatedFieldBuilderV3(List<M> messages, boolean isMessagesListMutable,
            AbstractMessage.BuilderParent parent, boolean isClean) {
        super(messages, isMessagesListMutable, parent, isClean);
    }
}
