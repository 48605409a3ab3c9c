// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

/**
 * Holds one message field of a builder, either as a message or, once asked for, as a nested
 * builder. A change in the nested builder marks the parent dirty, and the next build sees it.
 */
public class SingleFieldBuilder<M extends AbstractMessage> implements AbstractMessage.BuilderParent {
    private AbstractMessage.BuilderParent parent;
    // Null while the nested builder holds changes not built yet.
    private M message;
    private Message.Builder builder;
    private boolean isClean;

    public SingleFieldBuilder(M message, AbstractMessage.BuilderParent parent, boolean isClean) {
        this.message = message;
        this.parent = parent;
        this.isClean = isClean;
    }

    public M getMessage() {
        if (message == null) {
            message = (M) builder.buildPartial();
        }
        return message;
    }

    public M build() {
        isClean = true;
        return getMessage();
    }

    /**
     * Taking the builder marks the parent dirty here; the library waits for a change.
     */
    public Message.Builder getBuilder() {
        if (builder == null) {
            builder = message.newBuilderForType(this);
            builder.mergeFrom(message);
        }
        message = null;
        onChanged();
        return builder;
    }

    /**
     * Null is kept; the library throws NullPointerException.
     */
    public SingleFieldBuilder<M> setMessage(M value) {
        message = value;
        builder = null;
        onChanged();
        return this;
    }

    public SingleFieldBuilder<M> mergeFrom(M value) {
        if (builder == null && message == message.getDefaultInstanceForType()) {
            message = value;
        } else {
            getBuilder().mergeFrom(value);
        }
        onChanged();
        return this;
    }

    public void dispose() {
        parent = null;
    }

    @Override
    public void markDirty() {
        // A nested builder that setMessage replaced no longer changes the field.
        if (builder != null) {
            message = null;
            onChanged();
        }
    }

    private void onChanged() {
        if (isClean && parent != null) {
            parent.markDirty();
            isClean = false;
        }
    }
}
