/*
 * Key function for the reversed chat list. It maps an item index to row count - 1 - index and
 * returns that message's clientId, or its id when clientId is null.
 */
package app.chat;

import app.telrorix.core.model.ChatMessage;

public final class MessageTextSelector implements functions.Function1 {
    public final int count;
    public final snapshots.ChatStore messages;

    public MessageTextSelector(snapshots.ChatStore messages, int count) {
        this.messages = messages;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        ChatMessage chatMessage = ((ChatRow) this.messages.get((this.count - 1) - intValue)).m;
        String str = chatMessage.clientId;
        if (str == null) {
            return chatMessage.id;
        }
        return str;
    }
}
