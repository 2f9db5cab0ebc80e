/*
 * Immutable value pairing a chat message with its send state and an optional retry callback.
 * Equality and hashing cover all three fields, so rows whose retry lambdas differ are unequal even
 * when message and state match.
 */
package app.chat;

import app.telrorix.core.model.ChatMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRow {
    public final Function0 retry;
    public final ChatMessage m;
    public final SendState state;

    public ChatRow(ChatMessage m2, SendState state2, Function0 retry2) {
        Intrinsics.checkNotNullParameter(m2, "m");
        Intrinsics.checkNotNullParameter(state2, "state");
        this.m = m2;
        this.state = state2;
        this.retry = retry2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRow)) {
            return false;
        }
        ChatRow chatRow = (ChatRow) obj;
        return Intrinsics.areEqual(this.m, chatRow.m) && this.state == chatRow.state && Intrinsics.areEqual(this.retry, chatRow.retry);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of message, then state, then retry; a null retry adds
        // 0.
        int hashCode = (this.state.hashCode() + (this.m.hashCode() * 31)) * 31;
        Function0 function0 = this.retry;
        return hashCode + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatRow(m=" + this.m + ", state=" + this.state + ", retry=" + this.retry + ")";
    }

    // Bit 2 of the mask selects the default state; retry is always null here.
    public ChatRow(ChatMessage chatMessage, SendState sendState, int i) {
        // For example, mask 2 stores SendState.Sent whatever state was passed, while mask 0 keeps
        // the given state.
        this(chatMessage, (i & 2) != 0 ? SendState.Sent : sendState, (Function0) null);
    }
}
