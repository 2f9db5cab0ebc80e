/*
 * Zero-argument action that either sends the typed text or starts a voice recording for a
 * conversation, depending on kind. Kind 0 reads the input state, passes it with every captured
 * dependency to ChatComposables.sendText, and then clears the field. Any other kind treats input
 * as a RecordStarter and hands it a ChatSendAction of kind 2. That action sends the finished
 * recording through the voice path with the same conversation, sender and helpers.
 */
package app.chat;

import app.media.RecordStarter;
import app.notify.player.ToastController;

import i2.d1_2;
import i2.y0_2;

import jd.Unit;

public final class ChatInputAction implements functions.Function0 {

    public final int kind;

    /**
     * This must be the text state for kind 0 and a RecordStarter for any other kind, because
     * invoke casts it without checking.
     */
    public final java.lang.Object input;

    public final String conversationId;

    public final String senderId;

    public final android.content.Context context;

    public final le.z_2 repository;

    public final s2.r_2 profile;

    public final ToastController uploader;

    public final d1_2 counter;

    public final s1.s_2 scope;

    public ChatInputAction(java.lang.Object obj, String str, String str2, android.content.Context context, le.z_2 coroutineScope, s2.r_2 chatStore, ToastController toastController, d1_2 counter, s1.s_2 scopeHolder, int kind) {
        this.kind = kind;
        this.input = obj;
        this.conversationId = str;
        this.senderId = str2;
        this.context = context;
        this.repository = coroutineScope;
        this.profile = chatStore;
        this.uploader = toastController;
        this.counter = counter;
        this.scope = scopeHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                y0_2 mutableState = (y0_2) this.input;
                String str = (String) mutableState.getValue();
                String str2 = this.conversationId;
                String str3 = this.senderId;
                android.content.Context context = this.context;
                le.z_2 coroutineScope = this.repository;
                s2.r_2 chatStore = this.profile;
                ToastController toastController = this.uploader;
                d1_2 counter = this.counter;
                s1.s_2 scopeHolder = this.scope;
                ChatComposables.sendText(str2, str3, context, coroutineScope, chatStore, toastController, counter, scopeHolder, str);
                // The field is cleared only after sendText returns, so the text sent is the value
                // read above. An empty field is still passed to sendText, because nothing here
                // checks for it.
                mutableState.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                ((RecordStarter) this.input).start(new ChatSendAction(this.conversationId, this.senderId, this.context, this.repository, this.profile, this.uploader, this.counter, this.scope, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
