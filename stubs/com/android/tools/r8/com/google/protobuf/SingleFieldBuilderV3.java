// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

public class SingleFieldBuilderV3<M extends AbstractMessage> extends SingleFieldBuilder<M> {
    public SingleFieldBuilderV3(M message, AbstractMessage.BuilderParent parent, boolean isClean) {
        super(message, parent, isClean);
    }
}
