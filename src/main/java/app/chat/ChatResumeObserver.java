/*
 * Lifecycle observer bound to one chat id. On resume it writes the id to
 * NotificationHelper.lastScreen, and on pause it clears that shared static again. While presence
 * holds a value, each resume also updates the counter.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import util.AsyncStateHolder;
import order.notify.NotificationHelper;

import i2.d1_2;

import zd.Intrinsics;

// Tracks the chat shown in the foreground while the screen is resumed
public final class ChatResumeObserver implements LifecycleEventObserver {

    public final String chatId;

    public final AsyncStateHolder presence;

    public final d1_2 unreadCounter;

    public ChatResumeObserver(String str, AsyncStateHolder asyncStateHolder, d1_2 counter) {
        this.chatId = str;
        this.presence = asyncStateHolder;
        this.unreadCounter = counter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        String chatId = this.chatId;
        if (event == Lifecycle.Event.ON_RESUME) {
            String tag = NotificationHelper.lastOrderId;
            NotificationHelper.lastScreen = chatId;
            // Only a non-null presence value leads to the counter update, which passes h() plus
            // one to i().
            if (this.presence.getValue() != null) {
                d1_2 counter = this.unreadCounter;
                counter.i(counter.h() + 1);
            }
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            String tag2 = NotificationHelper.lastOrderId;
            // lastScreen is cleared only if it still names this chat, so this pause does not wipe
            // a value another chat set after resuming.
            if (Intrinsics.areEqual(NotificationHelper.lastScreen, chatId)) {
                NotificationHelper.lastScreen = null;
            }
        }
    }
}
