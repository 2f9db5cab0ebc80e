/*
 * Restartable body for the chat input bar. The constructor stores every
 * ChatComposables.ChatInputBar argument in a field. When invoked with a composer, it calls
 * ChatInputBar again with those stored values and freshly computed changed flags.
 */
package app.chat;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

public final class ChatScreenAction implements Function2 {
    /**
     * Each field matches one ChatInputBar parameter and is passed back in the same position.
     * Reordering either side would swap arguments of the same type, such as the booleans or the yd
     * callbacks, without any compile error.
     */
    public final boolean offline;
    public final List attachments;
    public final String userName;
    public final boolean online;
    public final boolean expanded;
    public final String title;
    public final yd.c_2 onSend;
    public final List messages;
    public final yd.c_2 onSelect;
    public final yd.a_2 onDismiss;
    public final boolean loading;
    public final boolean canRetry;
    public final boolean showHeader;
    public final yd.c_2 onRetry;
    public final yd.a_2 onCopy;
    public final yd.a_2 onShare;
    public final boolean compact;
    public final int messageCount;
    public final yd.a_2 onOpen;
    public final yd.c_2 onScroll;

    public ChatScreenAction(boolean offline, String userName, boolean online, boolean expanded, String title, yd.c_2 onSend, List messages, yd.c_2 onSelect, yd.a_2 onDismiss, boolean loading, boolean canRetry, boolean showHeader, yd.c_2 onRetry, yd.a_2 onCopy, yd.a_2 onShare, boolean compact, int messageCount, List attachments, yd.a_2 onOpen, yd.c_2 onScroll, int flags) {
        this.offline = offline;
        this.userName = userName;
        this.online = online;
        this.expanded = expanded;
        this.title = title;
        this.onSend = onSend;
        this.messages = messages;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.canRetry = canRetry;
        this.showHeader = showHeader;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.compact = compact;
        this.messageCount = messageCount;
        this.attachments = attachments;
        this.onOpen = onOpen;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = runtime.ComposeNodeKt.updateChangedFlags(1);
        // The composer goes right after the stored values and the flags go last. This order must
        // match ChatInputBar's parameter list.
        ChatComposables.ChatInputBar(this.offline, this.userName, this.online, this.expanded, this.title, this.onSend, this.messages, this.onSelect, this.onDismiss, this.loading, this.canRetry, this.showHeader, this.onRetry, this.onCopy, this.onShare, this.compact, this.messageCount, this.attachments, this.onOpen, this.onScroll, composer, flags);
        return base.Unit.INSTANCE;
    }
}
