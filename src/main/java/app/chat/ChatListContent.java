/*
 * Builds the items of a chat's lazy column. When the title state holds a non-null string, one
 * header item is added first; then one item is added per row of the chat store. Each message item
 * is drawn by ChatMessageItem, which gets the chat id, timestamp, pending row and typing state
 * captured when this object was built.
 */
package app.chat;

import composables.ComposableBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyListBuilder;

import runtime.StateHolder;

import state.ChatStore;

public final class ChatListContent implements functions.Function1 {
    public final String chatId;
    public final ChatStore rows;
    public final ChatRow pendingRow;
    public final i2.y0_2 titleState;
    public final i2.y0_2 typingState;
    public final long lastUpdated;

    public ChatListContent(ChatStore chatStore, i2.y0_2 mutableState, String str, long j, ChatRow chatRow, i2.y0_2 mutableState2) {
        this.rows = chatStore;
        this.titleState = mutableState;
        this.chatId = str;
        this.lastUpdated = j;
        this.pendingRow = chatRow;
        this.typingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListScope = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        i2.y0_2 mutableState = this.titleState;
        // A null title means no header item, so message items start at the top of the list.
        if (((String) mutableState.getValue()) != null) {
            LazyListBuilder.addItem(lazyListScope, new ComposableBlock(-894979651, new SectionContentLambda(mutableState, 0), true), 2);
        }
        // Size is read once so that the key selector and the item block see the same row count,
        // even if the store changes mid-build.
        int size = this.rows.size();
        MessageTextSelector messageTextSelector = new MessageTextSelector(this.rows, size);
        LazyListBuilder.addItems(lazyListScope, size, messageTextSelector, new ComposableBlock(2043705999, new ChatMessageItem(size, this.rows, this.chatId, this.lastUpdated, this.pendingRow, this.typingState), true), 4);
        return Unit.INSTANCE;
    }
}
