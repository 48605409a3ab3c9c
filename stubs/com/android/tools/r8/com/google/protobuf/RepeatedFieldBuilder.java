// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds one repeated message field of a builder; a list it does not own is copied before a change. */
public class RepeatedFieldBuilder<M extends AbstractMessage> {
    private AbstractMessage.BuilderParent parent;
    private List<M> messages;
    private boolean isMessagesListMutable;
    private boolean isClean;

    public RepeatedFieldBuilder(List<M> messages, boolean isMessagesListMutable, AbstractMessage.BuilderParent parent,
            boolean isClean) {
        this.messages = messages;
        this.isMessagesListMutable = isMessagesListMutable;
        this.parent = parent;
        this.isClean = isClean;
    }

    public boolean isEmpty() {
        return messages.isEmpty();
    }

    /**
     * A null message is added here and in addAllMessages; the library throws NullPointerException.
     */
    public RepeatedFieldBuilder<M> addMessage(M message) {
        ensureMutable();
        messages.add(message);
        onChanged();
        return this;
    }

    public RepeatedFieldBuilder<M> addAllMessages(Iterable<? extends M> values) {
        ensureMutable();
        values.forEach(messages::add);
        onChanged();
        return this;
    }

    public void clear() {
        messages = Collections.emptyList();
        isMessagesListMutable = false;
        onChanged();
    }

    /** The built list is shared with the message, so the next change copies it. */
    public List<M> build() {
        isClean = true;
        isMessagesListMutable = false;
        messages = Collections.unmodifiableList(messages);
        return messages;
    }

    public void dispose() {
        parent = null;
    }

    private void ensureMutable() {
        if (!isMessagesListMutable) {
            messages = new ArrayList<>(messages);
            isMessagesListMutable = true;
        }
    }

    private void onChanged() {
        if (isClean && parent != null) {
            parent.markDirty();
            isClean = false;
        }
    }
}
