/*
 * Draws a ticket conversation as one column in three stacked parts: a content area chosen by the
 * type of viewModel's current state; a banner with five rating stars and a close button, shown
 * only while statusState holds "resolved"; and a bottom bar that switches between a recording row
 * and a text-input row depending on whether messageActions' recorder is recording. All inputs
 * arrive through the constructor and are read again on every call to d, which receives the column
 * receiver, the composer and an int of change flags. Each handler is built only when its listed
 * inputs report a change or its slot equals emptySlot; otherwise the object from composer.M() is
 * reused.
 */
package app.documents.upload;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.TicketMessage;
import app.telrorix.driver.R;

import app.media.CaptureLauncher;
import app.media.RecordStarter;
import app.media.VoiceRecorder;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import i2.d1_2;
import i2.k1_2;
import i2.n2_2;
import i2.t0_2;
import i2.y0_2;

import app.geo.EgyptLocaleFormatter;

import java.time.ZoneId;

import theme.AppColors;

import util.AsyncStateHolder;

import q1.h1_2;
import q1.l1_2;
import q1.m1_2;

import app.notify.player.ToastController;

/**
 * All fields are final and set once by the constructor, so anything read afresh on each pass comes
 * through getValue on the y0_2 holders, h() on ratingState, getState() on viewModel or
 * isRecording() on the recorder.
 */
public final class TicketConversationScreen implements yd.f_2 {
    /**
     * getState() on this holder picks the content branch, and the holder is also the target of the
     * reload reference handed to ErrorView when the state is a FailedState.
     */
    public final AsyncStateHolder viewModel;
    /**
     * Its emptiness decides whether the loading indicator shows; the same object also goes into
     * the list content, the mic action and the send action.
     */
    public final s2.r_2 messages;
    public final s1.s_2 listState;
    public final TicketMessage message;
    public final boolean canReply;
    /**
     * Used only as an argument to the SwitchableLambda that builds the list content.
     */
    public final y0_2 replyStatusState;
    /**
     * Its value is compared against "resolved" to decide whether the banner shows, and the holder
     * is handed to the close, mic and send actions.
     */
    public final y0_2 statusState;
    public final le.z_2 coroutineScope;
    public final String ticketId;
    public final ToastController navController;
    /**
     * Its h() value sets how many stars take the fixed tint, and it is passed to every
     * IndexedAction and to the DeferredAction behind the close button.
     */
    public final d1_2 ratingState;
    /**
     * Only passed on to the DeferredAction behind the close button.
     */
    public final d1_2 attachmentState;
    /**
     * Supplies the recorder whose isRecording() picks the bottom row; it is also wrapped by both
     * ControllerAction buttons and by the mic PayoutLaunch.
     */
    public final RecordStarter messageActions;
    public final CaptureLauncher imagePicker;
    public final SupportSettings supportSettings;
    /**
     * While its Boolean is true, the image, mic and send buttons in the input row each receive
     * false as their last flag.
     */
    public final y0_2 isSendEnabled;
    /**
     * Its String value is shown in the text field and tested with he.n_2.y0 to choose between the
     * mic and send buttons.
     */
    public final y0_2 replyText;
    /**
     * Only passed on to the ScreenCallback that handles text field changes.
     */
    public final y0_2 pendingAttachments;

    /**
     * Stores each argument as given, with no null checks. Several parameters share the types y0_2
     * and d1_2, so swapping two of them at a call site still compiles but would feed the wrong
     * holder into the layout.
     */
    public TicketConversationScreen(
            AsyncStateHolder viewModel,
            s2.r_2 messages,
            s1.s_2 listState,
            TicketMessage message,
            boolean canReply,
            y0_2 replyStatusState,
            y0_2 statusState,
            le.z_2 coroutineScope,
            String ticketId,
            ToastController navController,
            d1_2 ratingState,
            d1_2 attachmentState,
            RecordStarter messageActions,
            CaptureLauncher imagePicker,
            SupportSettings supportSettings,
            y0_2 isSendEnabled,
            y0_2 replyText,
            y0_2 pendingAttachments) {
        this.viewModel = viewModel;
        this.messages = messages;
        this.listState = listState;
        this.message = message;
        this.canReply = canReply;
        this.replyStatusState = replyStatusState;
        this.statusState = statusState;
        this.coroutineScope = coroutineScope;
        this.ticketId = ticketId;
        this.navController = navController;
        this.ratingState = ratingState;
        this.attachmentState = attachmentState;
        this.messageActions = messageActions;
        this.imagePicker = imagePicker;
        this.supportSettings = supportSettings;
        this.isSendEnabled = isSendEnabled;
        this.replyText = replyText;
        this.pendingAttachments = pendingAttachments;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object intObject) {
        q1.x_2 columnScope = (q1.x_2) receiver;
        i2.o_2 composer = (i2.o_2) composerObject;
        int $changed = ((Integer) intObject).intValue();
        u2.h_2 startAlignment = u2.c_2.Z;
        zd.m_2.e(columnScope, "$this$RovoScreen");
        // The second argument to composer.P is ($changed & 17) != 16. For $changed = 16 it is
        // false; for 0 or 17 it is true. When P returns false, only composer.S() at the end runs.
        if (composer.P($changed & 1, ($changed & 17) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            q1.d_2 verticalArrangement = q1.j.c;
            // The outer column uses arrangement q1.j.c and alignment u2.c_2.Z, and the bottom bar
            // reuses both values.
            q1.w_2 columnMeasure = q1.u_2.a(verticalArrangement, startAlignment, composer, 0);
            // keyHash is read before the node setup below and is compared again in the key check.
            int keyHash = composer.P;
            k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, fillMaxSize);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            // The same setup sequence repeats for the banner, the star row, the bar, the recording
            // row, the input row and the field box. It calls composer.a0, then composer.m with the
            // factory when composer.O is true or composer.k0 when it is false, then i2.b_2.y for
            // the measure, the locals, the key check and the modifier. Every copy keeps this
            // order.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnMeasure, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            // a0.e_2.t runs when composer.O is true or when composer.M() does not match keyHash by
            // zd.m_2.a. This block and the bar's compare against Integer.valueOf, while the inner
            // nodes pass the int itself.
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(keyHash))) {
                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            // The state is read once per pass, and every branch below tests this same local.
            AsyncStateHolder viewModel = this.viewModel;
            util.AsyncState state = viewModel.getState();
            boolean loading = state instanceof util.LoadingState;
            s2.r_2 messages = this.messages;
            t0_2 emptySlot = i2.k_2.a;
            // Each branch makes as many composer.q calls as composer.X calls. The loading branch
            // makes two X calls, one outer and one for the empty check, so it ends with two
            // q(false).
            if (loading) {
                composer.X(1819005426);
                // LoadingIndicator is drawn only when messages is empty. If entries already exist,
                // q1.c_2.d is called with the same modifier instead.
                if (messages.isEmpty()) {
                    composer.X(1819006137);
                    app.notify.player.ComposablesKt.LoadingIndicator(q1.x_2.b(1.0f), composer, 0, 0);
                } else {
                    composer.X(1819007379);
                    q1.c_2.d(composer, q1.x_2.b(1.0f));
                }
                composer.q(false);
                composer.q(false);
            } else if (state instanceof util.FailedState) {
                composer.X(1819009392);
                Throwable error = ((util.FailedState) state).error;
                boolean changedViewModel = composer.h(viewModel);
                Object retry = composer.M();
                // The retry reference is rebuilt only when composer.h(viewModel) reports a change
                // or the slot is still emptySlot. It binds to AsyncStateHolder's reload with the
                // descriptor "reload()V".
                if (changedViewModel || retry == emptySlot) {
                    retry = new c.d0_2(0, viewModel, AsyncStateHolder.class, "reload",
                            "reload()V", 0, 0, 8);
                    composer.h0(retry);
                }
                // The throwable taken from the FailedState goes to ErrorView together with retry,
                // cast through zd.k_2 to yd.a_2.
                app.notify.player.StateViews.ErrorView(error, (yd.a_2) (zd.k_2) retry, q1.x_2.b(1.0f), composer, 0, 0);
                composer.q(false);
            } else if (state instanceof util.ReadyState) {
                composer.X(1819012582);
                u2.r_2 listModifier = q1.x_2.b(1.0f);
                // The list gets 16 on all four sides through h1_2 and a gap of 10 between items.
                float padding = 16;
                h1_2 sheetInset = new h1_2(
                        padding,
                        padding,
                        padding,
                        padding);
                q1.g_2 responsesSpacing = q1.j.g(10);
                // The list content is rebuilt when messages, message or canReply changes.
                // replyStatusState is passed in but is not part of this check.
                boolean changed = composer.h(messages)
                        | composer.j(this.message);
                boolean canReply = this.canReply;
                changed = changed | composer.i(canReply);
                Object onChange = composer.M();
                if (changed || onChange == emptySlot) {
                    onChange = new SwitchableLambda(
                            0,
                            messages,
                            this.message,
                            this.replyStatusState,
                            canReply);
                    composer.h0(onChange);
                }
                yd.c_2 listContent = (yd.c_2) onChange;
                s1.s_2 listState = this.listState;
                bb.b_2.c(listModifier, listState, sheetInset, false, responsesSpacing, null,
                        null, false, null, listContent, composer, 24960, 488);
                composer.q(false);
            } else {
                // Any state other than LoadingState, FailedState or ReadyState throws here
                // rather than drawing nothing.
                throw j7.x_2.c(1819003916, composer, false);
            }
            // resolved is true only when zd.m_2.a matches statusState's value against "resolved".
            // The cast to String throws ClassCastException if the holder contains a non-String
            // value.
            boolean resolved = zd.m_2.a((String) this.statusState.getValue(), "resolved");
            ob.e_2 rectangleShape = b3.j0_2.a;
            u2.o_2 modifierCompanion = u2.o_2.b;
            // Resolved tickets show a rating row and a close button above the input bar
            if (resolved) {
                composer.X(555307631);
                u2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0f);
                n2_2 localTicketColors = ui.theme.ColorSchemes.colorSchemeCache;
                // The banner spans the full width on a successContainer background with
                // rectangleShape and is padded by 14.
                u2.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(fullWidth,
                                ((AppColors) composer.l(localTicketColors)).successContainer, rectangleShape),
                        14);
                // The banner column keeps the outer arrangement but uses alignment u2.c_2.g0 with
                // flag 48.
                q1.w_2 bannerMeasure = q1.u_2.a(verticalArrangement, u2.c_2.g0, composer, 48);
                int bannerKeyHash = composer.P;
                ComposerLocals:
                {
                }
                k1_2 bannerLocals = composer.n();
                u2.r_2 bannerMaterialized = u2.a_2.c(composer, bannerModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, bannerMeasure, t3.j.f);
                i2.b_2.y(composer, bannerLocals, t3.j.e);
                if (composer.O || !zd.m_2.a(composer.M(), bannerKeyHash)) {
                    a0.e_2.t(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                }
                i2.b_2.y(composer, bannerMaterialized, t3.j.d);
                String solvedText = na.a_2.d0(R.string.ticket_solved_q, composer);
                e4.o0_2 textStyle = ((r6_2) composer.l(t6_2.a)).i;
                n6.b(solvedText, null, ((AppColors) composer.l(localTicketColors)).textPrimary,
                        0L, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 0, 0, 65530);
                // starSpacing 6 serves both as the gap below the question text and as the spacing
                // between stars in the row.
                float starSpacing = 6;
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, starSpacing));
                m1_2 rowMeasure = l1_2.a(q1.j.g(starSpacing), u2.c_2.Q,
                        composer, 6);
                int rowKeyHash = composer.P;
                k1_2 rowLocals = composer.n();
                u2.r_2 rowMaterialized = u2.a_2.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, rowMeasure, t3.j.f);
                i2.b_2.y(composer, rowLocals, t3.j.e);
                if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                    a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                i2.b_2.y(composer, rowMaterialized, t3.j.d);
                composer.X(651757583);
                // One clickable star per rating value from 1 to 5
                ee.c_2 stars = new ee.d_2(
                        1, 5, 1).iterator();
                while (stars.g) {
                    int star = stars.nextInt();
                    g3.b_2 starPainter = mf.d_2.i0(R.drawable.ic_star,
                            0, composer);
                    u2.r_2 starModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 30),
                            w1.e_2.a);
                    // Each IndexedAction is rebuilt only when composer.f(star) reports a change.
                    // ratingState is captured at construction and is not part of the check.
                    boolean changedStar = composer.f(star);
                    Object onStarClick = composer.M();
                    if (changedStar || onStarClick == emptySlot) {
                        onStarClick = new IndexedAction(star, this.ratingState);
                        composer.h0(onStarClick);
                    }
                    u2.r_2 clickableStar = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                            starModifier, false, null, null, (yd.a_2) onStarClick, 7), 2);
                    long starTint;
                    // Stars up to the value ratingState.h() returns take the fixed tint, and the
                    // rest take textMuted. If it returns 3, stars 1 to 3 are tinted and 4 and 5
                    // are disabled; if it returns 0, all five are disabled.
                    if (star <= this.ratingState.h()) {
                        composer.X(1265399126);
                        composer.q(false);
                        // Tinted stars use the constant passed to b3.j0_2.d rather than an
                        // AppColors entry, so only the untinted stars follow the color scheme.
                        starTint = b3.j0_2.d(4294946848L);
                    } else {
                        composer.X(1265400169);
                        starTint = ((AppColors) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).textMuted;
                        composer.q(false);
                    }
                    x2_2.a(starPainter, null, clickableStar, starTint, composer, 48, 0);
                }
                composer.q(false);
                composer.q(true);
                // The close label comes from R.string.ticket_close through j7.x_2.p, which also
                // receives modifierCompanion and 8.
                String closeText = j7.x_2.p(modifierCompanion, 8,
                        composer, R.string.ticket_close, composer);
                app.notify.player.ComponentSize buttonSize = app.notify.player.ComponentSize.Medium;
                app.notify.player.ButtonVariant buttonVariant = app.notify.player.ButtonVariant.Success;
                // The close handler is rebuilt when coroutineScope, ticketId, statusState or
                // navController changes. ratingState and attachmentState go into DeferredAction
                // but are not checked.
                boolean changedClose = composer.j(this.coroutineScope)
                        | composer.h(this.ticketId)
                        | composer.h(this.statusState)
                        | composer.h(this.navController);
                Object onClick = composer.M();
                if (changedClose || onClick == emptySlot) {
                    // coroutineScope is cast to le.CoroutineScope and statusState to
                    // i2.MutableState. An object of another runtime type throws ClassCastException
                    // at the moment the handler is built.
                    onClick = new DeferredAction((le.CoroutineScope) this.coroutineScope, this.ticketId, this.navController,
                            this.ratingState, (i2.MutableState) this.statusState, this.attachmentState);
                    composer.h0(onClick);
                }
                app.notify.player.ComponentsKt.TextButton(closeText, (yd.a_2) onClick, null, buttonVariant, buttonSize, false, false,
                        false, null, null, false, composer, 27648, 0, 2020);
                composer.q(true);
            } else {
                composer.X(523471530);
            }
            composer.q(false);
            // The bar is full width, colored from field n of the value read through e2.z_2.a,
            // drawn with rectangleShape, then wrapped by q1.c_2.m and q1.c_2.j before padding of
            // 12 horizontally and 10 vertically.
            u2.r_2 barModifier = q1.c_2.j(q1.c_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    ((e2.w_2) composer.l(e2.z_2.a)).n, rectangleShape)));
            float horizontalPadding = 12;
            float verticalPadding = 10;
            u2.r_2 paddedBar = androidx.compose.foundation.layout.a_2.k(barModifier, horizontalPadding,
                    verticalPadding);
            q1.w_2 barMeasure = q1.u_2.a(q1.j.c, startAlignment, composer, 0);
            int barKeyHash = composer.P;
            k1_2 barLocals = composer.n();
            u2.r_2 barMaterialized = u2.a_2.c(composer, paddedBar);
            // The bar repeats the node setup with its own barNodeFactory and barSetKeyHash, taken
            // from the same t3.j fields as the outer column's.
            t3.k_2.e0.getClass();
            t3.i_2 barNodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(barNodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, barMeasure, t3.j.f);
            i2.b_2.y(composer, barLocals, t3.j.e);
            t3.h_2 barSetKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(barKeyHash))) {
                a0.e_2.t(barKeyHash, composer, barKeyHash, barSetKeyHash);
            }
            i2.b_2.y(composer, barMaterialized, t3.j.d);
            RecordStarter recordStarter = this.messageActions;
            // recorder and recorderState both hold recordStarter.recorder. isRecording() on it
            // picks the recording row or the input row on each pass.
            VoiceRecorder recorder = recordStarter.recorder;
            VoiceRecorder recorderState = recordStarter.recorder;
            if (recorder.isRecording()) {
                composer.X(424306397);
                // The recording row spans the full width, is shaped by w1.e_2.b(22) over a
                // dangerContainer background, and is padded 12 horizontally and 8 vertically.
                u2.r_2 roundedBar = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0f),
                        w1.e_2.b(22));
                n2_2 localTicketColors2 = ui.theme.ColorSchemes.colorSchemeCache;
                u2.r_2 recordingBackground = androidx.compose.foundation.a_2.b(roundedBar,
                        ((AppColors) composer.l(localTicketColors2)).dangerContainer, rectangleShape);
                float gap = 8;
                u2.r_2 recordingPadded = androidx.compose.foundation.layout.a_2.k(recordingBackground,
                        horizontalPadding, gap);
                m1_2 rowMeasure2 = l1_2.a(q1.j.a, u2.c_2.X,
                        composer, 48);
                int recordingKeyHash = composer.P;
                k1_2 recordingLocals = composer.n();
                u2.r_2 recordingMaterialized = u2.a_2.c(composer, recordingPadded);
                composer.a0();
                if (composer.O) {
                    composer.m(barNodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, rowMeasure2, t3.j.f);
                i2.b_2.y(composer, recordingLocals, t3.j.e);
                if (composer.O || !zd.m_2.a(composer.M(), recordingKeyHash)) {
                    a0.e_2.t(recordingKeyHash, composer, recordingKeyHash, barSetKeyHash);
                }
                i2.b_2.y(composer, recordingMaterialized, t3.j.d);
                SupportScreens.showRecordingIndicator(0, composer);
                q1.c_2.d(composer,
                        androidx.compose.foundation.layout.d_2.r(gap));
                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                // The timer text is formatTimer applied to recorderState.levelCounter.h(), drawn
                // in brandPrimary, the same color as the send button's background.
                String elapsed = EgyptLocaleFormatter.formatTimer(recorderState.levelCounter.h());
                e4.o0_2 timerStyle = ((r6_2) composer.l(t6_2.a)).i;
                long accent = ui.theme.ThemeColors.brandPrimary;
                n6.b(elapsed, null, accent,
                        0L, 0L, null, null, 0L, 0,
                        false, 0, 0, timerStyle, composer, 384, 0, 65530);
                q1.c_2.d(composer,
                        androidx.compose.foundation.layout.d_2.r(verticalPadding));
                s2.r_2 waveform = recorderState.waveform;
                float f = 1.0f;
                // A weight of 1.0 passes the greater-than-zero guard, so LevelBars gets a
                // LayoutWeightElement with weight 1 and fill true and takes the width left between
                // the timer and the buttons.
                if (!(f > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                compat.CompatUtils.LevelBars(waveform,
                        new LayoutWeightElement(f, true), 0L, composer, 0, 4);
                q1.c_2.d(composer,
                        androidx.compose.foundation.layout.d_2.r(gap));
                // The trash button is 42 in size; the send button beside it is 46.
                float f2 = 42;
                long deleteBackground = ((AppColors) composer.l(localTicketColors2)).dangerContainer;
                long deleteTint = ((AppColors) composer.l(localTicketColors2)).textPrimary;
                // Both recording buttons wrap recordStarter through ControllerAction, with 2 for the
                // trash button and 3 for send, and are rebuilt only when recordStarter changes.
                boolean changed3 = composer.h(recordStarter);
                Object onClick2 = composer.M();
                if (changed3 || onClick2 == emptySlot) {
                    onClick2 = new ControllerAction(recordStarter, 2);
                    composer.h0(onClick2);
                }
                app.notify.player.ComponentsKt.BadgedIconButton(R.drawable.ic_trash2, (yd.a_2) onClick2, null, null, f2, deleteBackground,
                        deleteTint, 0, false, false, false, composer, 100687872, 1676);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
                boolean changed4 = composer.h(recordStarter);
                Object onClick3 = composer.M();
                if (changed4 || onClick3 == emptySlot) {
                    onClick3 = new ControllerAction(recordStarter, 3);
                    composer.h0(onClick3);
                }
                app.notify.player.ComponentsKt.BadgedIconButton(R.drawable.ic_send, (yd.a_2) onClick3, null, null, 46, accent,
                        b3.t_2.c, 0, false, true, false, composer, 807100416, 1420);
                // The recording branch closes with q(true) after its row's node setup and q(false)
                // for its X group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(425447724);
                m1_2 rowMeasure3 = l1_2.a(q1.j.a, u2.c_2.Y,
                        composer, 48);
                int inputKeyHash = composer.P;
                k1_2 inputLocals = composer.n();
                u2.r_2 inputMaterialized = u2.a_2.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(barNodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, rowMeasure3, t3.j.f);
                i2.b_2.y(composer, inputLocals, t3.j.e);
                if (composer.O || !zd.m_2.a(composer.M(), inputKeyHash)) {
                    a0.e_2.t(inputKeyHash, composer, inputKeyHash, barSetKeyHash);
                }
                i2.b_2.y(composer, inputMaterialized, t3.j.d);
                n2_2 localTicketColors4 = ui.theme.ColorSchemes.colorSchemeCache;
                long imageBackground = ((AppColors) composer.l(localTicketColors4)).surfaceTonal;
                long imageTint = ((AppColors) composer.l(localTicketColors4)).textPrimary;
                y0_2 isSendEnabled = this.isSendEnabled;
                // z holds isSendEnabled's Boolean. The image button receives z2 = !z as its last
                // flag, so it gets false whenever isSendEnabled is true.
                boolean z = ((Boolean) isSendEnabled.getValue()).booleanValue();
                float f3 = 46;
                boolean z2 = !z;
                CaptureLauncher imagePicker = this.imagePicker;
                boolean changed5 = composer.h(imagePicker);
                Object onClick4 = composer.M();
                if (changed5 || onClick4 == emptySlot) {
                    // PhotoPickerAction wraps imagePicker with the argument 1 and is rebuilt only
                    // when imagePicker changes.
                    onClick4 = new PhotoPickerAction(imagePicker, 1);
                    composer.h0(onClick4);
                }
                app.notify.player.ComponentsKt.BadgedIconButton(R.drawable.ic_image, (yd.a_2) onClick4, null, null, f3, imageBackground,
                        imageTint, 0, false, false, z2, composer, 100687872, 652);
                float spacing = 6;
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(spacing));
                float f4 = 1.0f;
                if (!(f4 > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                // The field box takes weight 1.0 and fill true, filling the row between the image
                // button and the trailing button, with a gap of 6 on each side.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f4, true);
                r3.j0_2 boxMeasure = q1.p_2.d(u2.c_2.a, false);
                int fieldKeyHash = composer.P;
                k1_2 fieldLocals = composer.n();
                u2.r_2 fieldMaterialized = u2.a_2.c(composer, layoutWeightElement);
                composer.a0();
                if (composer.O) {
                    composer.m(barNodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, boxMeasure, t3.j.f);
                i2.b_2.y(composer, fieldLocals, t3.j.e);
                if (composer.O || !zd.m_2.a(composer.M(), fieldKeyHash)) {
                    a0.e_2.t(fieldKeyHash, composer, fieldKeyHash, barSetKeyHash);
                }
                i2.b_2.y(composer, fieldMaterialized, t3.j.d);
                y0_2 replyText = this.replyText;
                String reply = (String) replyText.getValue();
                // The value-change handler is rebuilt only when coroutineScope or ticketId
                // changes. replyText and pendingAttachments are passed in but are not checked.
                boolean changed6 = composer.j(this.coroutineScope)
                        | composer.h(this.ticketId);
                Object onValueChange = composer.M();
                if (changed6 || onValueChange == emptySlot) {
                    app.telrorix.settings.ScreenCallback valueChange = new app.telrorix.settings.ScreenCallback(
                            this.coroutineScope,
                            replyText,
                            this.pendingAttachments,
                            this.ticketId,
                            4);
                    composer.h0(valueChange);
                    onValueChange = valueChange;
                }
                // The field shows the current replyText value with the hint from
                // R.string.ticket_reply_hint, and the argument 1 is passed in the maxLines-style
                // slot among its flags.
                app.notify.player.ComponentsKt.SearchTextField(reply, (yd.c_2) onValueChange, null, null,
                        na.a_2.d0(R.string.ticket_reply_hint, composer), null,
                        null, null, null, false, 0, null, false,
                        false, 0, 1, null, null, null, false, null, null,
                        composer, 805306368, 196608, 0, 8355308);
                composer.q(true);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(spacing));
                // An empty reply offers voice recording when the support settings allow it
                if (he.n_2.y0((String) replyText.getValue()) && this.supportSettings.voiceMessagesEnabled) {
                    composer.X(-1935751432);
                    long micBackground = ui.theme.ThemeColors.brandPrimary;
                    long micTint = b3.t_2.c;
                    float f5 = 52;
                    // micEnabled depends only on isSendEnabled: it is true exactly when that
                    // Boolean is false, whatever the reply text holds.
                    boolean micEnabled = !((Boolean) isSendEnabled.getValue()).booleanValue();
                    // The mic handler is rebuilt when recordStarter, coroutineScope, ticketId,
                    // messages, statusState or navController changes. isSendEnabled and replyText
                    // go into PayoutLaunch but are not checked.
                    boolean changedMic = composer.h(recordStarter)
                            | composer.j(this.coroutineScope)
                            | composer.h(this.ticketId)
                            | composer.h(messages)
                            | composer.h(this.statusState)
                            | composer.h(this.navController);
                    Object onClick5 = composer.M();
                    if (changedMic || onClick5 == emptySlot) {
                        onClick5 = new PayoutLaunch(
                                recordStarter,
                                (le.CoroutineScope) this.coroutineScope,
                                (i2.MutableState) isSendEnabled,
                                this.navController,
                                this.ticketId,
                                messages,
                                (i2.MutableState) this.statusState,
                                (i2.MutableState) replyText,
                                0);
                        composer.h0(onClick5);
                    }
                    app.notify.player.ComponentsKt.BadgedIconButton(R.drawable.ic_mic, (yd.a_2) onClick5, null, null, f5, micBackground,
                            micTint, 0, false, false, micEnabled, composer,
                            1794048, 908);
                    composer.q(false);
                } else {
                    composer.X(-1934341459);
                    long sendBackground = ui.theme.ThemeColors.brandPrimary;
                    long sendTint = b3.t_2.c;
                    float f6 = 52;
                    // sendEnabled needs both he.n_2.y0(reply) and isSendEnabled to be false. For
                    // example, both false gives true, while isSendEnabled true gives false
                    // whatever the reply holds.
                    boolean sendEnabled = !he.n_2.y0((String) replyText.getValue())
                            && !((Boolean) isSendEnabled.getValue()).booleanValue();
                    // The send handler is rebuilt when coroutineScope, ticketId, messages,
                    // statusState or navController changes. replyText and isSendEnabled go into
                    // ActionRunner but are not part of this check.
                    boolean changedSend = composer.j(this.coroutineScope)
                            | composer.h(this.ticketId)
                            | composer.h(messages)
                            | composer.h(this.statusState)
                            | composer.h(this.navController);
                    Object onClick6 = composer.M();
                    if (changedSend || onClick6 == emptySlot) {
                        onClick6 = new app.telrorix.settings.ActionRunner(
                                (i2.MutableState) replyText,
                                (i2.MutableState) isSendEnabled,
                                (i2.MutableState) this.statusState,
                                this.ticketId,
                                (le.CoroutineScope) this.coroutineScope,
                                messages,
                                this.navController);
                        composer.h0(onClick6);
                    }
                    app.notify.player.ComponentsKt.BadgedIconButton(R.drawable.ic_send, (yd.a_2) onClick6, null, null, f6, sendBackground,
                            sendTint, 0, false, true, sendEnabled, composer, 807100416, 396);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            // The two trailing q(true) calls follow the bar's and the outer column's node setups,
            // just as each inner node setup is followed by a q(true).
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when composer.P returns false. Nothing is drawn on this pass and no handler
            // is rebuilt.
            composer.S();
        }
        return jd.b0_2.a;
    }

}
