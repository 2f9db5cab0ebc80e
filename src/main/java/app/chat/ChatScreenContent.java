/*
 * Renders the chat screen body inside a full-size column. The holder's async state selects a
 * loading view, an error screen with a reload action, the message list or an empty-chat state, and
 * the input bar is drawn below it. Thread, settings and recorder values set the bar's flags, while
 * the message list and the draft, timestamp, input, pending and sending holders are read here and
 * handed on to the list content and the callbacks. Callbacks are kept in composer slots and
 * rebuilt only when their dependency checks report a change. Each composer.X group opened in a
 * branch is closed with composer.q(false), and the outer column is closed with composer.q(true).
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import refs.BoundReference;
import app.media.CaptureLauncher;
import app.media.RecordStarter;
import app.media.VoiceRecorder;
import app.notify.player.ComposablesKt;
import app.notify.player.ToastController;
import app.telrorix.core.model.ChatPeer;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.driver.R;
import app.driver.ui.FieldSetter;
import app.driver.ui.MapEffectLambda;
import app.geo.EgyptLocaleFormatter;
import app.telrorix.settings.DismissAction;
import app.telrorix.settings.ScreenCallback;

import i2.d1_2;
import i2.e1_2;
import i2.k1_2;
import i2.m2_2;
import i2.y0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ConcurrentModificationException;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q1.h1_2;

import util.AsyncState;
import util.AsyncStateHolder;
import util.FailedState;
import util.LoadingState;
import util.ReadyState;

public final class ChatScreenContent implements functions.Function3 {
    /**
     * Source of the async state; its reload() is bound as the retry of the error screen.
     */
    public final AsyncStateHolder stateHolder;

    /**
     * Chat rows: checked for emptiness, searched backwards for the last sent row, and passed to
     * the list content and to every send callback.
     */
    public final s2.r_2 messages;

    /**
     * May be null. Then replying stays allowed, the title is null, and the image and voice flags
     * fall back to the settings.
     */
    public final ChatThread thread;

    /**
     * Compared with each row's sender role and with "driver"; equals is called on it, so it must
     * not be null.
     */
    public final String role;

    public final s1.s_2 listState;

    public final boolean enabled;

    public final le.z_2 scope;

    public final String threadKey;

    public final ToastController navigator;

    public final Context context;

    public final OrdersSettings settings;

    /**
     * Holds the CaptureLauncher that both capture actions are built from.
     */
    public final CaptureLauncher chatRepository;

    /**
     * Holds the RecordStarter. It shares the name of the composer argument in invoke, which reads
     * it through this.composer.
     */
    public final RecordStarter composer;

    /**
     * A non-null value shows the message list even when there are no rows yet.
     */
    public final y0_2 draftText;

    /**
     * Parsed into epoch millis for the list content. When parseInstant returns null the value is
     * 0.
     */
    public final y0_2 timestampText;

    public final y0_2 pendingState;

    public final y0_2 inputText;

    public final e1_2 inputState;

    public final d1_2 actions;

    public final y0_2 isSending;

    public ChatScreenContent(
        AsyncStateHolder stateHolder,
        s2.r_2 messages,
        ChatThread thread,
        String role,
        s1.s_2 listState,
        boolean enabled,
        le.z_2 coroutineScope,
        String threadKey,
        ToastController navigator,
        Context context,
        OrdersSettings ordersSettings,
        CaptureLauncher captureLauncher,
        RecordStarter recordStarter,
        y0_2 draftText,
        y0_2 timestampText,
        y0_2 pendingState,
        y0_2 inputText,
        e1_2 inputState,
        d1_2 actions,
        y0_2 isSending
    ) {
        this.stateHolder = stateHolder;
        this.messages = messages;
        this.thread = thread;
        this.role = role;
        this.listState = listState;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.threadKey = threadKey;
        this.navigator = navigator;
        this.context = context;
        this.settings = ordersSettings;
        this.chatRepository = captureLauncher;
        this.composer = recordStarter;
        this.draftText = draftText;
        this.timestampText = timestampText;
        this.pendingState = pendingState;
        this.inputText = inputText;
        this.inputState = inputState;
        this.actions = actions;
        this.isSending = isSending;
    }

    /**
     * Receives the column scope as the receiver, then the composer and the change bits. A null
     * receiver makes checkNotNullParameter throw.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        q1.x_2 columnScope = (q1.x_2) receiver;
        i2.o_2 composer = (i2.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
        // Example: changed = 16 gives (16 & 0x11) == 16, so the second argument is false; changed
        // = 17 gives 17, so it is true. When P returns false only composer.S() runs.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            q1.w_2 measurePolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int compoundKeyHash = composer.P;
            k1_2 localMap = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, fillMaxSize);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            // composer.m(nodeFactory) runs when composer.O is true, otherwise composer.k0(). The
            // measure policy, locals and modifier are then applied in that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                a0.e_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, columnModifier, t3.j.d);
            AsyncStateHolder stateHolder = this.stateHolder;
            AsyncState state = stateHolder.getState();
            boolean loading = state instanceof LoadingState;
            s2.r_2 messages = this.messages;
            ChatThread thread = this.thread;
            String role = this.role;
            s1.s_2 listState = this.listState;
            // Marker compared with results of composer.M(). A slot holding it has no stored object
            // yet, so one is built and stored with composer.h0.
            i2.t0_2 empty = i2.k_2.a;
            // Loading and failure each pick between two calls depending on whether rows exist.
            // When rows are present, both states make the same q1.c_2.d call.
            if (loading) {
                if (messages.isEmpty()) {
                    composer.X(-157374702);
                    x7.v_2.d(0, 2, composer, q1.x_2.b(1.0F));
                } else {
                    composer.X(-157373460);
                    q1.c_2.d(composer, q1.x_2.b(1.0F));
                }
                composer.q(false);
            } else if (state instanceof FailedState) {
                if (messages.isEmpty()) {
                    composer.X(-157370807);
                    Throwable error = ((FailedState) state).error;
                    boolean holderChanged = composer.h(stateHolder);
                    Object reload = composer.M();
                    // The reload reference is rebuilt when the holder check returns true, so retry
                    // calls reload() on the stateHolder passed in at that time.
                    if (holderChanged || reload == empty) {
                        reload = new BoundReference(0, stateHolder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 3);
                        composer.h0(reload);
                    }
                    ComposablesKt.ErrorScreen(error, (Function0) reload, q1.x_2.b(1.0F), composer, 0, 0);
                } else {
                    composer.X(-157368852);
                    q1.c_2.d(composer, q1.x_2.b(1.0F));
                }
                composer.q(false);
            } else {
                // Any state outside the three handled kinds throws NoWhenBranchMatchedException.
                if (!(state instanceof ReadyState)) {
                    throw new NoWhenBranchMatchedException();
                }
                boolean noMessages = messages.isEmpty();
                y0_2 draftText = this.draftText;
                // The list shows when there are rows or a draft exists. Only an empty list with a
                // null draft gets the empty-chat state.
                if (!noMessages || (String) draftText.getValue() != null) {
                    composer.X(-583196050);
                    // The count from g() is taken once before the walk and compared on every step,
                    // so a list changed mid-walk throws ConcurrentModificationException instead of
                    // being read at a shifted index.
                    int index = messages.size() - 1;
                    int modification = messages.g();
                    Object found;
                    ChatRow row;
                    // Walk backwards to the newest row sent by this role
                    do {
                        if ((index >= 0 ? 1 : 0) == 0) {
                            found = null;
                            break;
                        }
                        if (messages.g() != modification) {
                            throw new ConcurrentModificationException();
                        }
                        s2.s_2.a(index, messages.size());
                        found = messages.get(index);
                        index--;
                        row = (ChatRow) found;
                    } while (!Intrinsics.areEqual(row.m.senderRole, role) || row.state != SendState.Sent);
                    // Example with role "driver" and rows [A driver Sent, B customer Sent, C
                    // driver not Sent]: index 2 fails the state test, index 1 fails the role test
                    // and index 0 matches, so lastSent is A. With no match, or an empty list,
                    // found is null.
                    ChatRow lastSent = (ChatRow) found;
                    ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                    Instant instant = EgyptLocaleFormatter.parseInstant((String) timestampText.getValue());
                    long timestamp = instant != null ? instant.toEpochMilli() : 0L;
                    u2.r_2 listModifier = q1.x_2.b(1.0F);
                    float horizontal = 14;
                    float vertical = 12;
                    // 14 units left and right, 12 top and bottom.
                    h1_2 contentPadding = new h1_2(horizontal, vertical, horizontal, vertical);
                    q1.b_2 arrangement = q1.j.a;
                    q1.g_2 spacing = new q1.g_2(6, false, new q1.i_2(2, 3));
                    // Non-short-circuit | runs every check on each pass. draftText and
                    // pendingState are not checked, so a change to those holders alone keeps the
                    // stored ChatListContent.
                    boolean listInvalid = composer.h(messages) | composer.h(role) | composer.g(timestamp) | composer.j(lastSent);
                    Object listContent = composer.M();
                    if (listInvalid || listContent == empty) {
                        listContent = new ChatListContent(messages, draftText, role, timestamp, lastSent, pendingState);
                        composer.h0(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    bb.b_2.c(listModifier, listState, contentPadding, true, spacing, null, null, false, null, content, composer, 28032, 480);
                    composer.q(false);
                } else {
                    composer.X(-583362148);
                    ChatPeer peer;
                    String peerName;
                    if (thread != null && (peer = thread.peer) != null) {
                        peerName = peer.name;
                    } else {
                        peerName = null;
                    }
                    // A missing thread, peer or name gives an empty string, while avatarUrl may
                    // stay null.
                    if (peerName == null) {
                        peerName = "";
                    }
                    ChatPeer avatarPeer;
                    String avatarUrl;
                    if (thread != null && (avatarPeer = thread.peer) != null) {
                        avatarUrl = avatarPeer.avatarUrl;
                    } else {
                        avatarUrl = null;
                    }
                    ChatComposables.EmptyChatState(peerName, avatarUrl, role, q1.x_2.b(1.0F), composer, 0);
                    composer.q(false);
                }
            }
            // thread.closesAt is passed as the title of the bar. With no thread it is null,
            // canReply is true and hasThread is false.
            String title = thread != null ? thread.closesAt : null;
            boolean canReply;
            if (thread != null) {
                canReply = thread.canReply;
            } else {
                canReply = true;
            }
            boolean hasThread;
            if (thread != null) {
                hasThread = true;
            } else {
                hasThread = false;
            }
            m2_2 inputText = this.inputText;
            String text = (String) inputText.getValue();
            le.z_2 scope = this.scope;
            boolean scopeChanged = composer.j(scope);
            String threadKey = this.threadKey;
            // The callback is rebuilt only when scope or threadKey changes, so the stored lambda
            // keeps the inputText and inputState holders from the time it was built.
            boolean inputInvalid = scopeChanged | composer.h(threadKey);
            Object inputChange = composer.M();
            if (inputInvalid || inputChange == empty) {
                app.telrorix.settings.ScreenCallback lambda = new app.telrorix.settings.ScreenCallback(scope, inputText, inputState, threadKey, 3);
                composer.h0(lambda);
                inputChange = lambda;
            }
            yd.c_2 onTextChange = (yd.c_2) inputChange;
            // Only the exact string "driver" selects the driver list; any other role gets the
            // customer list.
            int quickRepliesId = role.equals("driver") ? R.array.chat_quick_driver : R.array.chat_quick_customer;
            List quickReplies = kd.k_2.z0(mf.l_2.M(composer).getStringArray(quickRepliesId));
            // Quick reply and send share the same seven checks: threadKey, role, messages, scope,
            // navigator, context and listState.
            boolean replyInvalid = composer.h(threadKey) | composer.h(role) | composer.h(messages) | composer.j(scope);
            ToastController navigator = this.navigator;
            boolean replyInvalidWithNavigator = replyInvalid | composer.h(navigator);
            Context context = this.context;
            boolean replyInvalidAll = replyInvalidWithNavigator | composer.j(context) | composer.h(listState);
            Object quickReply = composer.M();
            d1_2 actions = this.actions;
            if (replyInvalidAll || quickReply == empty) {
                quickReply = new ChatSendAction(threadKey, role, context, scope, messages, navigator, actions, listState, 0);
                composer.h0(quickReply);
            }
            yd.c_2 onQuickReply = (yd.c_2) quickReply;
            boolean sendInvalid = composer.h(threadKey) | composer.h(role) | composer.h(messages) | composer.j(scope) | composer.h(navigator) | composer.j(context) | composer.h(listState);
            Object send = composer.M();
            if (sendInvalid || send == empty) {
                // The send action is built from inputText with last argument 0. The
                // finish-recording action below uses recordStarter with 1.
                send = new ChatInputAction(inputText, threadKey, role, context, scope, messages, navigator, actions, listState, 0);
                composer.h0(send);
            }
            yd.a_2 onSend = (yd.a_2) send;
            OrdersSettings settings = this.settings;
            boolean canSendImages;
            // With no thread, image and voice sending fall back to chatImagesEnabled and
            // chatVoiceEnabled from the settings.
            if (thread != null) {
                canSendImages = thread.canSendImages;
            } else {
                canSendImages = settings.chatImagesEnabled;
            }
            boolean canSendVoice = thread != null ? thread.canSendVoice : settings.chatVoiceEnabled;
            y0_2 isSending = this.isSending;
            boolean sending = (Boolean) isSending.getValue();
            Object sendingSetter = composer.M();
            // There is no dependency check here. The setter is built only when the slot holds the
            // marker, bound to the isSending holder seen at that time.
            if (sendingSetter == empty) {
                sendingSetter = new FieldSetter(isSending, 12);
                composer.h0(sendingSetter);
            }
            yd.c_2 onSendingChange = (yd.c_2) sendingSetter;
            CaptureLauncher captureLauncher = chatRepository;
            // Both capture actions depend only on the launcher check, so a new isSending holder
            // alone does not rebuild them.
            boolean launcherChanged = composer.h(captureLauncher);
            Object firstCapture = composer.M();
            if (launcherChanged || firstCapture == empty) {
                // The two capture actions differ only in their last argument: the first (the menu's
                // Camera) opens the capture, kind 3; the second (Gallery) the picker, kind 2.
                firstCapture = new DismissAction(captureLauncher, isSending, 3);
                composer.h0(firstCapture);
            }
            yd.a_2 onFirstCapture = (yd.a_2) firstCapture;
            boolean launcherChangedAgain = composer.h(captureLauncher);
            Object secondCapture = composer.M();
            if (launcherChangedAgain || secondCapture == empty) {
                secondCapture = new DismissAction(captureLauncher, isSending, 2);
                composer.h0(secondCapture);
            }
            yd.a_2 onSecondCapture = (yd.a_2) secondCapture;
            RecordStarter recordStarter = this.composer;
            // The recording flag, the levelCounter.h() value and the waveform are read again on
            // each pass rather than stored in a slot.
            VoiceRecorder recorder = recordStarter.recorder;
            boolean recording = recorder.isRecording();
            int elapsed = recorder.levelCounter.h();
            s2.r_2 levels = recorder.waveform;
            // Uses the same seven checks as sending, plus recordStarter.
            boolean recordInvalid = composer.h(recordStarter) | composer.h(threadKey) | composer.h(role) | composer.h(messages) | composer.j(scope) | composer.h(navigator) | composer.j(context) | composer.h(listState);
            Object finishRecording = composer.M();
            if (recordInvalid || finishRecording == empty) {
                finishRecording = new ChatInputAction(recordStarter, threadKey, role, context, scope, messages, navigator, actions, listState, 1);
                composer.h0(finishRecording);
            }
            yd.a_2 onFinishRecording = (yd.a_2) finishRecording;
            // The recorder event callback depends only on recordStarter, navigator and context.
            boolean callbackInvalid = composer.h(recordStarter) | composer.h(navigator) | composer.j(context);
            Object recorderCallback = composer.M();
            if (callbackInvalid || recorderCallback == empty) {
                recorderCallback = new MapEffectLambda(recordStarter, navigator, context, 4);
                composer.h0(recorderCallback);
            }
            yd.c_2 onRecorderEvent = (yd.c_2) recorderCallback;
            // The two capture actions follow onSendingChange in this order, with the kind-3 action
            // first.
            ChatComposables.ChatInputBar(enabled, title, canReply, hasThread, text, onTextChange, quickReplies, onQuickReply, onSend, canSendImages, canSendVoice, sending, onSendingChange, onFirstCapture, onSecondCapture, recording, elapsed, levels, onFinishRecording, onRecorderEvent, composer,
                    0);
            // Closes the column with q(true), unlike the inner groups, which close with q(false).
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
