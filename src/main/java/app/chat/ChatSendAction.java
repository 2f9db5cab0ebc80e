/*
 * One-argument callback that turns a text, an image Uri or a voice recording into an outgoing chat
 * message, depending on kind. Text goes straight to ChatComposables.sendText. The image and voice
 * kinds first build a local ChatMessage with createLocalMessage. They then call sendMessage with
 * an upload job, which gets a fresh zd.y_2 holder, and a second helper object. All kinds reuse the
 * conversation, sender, context, scope, store, toast controller and counter captured at
 * construction.
 */
package app.chat;

import app.camera.BackendLambda;
import app.media.VoiceRecording;
import app.notify.player.ToastController;
import app.telrorix.core.model.ChatImage;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatVoice;
import e7.RouteWalletSerializerProvider;

import i2.d1_2;

import java.util.List;

import jd.Unit;

import zd.Intrinsics;

public final class ChatSendAction implements functions.Function1 {

    /**
     * Selects the branch in invoke: 0 for text, 1 for an image Uri, and any other value for a
     * voice recording.
     */
    public final int kind;

    public final String conversationId;

    public final String senderId;

    public final android.content.Context context;

    public final le.z_2 repository;

    public final s2.r_2 profile;

    public final ToastController uploader;

    public final d1_2 counter;

    public final s1.s_2 scope;

    public ChatSendAction(String str, String str2, android.content.Context context, le.z_2 coroutineScope, s2.r_2 chatStore, ToastController toastController, d1_2 counter, s1.s_2 scopeHolder, int kind) {
        this.kind = kind;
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
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                // A null text throws here, before anything is sent.
                Intrinsics.checkNotNullParameter(text, "it");
                ChatComposables.sendText(this.conversationId, this.senderId, this.context, this.repository, this.profile, this.uploader, this.counter, this.scope, text);
                return Unit.INSTANCE;
            }
            case 1: {
                android.net.Uri uri = (android.net.Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                ChatImage chatImage = new ChatImage(uri2);
                String str = this.conversationId;
                // The image goes into the fourth slot, with null for the other content slots and
                // 20 as the last argument. The voice path below uses the fifth slot and 12
                // instead.
                ChatMessage localMessage = ChatComposables.createLocalMessage(str, this.senderId, null, chatImage, null, 20);
                zd.y_2 holder = new zd.y_2();
                ChatComposables.sendMessage(this.context, this.repository, this.profile, str, this.uploader, this.counter, this.scope, localMessage, new ChatImageUploadJob(holder, this.context, uri, localMessage, null, 0), new RouteWalletSerializerProvider(26));
                return Unit.INSTANCE;
            }
            default: {
                VoiceRecording voiceRecording = (VoiceRecording) obj;
                // A null recording sends nothing, and the branch still returns Unit.
                if (voiceRecording != null) {
                    Object companion = ChatVoice.Companion;
                    // The recording file is passed as its URI string, together with its duration
                    // and its waveform cast to List.
                    String uri3 = voiceRecording.file.toURI().toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                    ChatVoice chatVoice = new ChatVoice(voiceRecording.duration, uri3, (List) voiceRecording.waveform);
                    String str2 = this.conversationId;
                    ChatMessage localMessage2 = ChatComposables.createLocalMessage(str2, this.senderId, null, null, chatVoice, 12);
                    zd.y_2 holder2 = new zd.y_2();
                    ChatComposables.sendMessage(this.context, this.repository, this.profile, str2, this.uploader, this.counter, this.scope, localMessage2, new ChatVoiceUploadJob(holder2, voiceRecording, localMessage2, null, 1), new BackendLambda(10, voiceRecording));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
