/*
 * Builds the Compose UI for an order chat and the peer profile shown beside it, along with plain
 * helpers that create, send and merge chat messages. ChatScreen owns the per-order state: the
 * message list, sync cursor, typing status, draft, recorder and viewer URL. It loads the thread
 * through ServiceCallTask and rememberAsyncState, then hands all of it to ChatScreenContent.
 * sendText turns typed input into a local message with createLocalMessage and passes it to
 * sendMessage, while upsertMessage swaps rows by clientId. PeerProfileCard is made of PeerStatRow
 * and PeerReviewItem, ChatInputBar uses RecordingIndicator, and ChatMessageBubble uses
 * LoadingSpinner. Each drawing method ends by storing an object built from its own arguments in
 * scope.d when composer.u() returns non-null.
 */
package app.chat;

import app.camera.CaseLambda;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.ChatImage;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatPeer;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.ChatVoice;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.TagCount;
import app.telrorix.driver.R;

import handlers.h4_2;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import api.f2_2;

import i2.c1_2;
import i2.d1_2;
import i2.e1_2;
import i2.k1_2;
import i2.n2_2;
import i2.q1_2;
import i2.y0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import q1.l1_2;
import q1.m1_2;
import q1.o1_2;

import app.notify.player.p1_2;

/**
 * The class is abstract and has only static members, so callers use its composables and helpers
 * directly on the class.
 */
public abstract class ChatComposables {
    /**
     * All four fields are built once in the static initializer. Each wraps a ScreenLambda whose
     * kind matches the field's suffix and passes false as the last constructor argument. The int
     * passed first differs per field and is kept exactly as written.
     */
    public static final q2.c_2 placeholderLambda0;
    public static final q2.c_2 placeholderLambda1;
    public static final q2.c_2 placeholderLambda2;
    public static final q2.c_2 placeholderLambda3;

    static {
        // The four pairs run in field order, so placeholderLambda0 gets ScreenLambda(0) and
        // placeholderLambda3 gets ScreenLambda(3). The two-argument ScreenLambda constructor with
        // kinds 4 and 5 is used separately by RecordingIndicator and LoadingSpinner.
        ScreenLambda screenLambda0 = new ScreenLambda(0);
        placeholderLambda0 = new q2.c_2(-1810498070, screenLambda0, false);
        ScreenLambda screenLambda1 = new ScreenLambda(1);
        placeholderLambda1 = new q2.c_2(1336913415, screenLambda1, false);
        ScreenLambda screenLambda2 = new ScreenLambda(2);
        placeholderLambda2 = new q2.c_2(-1927399725, screenLambda2, false);
        ScreenLambda screenLambda3 = new ScreenLambda(3);
        placeholderLambda3 = new q2.c_2(-921939024, screenLambda3, false);
    }

    /**
     * Draws a small label with the unread count over the given modifier, or draws nothing when
     * unread is zero or negative. dirty packs one two-bit flag per argument: 4 or 2 for unread and
     * 32 or 16 for modifier, ORed with the caller's changed. With changed 0 and both arguments
     * unchanged, dirty is 2 | 16 = 18 and 18 & 0x13 is 18, so composer.P gets false as its second
     * argument. A changed unread sets 4 instead of 2, which leaves 16 after masking and makes that
     * argument true.
     */
    public static final void UnreadBadge(int unread, int changed, i2.o_2 composer, u2.r_2 modifier) {
        composer.Y(786799266);
        int dirty = (composer.f(unread) ? 4 : 2) | changed | (composer.h(modifier) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // A non-positive count leaves early: scope.d gets a ChatStatusAction whose last
            // argument is 0 instead of 1, and the final scope block never runs. The two kinds
            // therefore distinguish the empty exit from the normal one.
            if (unread <= 0) {
                q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ChatStatusAction(unread, modifier, changed, 0);
                    return;
                }
                return;
            }
            String label;
            // The label is capped. unread = 12 takes the first branch and shows i7.a_2.t(9)
            // followed by "+", while unread = 7 shows i7.a_2.t(7) alone. Every value from 1 to 9
            // passes through unchanged.
            if (unread > 9) {
                label = i7.a_2.t(9).concat("+");
            } else {
                label = i7.a_2.t(unread);
            }
            e4.o0_2 style = ((r6_2) composer.l(t6_2.a)).o;
            long textColor = b3.t_2.c;
            float border = 2;
            // The value 2 held in border is passed three times in this modifier chain, so editing
            // it shifts all three together. The fill is n8.a_2.a, the second colour comes from
            // e2.z_2.a's n, and the text uses b3.t_2.c with the style read on the previous
            // statement.
            n6.b(label, androidx.compose.foundation.layout.a_2.k(a.a_2.i(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.j(modifier,
                    border), 20, 0.0F, 2), w1.e_2.a()), n8.a_2.a, b3.j0_2.a), border, ((e2.w_2) composer.l(e2.z_2.a)).n,
                    w1.e_2.a()), 6, border), textColor, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0, style, composer,
                    384, 0, 65016);
        } else {
            // This branch runs when composer.P returns false. Nothing is drawn, but control still
            // reaches the scope assignment below with kind 1.
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatStatusAction(unread, modifier, changed, 1);
        }
    }

    /**
     * Draws one review card: a row of star icons followed by a date, then an optional quoted
     * comment and an optional tags line. Only review is compared. dirty is changed | 4 or 2, and
     * (dirty & 3) != 2 becomes true when review is reported changed or when changed carries bit 1.
     * For example, changed 0 with an unchanged review gives dirty 2 and a false second argument to
     * composer.P.
     */
    public static final void PeerReviewItem(PeerReview review, i2.o_2 composer, int changed) {
        composer.Y(498878196);
        int dirty = changed | (composer.j(review) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            u2.o_2 base = u2.o_2.b;
            u2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float radius = 16;
            // radius 16 goes both to the clip here and to the shape passed to a.a_2.i on the next
            // statement. Keep the two in step so the outlined shape matches the clipped one.
            u2.r_2 clipped = bb.b_2.n(fillWidth, w1.e_2.b(radius));
            n2_2 colorsLocal = n8.b_2.c;
            u2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                    ((n8.c_2) composer.l(colorsLocal)).f, b3.j0_2.a), 1, ((n8.c_2) composer.l(colorsLocal)).e,
                    w1.e_2.b(radius)), 12);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, cardModifier);
            t3.i_2 constructor = t3.j.b;
            // Each container in this method follows one fixed sequence. It calls composer.a0, then
            // composer.m(constructor) when composer.O is true or composer.k0() otherwise. It then
            // writes policy, locals, hash and modifier through i2.b_2.y using the t3.j setters f,
            // e, g and d, in that order. The hash setter runs only when composer.O is true or
            // composer.M() differs from the hash read earlier. This column and the inner row are
            // each closed later by composer.q(true), the row first.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnModifier, setModifier);
            u2.i_2 centerVertically = u2.c_2.X;
            m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.r_2 rowModifier = u2.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, setPolicy);
            i2.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowModifier, setModifier);
            // The X group opened here wraps the whole star loop and is closed by the
            // composer.q(false) after the loop, so every star emitted by the iterator sits inside
            // that one group.
            composer.X(-465053251);
            ee.c_2 stars = new ee.d_2(1, 5, 1).iterator();
            while (stars.g) {
                int star = stars.nextInt();
                // Star k uses the rv_star_filled drawable and n8.a_2.h when k <= review.stars, so
                // review.stars = 3 gives three filled stars and two ic_star. Values below 1 leave all
                // five as ic_star, and values above 5 fill all five.
                g3.b_2 starPainter = mf.d_2.i0(star <= review.stars ? R.drawable.rv_star_filled : R.drawable.ic_star, 0,
                        composer);
                u2.r_2 starModifier = androidx.compose.foundation.layout.d_2.n(base, 14);
                long starTint;
                // This test repeats the painter's condition so that icon and tint always agree.
                // The two branches place composer.q(false) differently: before the assignment in
                // the filled branch, and after the colour read in the other. Each branch still
                // opens exactly one X group and closes it once.
                if (star <= review.stars) {
                    composer.X(1420617705);
                    composer.q(false);
                    starTint = n8.a_2.h;
                } else {
                    composer.X(1420618438);
                    starTint = ((n8.c_2) composer.l(n8.b_2.c)).e;
                    composer.q(false);
                }
                x2_2.a(starPainter, null, starModifier, starTint, composer, 432, 0);
            }
            composer.q(false);
            // The test is on the constant 1.0F, so it is always false and r1.a_2.a is never
            // reached here. It matters only if this literal and the weight in the
            // LayoutWeightElement that follows are changed together to zero or less.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted element, with fill set to true, is the row's only weighted child.
            // Under Compose's weight rules it takes whatever width the stars and the date leave
            // free, which places the date after a gap.
            q1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            String date = review.createdAt;
            String comment = review.comment;
            // createdAt is passed unchanged to i7.a_2.a for display. The string is not parsed in
            // this method, so its expected format is whatever that helper accepts.
            String relativeDate = i7.a_2.a(date);
            n2_2 typographyLocal = t6_2.a;
            e4.o0_2 dateStyle = ((r6_2) composer.l(typographyLocal)).o;
            n2_2 themeColors = n8.b_2.c;
            n6.b(relativeDate, null, ((n8.c_2) composer.l(themeColors)).d, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    dateStyle, composer, 0, 0, 65530);
            // Closes the stars-and-date row. The comment and tags that follow are children of the
            // outer card column, placed below that row.
            composer.q(true);
            // The comment block appears only when he.n_2.y0(comment) is false. The tags line below
            // is independent and appears whenever review.tags is non-empty.
            if (!he.n_2.y0(comment)) {
                composer.X(1557848517);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 6));
                // The comment is wrapped in guillemets with U+2068 FIRST STRONG ISOLATE and U+2069
                // POP DIRECTIONAL ISOLATE just inside them. This stops a right-to-left comment
                // from reordering the surrounding quote marks. A comment "ok" becomes «, isolate,
                // ok, pop, ».
                String quoted = "\u00ab\u2068" + comment + "\u2069\u00bb";
                e4.o0_2 commentStyle = ((r6_2) composer.l(typographyLocal)).k;
                n6.b(quoted, null, ((n8.c_2) composer.l(themeColors)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        commentStyle, composer, 0, 0, 65530);
            } else {
                // The empty branch uses key 1548244004, the same key the tags' empty branch uses
                // further down.
                composer.X(1548244004);
            }
            composer.q(false);
            if (!review.tags.isEmpty()) {
                composer.X(1558040779);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 6));
                List tags = review.tags;
                // The tag mapper is a CaseLambda(28) built on the first composition and stored
                // through composer.h0. No key is compared, so the same instance is reused on every
                // later composition of this item, whatever the review.
                Object tagLabel = composer.M();
                if (tagLabel == i2.k_2.a) {
                    tagLabel = new CaseLambda(28);
                    composer.h0(tagLabel);
                }
                String tagsText = kd.m_2.S0(tags, " \u00b7 ", null, null, (yd.c_2) tagLabel, 30);
                e4.o0_2 tagsStyle = ((r6_2) composer.l(typographyLocal)).o;
                n6.b(tagsText, null, ((n8.c_2) composer.l(themeColors)).c, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        tagsStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.X(1548244004);
                composer.q(false);
            }
            // Closes the card column opened at the start of this branch. The row inside it was
            // already closed by its own composer.q(true).
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // The second argument of ChatComposeAction records which method built it: 2 here, 0 in
            // PeerProfileCard and 1 in TagChip. Each is paired with that method's single model
            // argument.
            scope.d = new ChatComposeAction(changed, 2, review);
        }
    }

    /**
     * Draws the bar under the conversation. When showStatus is true and chatOpen is false, it
     * shows a notice row. When both are true, it shows an optional closes-at line, animated
     * suggestions, and either a recording pill or the camera button, text field and mic-or-send
     * button. With showStatus false the column gets no children at all. The first ten arguments
     * are compared into dirty and the next ten into dirty2, one flag slot per argument.
     */
    public static final void ChatInputBar(boolean chatOpen, String closesAt, boolean chatClosed, boolean showStatus,
            String draft, yd.c_2 onDraftChange, List attachments, yd.c_2 onAttach, yd.a_2 onSend, boolean showCamera,
            boolean showMic, boolean attachMenuOpen, yd.c_2 onAttachMenuChange, yd.a_2 onTakePhoto,
            yd.a_2 onPickPhoto, boolean isRecording, int recordSeconds, List levels, yd.a_2 onRecordStart,
            yd.c_2 onRecordFinish, i2.o_2 composer, int changed) {
        u2.i_2 centerVertically = u2.c_2.X;
        composer.Y(969691312);
        int dirty = changed | (composer.i(chatOpen) ? 4 : 2);
        dirty = dirty | (composer.h(closesAt) ? 32 : 16) | (composer.i(chatClosed) ? 256 : 128)
                | (composer.i(showStatus) ? 2048 : 1024);
        dirty = dirty | (composer.h(draft) ? 16384 : 8192);
        dirty = dirty | (composer.j(onDraftChange) ? 131072 : 65536);
        dirty = dirty | (composer.j(attachments) ? 1048576 : 524288);
        dirty = dirty | (composer.j(onAttach) ? 8388608 : 4194304);
        dirty = dirty | (composer.j(onSend) ? 67108864 : 33554432);
        dirty = dirty | (composer.i(showCamera) ? 536870912 : 268435456);
        // The constant 0x180 sets both bits of the third slot, so onAttachMenuChange always reads
        // as unchanged and is never passed to a composer comparison. dirty2 takes nothing from
        // changed, so its bit 1 stays clear.
        int dirty2 = 0x180 | (composer.i(showMic) ? 4 : 2) | (composer.i(attachMenuOpen) ? 32 : 16)
                | (composer.j(onTakePhoto) ? 2048 : 1024) | (composer.j(onPickPhoto) ? 16384 : 8192)
                | (composer.i(isRecording) ? 131072 : 65536) | (composer.f(recordSeconds) ? 1048576 : 524288)
                | (composer.j(levels) ? 8388608 : 4194304) | (composer.j(onRecordStart) ? 67108864 : 33554432)
                | (composer.j(onRecordFinish) ? 536870912 : 268435456);
        // 306783378 is the sum of the ten unchanged flags: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432 + 268435456. The mask 0x12492493 is that sum plus 1. The
        // second argument to composer.P is therefore false only when both words read all-unchanged
        // and changed has bit 1 clear. A single changed argument, for example draft setting 16384
        // instead of 8192, makes it true.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            u2.o_2 base = u2.o_2.b;
            u2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            long background = ((e2.w_2) composer.l(e2.z_2.a)).n;
            ob.e_2 rectangle = b3.j0_2.a;
            // The background comes from e2.z_2.a's n with the b3.j0_2.a shape, and the result is
            // then wrapped by q1.c_2.m and q1.c_2.j. The same rectangle value is reused for the
            // status row and the recording pill.
            u2.r_2 barModifier = q1.c_2.j(q1.c_2.m(androidx.compose.foundation.a_2.b(fillWidth, background, rectangle)));
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, barModifier);
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnModifier, setModifier);
            composer.X(468844985);
            // Three exclusive cases share the X group opened just before this test. No status
            // closes it at once. A closed chat closes it after the notice row. An open chat closes
            // it only after the whole input box, at the end of its branch.
            if (!showStatus) {
                composer.q(false);
            } else if (!chatOpen) {
                composer.X(468767887);
                u2.r_2 statusFill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                n2_2 colorsLocal = n8.b_2.c;
                u2.r_2 statusModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(statusFill,
                        ((n8.c_2) composer.l(colorsLocal)).g, rectangle), 16, 14);
                m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                k1_2 rowLocals = composer.n();
                u2.r_2 rowModifier = u2.a_2.c(composer, statusModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, rowPolicy, setPolicy);
                i2.b_2.y(composer, rowLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                    a0.e_2.t(rowHash, composer, rowHash, setHash);
                }
                i2.b_2.y(composer, rowModifier, setModifier);
                x2_2.a(mf.d_2.i0(R.drawable.ic_message_circle, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.n(base, 18), ((n8.c_2) composer.l(colorsLocal)).c, composer,
                        432, 0);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(10));
                // chatClosed picks chat_closed, and otherwise chat_off is used. This notice
                // replaces the entire input, so neither the text field nor any button is composed
                // while chatOpen is false.
                String statusText = na.a_2.d0(chatClosed ? R.string.chat_closed : R.string.chat_off, composer);
                e4.o0_2 statusStyle = ((r6_2) composer.l(t6_2.a)).k;
                n6.b(statusText, null, ((n8.c_2) composer.l(colorsLocal)).c, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                composer.X(442644156);
                composer.q(false);
                // Only an open chat with a non-null closesAt shows this line. The value is
                // formatted by i7.a_2.w and inserted into chat_closes_at, and the text is laid out
                // across the full width.
                if (closesAt != null) {
                    composer.X(469418143);
                    String closesText = na.a_2.e0(R.string.chat_closes_at, new Object[]{i7.a_2.w(closesAt)}, composer);
                    e4.o0_2 closesStyle = ((r6_2) composer.l(t6_2.a)).o;
                    long closesColor = ((n8.c_2) composer.l(n8.b_2.c)).c;
                    float horizontal = 16;
                    n6.b(closesText, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                            horizontal, 6, horizontal, 0.0F, 8), closesColor, 0L, 0L, null, p4.k_2.a(), 0L, 0, false, 0,
                            0, closesStyle, composer, 0, 0, 65016);
                } else {
                    composer.X(442644156);
                }
                composer.q(false);
                // Suggestions show only when he.n_2.y0(draft) is true and no recording is running.
                // Starting a recording hides them even when the draft test passes.
                boolean showSuggestions = he.n_2.y0(draft) && !isRecording;
                j1.s0_2 enter = j1.m0_2.c(null, 3);
                j1.t0_2 exit = j1.m0_2.d(null, 3);
                // The suggestion content closes over attachments and onAttach through
                // SupportContentLambda kind 2. It is passed with showSuggestions and the enter and
                // exit values from j1.m0_2 to androidx.compose.animation.b_2.b.
                q2.c_2 suggestions = q2.i_2.d(-1398194434, new app.telrorix.settings.SupportContentLambda(2, attachments, onAttach), composer);
                androidx.compose.animation.b_2.b(q1.x_2.a, showSuggestions, null, enter, exit, null, suggestions,
                        composer, 1600518, 18);
                u2.r_2 inputPadding = androidx.compose.foundation.layout.a_2.l(base, 12, 0.0F, 2);
                float gap = 10;
                // gap, which is 10, is used twice: once as a padding value here and again as the
                // spacing between the pill's controls. Changing it changes both.
                u2.r_2 inputModifier = androidx.compose.foundation.layout.a_2.n(inputPadding, 0.0F, 2, 0.0F, gap, 5);
                u2.j topStart = u2.c_2.a;
                r3.j0_2 boxPolicy = q1.p_2.d(topStart, false);
                int boxHash = composer.P;
                k1_2 boxLocals = composer.n();
                u2.r_2 boxModifier = u2.a_2.c(composer, inputModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, boxPolicy, setPolicy);
                i2.b_2.y(composer, boxLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), boxHash)) {
                    a0.e_2.t(boxHash, composer, boxHash, setHash);
                }
                i2.b_2.y(composer, boxModifier, setModifier);
                i2.t0_2 empty = i2.k_2.a;
                // While recording, the whole input row is replaced by a pill holding a discard
                // button, the pulsing dot, the elapsed time, level bars and a submit button. The
                // camera, text field and mic-or-send button are not composed during that time.
                if (isRecording) {
                    composer.X(1126571719);
                    u2.r_2 pillClip = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(base, 1.0F), w1.e_2.b(26));
                    n2_2 colorsLocal = n8.b_2.c;
                    u2.r_2 pillBackground = androidx.compose.foundation.a_2.b(pillClip,
                            ((n8.c_2) composer.l(colorsLocal)).q, rectangle);
                    float small = 6;
                    u2.r_2 pillModifier = androidx.compose.foundation.layout.a_2.k(pillBackground, gap, small);
                    m1_2 pillPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
                    int pillHash = composer.P;
                    k1_2 pillLocals = composer.n();
                    u2.r_2 pillMaterialized = u2.a_2.c(composer, pillModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, pillPolicy, setPolicy);
                    i2.b_2.y(composer, pillLocals, setLocals);
                    if (composer.O || !zd.m_2.a(composer.M(), pillHash)) {
                        a0.e_2.t(pillHash, composer, pillHash, setHash);
                    }
                    i2.b_2.y(composer, pillMaterialized, setModifier);
                    float discardSize = 42;
                    long discardBackground = ((n8.c_2) composer.l(colorsLocal)).f;
                    long discardTint = ((n8.c_2) composer.l(colorsLocal)).c;
                    // 0x70000000 isolates onRecordFinish's slot, and 536870912 is its changed
                    // flag. The discard action is therefore rebuilt only when the caller passes a
                    // different onRecordFinish or the slot is still empty. SetValueAction kinds 4
                    // and 5 distinguish this action from the submit action built later.
                    boolean finishChanged = (dirty2 & 0x70000000) == 536870912;
                    Object discard = composer.M();
                    if (finishChanged || discard == empty) {
                        discard = new app.telrorix.settings.SetValueAction(4, onRecordFinish);
                        composer.h0(discard);
                    }
                    x7.m_2.A(R.drawable.ic_trash2, (yd.a_2) discard, null, null, discardSize, discardBackground,
                            discardTint, 0, false, false, false, composer, 100687872, 1676);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(gap));
                    RecordingIndicator(0, composer);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(small));
                    // recordSeconds is only formatted here by i7.a_2.b. The pill keeps no clock of
                    // its own, so the caller must advance recordSeconds for the label to change.
                    String elapsed = i7.a_2.b(recordSeconds);
                    e4.o0_2 elapsedStyle = ((r6_2) composer.l(t6_2.a)).i;
                    long brand = n8.a_2.a;
                    n6.b(elapsed, null, brand, 0L, 0L, null, null, 0L, 0, false, 0, 0, elapsedStyle, composer, 384, 0,
                            65530);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(gap));
                    if (!(1.0F > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // levels occupies the 8388608 and 4194304 flags in dirty2. Shifting right by
                    // 21 and masking with 0xe moves them into LevelBars' first slot, so a changed
                    // list arrives as 4 and an unchanged one as 2.
                    compat.CompatUtils.LevelBars(levels, new LayoutWeightElement(1.0F, true), 0L, composer, dirty2 >> 21 & 0xe, 4);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(gap));
                    boolean finishChangedAgain = (dirty2 & 0x70000000) == 536870912;
                    Object submit = composer.M();
                    if (finishChangedAgain || submit == empty) {
                        submit = new app.telrorix.settings.SetValueAction(5, onRecordFinish);
                        composer.h0(submit);
                    }
                    x7.m_2.A(R.drawable.ic_send, (yd.a_2) submit, null, null, 48, brand, b3.t_2.c, 0, false, true,
                            false, composer, 807100416, 1420);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(1127565982);
                    u2.i_2 bottom = u2.c_2.Y;
                    m1_2 rowPolicy = l1_2.a(q1.j.a, bottom, composer, 48);
                    int rowHash = composer.P;
                    k1_2 rowLocals = composer.n();
                    u2.r_2 rowModifier = u2.a_2.c(composer, base);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, rowPolicy, setPolicy);
                    i2.b_2.y(composer, rowLocals, setLocals);
                    if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                        a0.e_2.t(rowHash, composer, rowHash, setHash);
                    }
                    i2.b_2.y(composer, rowModifier, setModifier);
                    // showCamera adds a box holding a button that calls onAttachMenuChange through
                    // SetValueAction kind 6, plus a menu passed attachMenuOpen. The menu's content
                    // wires onTakePhoto and onPickPhoto through SupportContentLambda kind 3.
                    if (showCamera) {
                        composer.X(1033984091);
                        r3.j0_2 cameraPolicy = q1.p_2.d(topStart, false);
                        int cameraHash = composer.P;
                        k1_2 cameraLocals = composer.n();
                        u2.r_2 cameraModifier = u2.a_2.c(composer, base);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        i2.b_2.y(composer, cameraPolicy, setPolicy);
                        i2.b_2.y(composer, cameraLocals, setLocals);
                        if (composer.O || !zd.m_2.a(composer.M(), cameraHash)) {
                            a0.e_2.t(cameraHash, composer, cameraHash, setHash);
                        }
                        i2.b_2.y(composer, cameraModifier, setModifier);
                        float cameraSize = 48;
                        n2_2 colorsLocal = n8.b_2.c;
                        long cameraBackground = ((n8.c_2) composer.l(colorsLocal)).g;
                        long cameraTint = ((n8.c_2) composer.l(colorsLocal)).c;
                        // openMenu and closeMenu are built only while their slots are empty and
                        // are not keyed on onAttachMenuChange. They keep the callback from the
                        // first composition, which matches dirty2 always treating that argument as
                        // unchanged.
                        Object openMenu = composer.M();
                        if (openMenu == empty) {
                            openMenu = new app.telrorix.settings.SetValueAction(6, onAttachMenuChange);
                            composer.h0(openMenu);
                        }
                        x7.m_2.A(R.drawable.ic_camera, (yd.a_2) openMenu, null, null, cameraSize, cameraBackground,
                                cameraTint, 0, false, false, false, composer, 100687872, 1676);
                        Object closeMenu = composer.M();
                        if (closeMenu == empty) {
                            closeMenu = new app.telrorix.settings.SetValueAction(7, onAttachMenuChange);
                            composer.h0(closeMenu);
                        }
                        // attachMenuOpen's flags, 32 or 16, shifted right by 3 and masked with 0xe
                        // become 4 or 2, the first-argument slot of e2.r_2.a.
                        e2.r_2.a(attachMenuOpen, (yd.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                q2.i_2.d(-773742662, new app.telrorix.settings.SupportContentLambda(3, onTakePhoto, onPickPhoto), composer), composer,
                                dirty2 >> 3 & 0xe);
                        composer.q(true);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
                    } else {
                        composer.X(1004970478);
                    }
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The field box carries weight 1.0 with fill true, so it takes the width left
                    // after the optional camera button and the mic-or-send button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    r3.j0_2 fieldPolicy = q1.p_2.d(topStart, false);
                    int fieldHash = composer.P;
                    k1_2 fieldLocals = composer.n();
                    u2.r_2 fieldModifier = u2.a_2.c(composer, element);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, fieldPolicy, setPolicy);
                    i2.b_2.y(composer, fieldLocals, setLocals);
                    if (composer.O || !zd.m_2.a(composer.M(), fieldHash)) {
                        a0.e_2.t(fieldHash, composer, fieldHash, setHash);
                    }
                    i2.b_2.y(composer, fieldModifier, setModifier);
                    String hint = na.a_2.d0(R.string.chat_hint, composer);
                    // dirty >> 12 lines up draft's 16384 or 8192 as 4 or 2, and onDraftChange's
                    // 131072 or 65536 as 32 or 16. Masking with 0xe and 0x70 passes those flags
                    // into x7.m_2.C's first two slots, alongside the constant 0x30000000.
                    int draftFlags = dirty >> 12;
                    x7.m_2.C(draft, onDraftChange, null, null, hint, null, null, null, null, false, 0, null, false,
                            false, 0, 1, null, null, null, false, null, null, composer,
                            draftFlags & 0xe | 0x30000000 | draftFlags & 0x70, 196608, 0, 8355308);
                    composer.q(true);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
                    // The mic shows only when he.n_2.y0(draft) is true and showMic is true.
                    // onRecordStart's flags, 67108864 or 33554432, shifted right by 21 become 32
                    // or 16 in x7.m_2.A's second slot. In every other case the send button is
                    // composed instead.
                    if (he.n_2.y0(draft) && showMic) {
                        composer.X(1035131866);
                        x7.m_2.A(R.drawable.ic_mic, onRecordStart, null, null, 52, n8.a_2.a, b3.t_2.c, 0, false,
                                false, false, composer, dirty2 >> 21 & 0x70 | 0x1b6000, 1932);
                        composer.q(false);
                    } else {
                        composer.X(1035285967);
                        // The send button's eleventh argument is !he.n_2.y0(draft). So when
                        // showMic is false and the draft test is true, send still appears, with
                        // false in that position. onSend's flags come from dirty by the same shift
                        // by 21.
                        x7.m_2.A(R.drawable.ic_send, onSend, null, null, 52, n8.a_2.a, b3.t_2.c, 0, false, true,
                                !he.n_2.y0(draft), composer, dirty >> 21 & 0x70 | 0x301b6000, 396);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // The stored ChatScreenAction carries all twenty arguments in parameter order,
            // followed by changed.
            scope.d = new ChatScreenAction(chatOpen, closesAt, chatClosed, showStatus, draft, onDraftChange,
                    attachments, onAttach, onSend, showCamera, showMic, attachMenuOpen, onAttachMenuChange, onTakePhoto,
                    onPickPhoto, isRecording, recordSeconds, levels, onRecordStart, onRecordFinish, changed);
        }
    }

    /**
     * Draws a label for a calendar day: chat_today, chat_yesterday, or a formatted value for any
     * other day, including future ones. today is read from LocalDate.now() each time the body
     * runs, so the label only moves from today to yesterday after midnight when this composable
     * runs again.
     */
    public static final void DateSeparator(LocalDate date, i2.o_2 composer, int changed) {
        composer.Y(-731293229);
        int dirty = (composer.j(date) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            LocalDate today = LocalDate.now();
            // A null date draws nothing and returns early after storing a DateDividerLambda with
            // kind 0. today has already been read but is not used on this path.
            if (date == null) {
                composer.X(-1882347543);
                composer.q(false);
                q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DateDividerLambda(date, changed, 0);
                    return;
                }
                return;
            }
            String label;
            // LocalDate.equals compares calendar days only. A date two days back, or one day
            // ahead, misses both checks and falls through to the formatted branch.
            if (date.equals(today)) {
                label = j7.x_2.k(composer, 1601847894, R.string.chat_today, composer, false);
            } else if (date.equals(today.minusDays(1L))) {
                label = j7.x_2.k(composer, 1601850010, R.string.chat_yesterday, composer, false);
            } else {
                composer.X(1601851960);
                composer.q(false);
                // The day is converted to its first instant in the device zone, and
                // Instant.toString turns that into an ISO-8601 UTC text ending in Z. In zones east
                // of UTC, that instant falls on the previous UTC day, so the shown day depends on
                // how i7.a_2.d reads the UTC value.
                label = i7.a_2.d(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toString());
            }
            u2.o_2 base = u2.o_2.b;
            u2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 6, 1);
            m1_2 rowPolicy = l1_2.a(q1.j.e, u2.c_2.Q, composer, 6);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.r_2 rowModifier = u2.a_2.c(composer, rowPadding);
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowModifier, t3.j.d);
            e4.o0_2 style = ((r6_2) composer.l(t6_2.a)).o;
            n2_2 colorsLocal = n8.b_2.c;
            long textColor = ((n8.c_2) composer.l(colorsLocal)).c;
            n6.b(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(bb.b_2.n(base, w1.e_2.a()),
                    ((n8.c_2) composer.l(colorsLocal)).h, b3.j0_2.a), 12, 4), textColor, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 65528);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DateDividerLambda(date, changed, 1);
        }
    }

    /**
     * Draws a placeholder column with the peer's avatar, a small badge, a title and a body chosen
     * by myRole. myRole must be non-null, because the body calls myRole.equals("driver") directly;
     * any other string picks chat_empty_customer. The guard masks dirty with 0x493 and compares to
     * 1170, which is 2 + 16 + 128 + 1024: the unchanged flags of all four arguments.
     */
    public static final void EmptyChatState(String peerName, String peerAvatar, String myRole, u2.r_2 modifier,
            i2.o_2 composer, int changed) {
        composer.Y(-940227174);
        int dirty = changed | (composer.h(peerName) ? 4 : 2) | (composer.h(peerAvatar) ? 32 : 16)
                | (composer.h(myRole) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            u2.r_2 columnPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    32, 0.0F, 2);
            u2.h_2 centerHorizontally = u2.c_2.g0;
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, columnPadding);
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnModifier, setModifier);
            r3.j0_2 avatarPolicy = q1.p_2.d(u2.c_2.M, false);
            int avatarHash = composer.P;
            k1_2 avatarLocals = composer.n();
            u2.o_2 base = u2.o_2.b;
            u2.r_2 avatarModifier = u2.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, avatarPolicy, setPolicy);
            i2.b_2.y(composer, avatarLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), avatarHash)) {
                a0.e_2.t(avatarHash, composer, avatarHash, setHash);
            }
            i2.b_2.y(composer, avatarModifier, setModifier);
            // dirty & 0xe and dirty & 0x70 forward the flags of peerName and peerAvatar into
            // x7.m_2.b's first two slots, with 0xc00 ORed in. The size 76 here compares with 64 in
            // PeerProfileCard's header.
            x7.m_2.b(peerName, peerAvatar, null, 76, null, composer, dirty & 0xe | 0xc00 | dirty & 0x70, 20);
            u2.r_2 badgeSize = androidx.compose.foundation.layout.d_2.n(base, 28);
            w1.d_2 circle = w1.e_2.a;
            // The badge is a circle of size 28 filled with n8.a_2.a and given a width of 2 in
            // e2.z_2.a's n colour. Its box is opened inside the avatar box, and the two
            // composer.q(true) calls after its icon close the badge box first and then the avatar
            // box.
            u2.r_2 badgeModifier = a.a_2.i(androidx.compose.foundation.a_2.b(bb.b_2.n(badgeSize, circle), n8.a_2.a,
                    b3.j0_2.a), 2, ((e2.w_2) composer.l(e2.z_2.a)).n, circle);
            r3.j0_2 badgePolicy = q1.p_2.d(u2.c_2.x, false);
            int badgeHash = composer.P;
            k1_2 badgeLocals = composer.n();
            u2.r_2 badgeMaterialized = u2.a_2.c(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, badgePolicy, setPolicy);
            i2.b_2.y(composer, badgeLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), badgeHash)) {
                a0.e_2.t(badgeHash, composer, badgeHash, setHash);
            }
            i2.b_2.y(composer, badgeMaterialized, setModifier);
            x2_2.a(mf.d_2.i0(R.drawable.ic_message_circle, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.n(base, 15), b3.t_2.c, composer, 3504, 0);
            composer.q(true);
            composer.q(true);
            String title = j7.x_2.p(base, 14, composer, R.string.chat_empty_title, composer);
            n2_2 typographyLocal = t6_2.a;
            e4.o0_2 titleStyle = ((r6_2) composer.l(typographyLocal)).h;
            n2_2 colorsLocal = n8.b_2.c;
            n6.b(title, null, ((n8.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 6));
            String body = na.a_2.d0(myRole.equals("driver") ? R.string.chat_empty_driver : R.string.chat_empty_customer,
                    composer);
            e4.o0_2 bodyStyle = ((r6_2) composer.l(typographyLocal)).k;
            n6.b(body, null, ((n8.c_2) composer.l(colorsLocal)).c, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 65018);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.telrorix.settings.ContentLambda(peerName, peerAvatar, myRole, modifier, changed, 1);
        }
    }

    /**
     * Draws one message row. mine chooses the outer alignment. The bubble holds an optional image,
     * an optional voice player and optional text, followed by a time row that may include a
     * send-state icon. A Failed state adds a tappable chat_failed line outside the bubble. row,
     * mine, seen and showStatus are compared, but onImageTap is not. The guard uses 0x2493 and
     * 9362, which is 2 + 16 + 128 + 1024 + 8192, with the last flag coming from changed.
     */
    public static final void ChatMessageBubble(ChatRow row, boolean mine, boolean seen, boolean showStatus,
            yd.c_2 onImageTap, i2.o_2 composer, int changed) {
        SendState status = row.state;
        u2.h_2 start = u2.c_2.Z;
        u2.h_2 end = u2.c_2.h0;
        composer.Y(-1833101477);
        int dirty = changed | (composer.j(row) ? 4 : 2) | (composer.i(mine) ? 32 : 16) | (composer.i(seen) ? 256 : 128)
                | (composer.i(showStatus) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            p1_2 toast = (p1_2) composer.l(x7.v_2.a_3);
            ChatMessage message = row.m;
            long textColor;
            // Messages where mine is true use fixed colours: the text uses b3.t_2.c and the meta
            // uses b3.t_2.b(0.78F, b3.t_2.c). Other messages read both colours from n8.b_2.c's b
            // and d. Each branch opens and closes its own X group.
            if (mine) {
                composer.X(-673920576);
                composer.q(false);
                textColor = b3.t_2.c;
            } else {
                composer.X(-673919905);
                textColor = ((n8.c_2) composer.l(n8.b_2.c)).b;
                composer.q(false);
            }
            long metaColor;
            if (mine) {
                composer.X(-673918514);
                composer.q(false);
                metaColor = b3.t_2.b(0.78F, b3.t_2.c);
            } else {
                composer.X(-673917403);
                metaColor = ((n8.c_2) composer.l(n8.b_2.c)).d;
                composer.q(false);
            }
            boolean hasImage = message.image != null;
            u2.o_2 base = u2.o_2.b;
            u2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            u2.h_2 side = mine ? end : start;
            q1.d_2 top = q1.j.c;
            q1.w_2 outerPolicy = q1.u_2.a(top, side, composer, 0);
            int outerHash = composer.P;
            k1_2 outerLocals = composer.n();
            u2.r_2 outerModifier = u2.a_2.c(composer, fillWidth);
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, outerPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, outerLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), outerHash)) {
                a0.e_2.t(outerHash, composer, outerHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, outerModifier, setModifier);
            u2.r_2 maxWidth = androidx.compose.foundation.layout.d_2.s(base, 0.0F, 290, 1);
            // Three corners use corner (20) and one uses 6. For mine, bottomEnd is 6; otherwise
            // bottomStart is 6. The values reach w1.e_2.c in the order corner, corner, bottomEnd,
            // bottomStart, so mine gives (20, 20, 6, 20) and others give (20, 20, 20, 6).
            float corner = 20;
            float bottomStart;
            if (mine) {
                bottomStart = corner;
            } else {
                bottomStart = 6;
            }
            float bottomEnd;
            if (mine) {
                bottomEnd = 6;
            } else {
                bottomEnd = corner;
            }
            u2.r_2 bubbleClip = bb.b_2.n(maxWidth, w1.e_2.c(corner, corner, bottomEnd, bottomStart));
            long bubbleColor;
            if (mine) {
                composer.X(-344522328);
                composer.q(false);
                bubbleColor = n8.a_2.a;
            } else {
                composer.X(-344521719);
                bubbleColor = ((n8.c_2) composer.l(n8.b_2.c)).f;
                composer.q(false);
            }
            ob.e_2 rectangle = b3.j0_2.a;
            u2.r_2 bubbleBackground = androidx.compose.foundation.a_2.b(bubbleClip, bubbleColor, rectangle);
            u2.r_2 bubbleBorder;
            if (!mine) {
                composer.X(-344520066);
                // Only other people's bubbles get an outline, and its shape is (20, 20, 20, 6),
                // the same values their clip receives. Messages where mine is true chain base
                // instead, so only one modifier path gets the extra outline.
                bubbleBorder = a.a_2.i(base, 1, ((n8.c_2) composer.l(n8.b_2.c)).e, w1.e_2.c(corner, corner, corner, 6));
                composer.q(false);
            } else {
                composer.X(-344516115);
                composer.q(false);
                bubbleBorder = base;
            }
            u2.r_2 bubbleModifier = bubbleBackground.g(bubbleBorder);
            // copyAction is rebuilt when message, context or toast differs from the last
            // composition, and the RetryCallbackRunnable kind 0 is rebuilt only when row differs.
            // Both are passed together to b2.h0_2 with kind 2, so that wrapper receives fresh
            // actions whenever either input changes.
            boolean copyChanged = composer.j(message) | composer.j(context) | composer.h(toast);
            Object copyAction = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (copyChanged || copyAction == empty) {
                copyAction = new app.media.ActionTask(message, context, toast, 5);
                composer.h0(copyAction);
            }
            yd.a_2 onLongPress = (yd.a_2) copyAction;
            boolean rowChanged = composer.j(row);
            Object retryAction = composer.M();
            if (rowChanged || retryAction == empty) {
                retryAction = new RetryCallbackRunnable(row, 0);
                composer.h0(retryAction);
            }
            yd.a_2 onTap = (yd.a_2) retryAction;
            // hasImage picks 4, 0 and 0 for the three padding values, while bubbles without an
            // image get 0, 12 and 9. This lets the image sit closer to the bubble's edge than text
            // does.
            u2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(u2.a_2.a(bubbleModifier,
                    new b2.h0_2(2, onLongPress, onTap)), hasImage ? (float) 4 : 0), hasImage ? (float) 0 : 12,
                    hasImage ? (float) 0 : 9);
            q1.w_2 contentPolicy = q1.u_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            k1_2 contentLocals = composer.n();
            u2.r_2 contentMaterialized = u2.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, contentPolicy, setPolicy);
            i2.b_2.y(composer, contentLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), contentHash)) {
                a0.e_2.t(contentHash, composer, contentHash, setHash);
            }
            i2.b_2.y(composer, contentMaterialized, setModifier);
            ChatImage image = message.image;
            if (image == null) {
                composer.X(1538346531);
                composer.q(false);
            } else {
                Integer height = image.height;
                Integer width = image.width;
                composer.X(1538346532);
                float aspectRatio;
                // When both width and height are positive, widthValue is a float, so the division
                // is not integer division: 800 by 600 gives about 1.333 before passing through
                // na.a_2.t with 0.6 and 1.8. A null or zero dimension uses 1.33 instead.
                if ((width != null ? width.intValue() : 0) > 0 && (height != null ? height.intValue() : 0) > 0) {
                    zd.m_2.b(width);
                    float widthValue = width.intValue();
                    zd.m_2.b(height);
                    aspectRatio = na.a_2.t(widthValue / height.intValue(), 0.6F, 1.8F);
                } else {
                    aspectRatio = 1.33F;
                }
                r3.j0_2 imagePolicy = q1.p_2.d(u2.c_2.a, false);
                int imageHash = composer.P;
                k1_2 imageLocals = composer.n();
                u2.r_2 imageBox = u2.a_2.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, imagePolicy, setPolicy);
                i2.b_2.y(composer, imageLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), imageHash)) {
                    a0.e_2.t(imageHash, composer, imageHash, setHash);
                }
                i2.b_2.y(composer, imageBox, setModifier);
                String thumbnail = image.thumbUrl;
                // thumbUrl is preferred, and image.url is used only when thumbUrl is null. The
                // image size is built from d_2.r(240) together with aspectRatio.
                String imageUrl = thumbnail == null ? image.url : thumbnail;
                u2.r_2 imageSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(240),
                        aspectRatio);
                float imageCorner = 16;
                u2.r_2 imageClip = bb.b_2.n(imageSize, w1.e_2.b(imageCorner));
                // tapEnabled is true only when row.state is Sent. openImage is keyed on image
                // alone, so a new onImageTap with the same image keeps the earlier CameraAction.
                boolean tapEnabled = status == SendState.Sent;
                boolean imageChanged = composer.j(image);
                Object openImage = composer.M();
                if (imageChanged || openImage == empty) {
                    openImage = new app.camera.CameraAction(11, onImageTap, image);
                    composer.h0(openImage);
                }
                be.a_2.l(imageUrl, null, androidx.compose.foundation.a_2.f(imageClip, tapEnabled, null, null,
                        (yd.a_2) openImage, 6), r3.i_2.a, null, false, composer, 3120, 240);
                // A Sending image gets an overlay box, clipped with the same imageCorner of 16 as
                // the image, with LoadingSpinner inside. Other states compose only an empty X
                // group here.
                if (status == SendState.Sending) {
                    composer.X(1233423419);
                    u2.r_2 overlayModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.b_2.a.b(),
                            w1.e_2.b(imageCorner)), b3.j0_2.c(1426063360), rectangle);
                    r3.j0_2 overlayPolicy = q1.p_2.d(u2.c_2.x, false);
                    int overlayHash = composer.P;
                    k1_2 overlayLocals = composer.n();
                    u2.r_2 overlayMaterialized = u2.a_2.c(composer, overlayModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, overlayPolicy, setPolicy);
                    i2.b_2.y(composer, overlayLocals, setLocals);
                    if (composer.O || !zd.m_2.a(composer.M(), overlayHash)) {
                        a0.e_2.t(overlayHash, composer, overlayHash, setHash);
                    }
                    i2.b_2.y(composer, overlayMaterialized, setModifier);
                    LoadingSpinner(0, composer);
                    composer.q(true);
                } else {
                    composer.X(-440716649);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            ChatVoice voice = message.voice;
            if (voice == null) {
                composer.X(1539001158);
                composer.q(false);
            } else {
                composer.X(1539001159);
                // mine's flags, 32 or 16, shifted left by 3 become 256 or 128, the third-argument
                // slot in VoiceMessagePlayer where mine is passed. 0xc00 is ORed in as fixed
                // flags.
                compat.CompatUtils.VoiceMessagePlayer(voice.url, voice.duration, mine, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 2, 1), voice.waveform,
                        composer, dirty << 3 & 0x380 | 0xc00, 0);
                composer.q(false);
            }
            // Text is drawn only when he.n_2.y0(message.text) is false, so an image or voice
            // message whose text fails that test gets no text node.
            if (!he.n_2.y0(message.text)) {
                composer.X(1539144782);
                n6.b(message.text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        ((r6_2) composer.l(t6_2.a)).j, composer, 0, 0, 65530);
            } else {
                composer.X(1516668883);
            }
            composer.q(false);
            // The time row is aligned by a HorizontalAlignElement with end. hasImage adds 8, 8 and
            // 4 to the padding values beside the fixed 2, because image bubbles have no content
            // padding of their own.
            u2.r_2 metaPadding = androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(end),
                    hasImage ? (float) 8 : 0, 2, hasImage ? (float) 8 : 0, hasImage ? (float) 4 : 0);
            u2.i_2 centerVertically = u2.c_2.X;
            m1_2 metaPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
            int metaHash = composer.P;
            k1_2 metaLocals = composer.n();
            u2.r_2 metaModifier = u2.a_2.c(composer, metaPadding);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, metaPolicy, setPolicy);
            i2.b_2.y(composer, metaLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), metaHash)) {
                a0.e_2.t(metaHash, composer, metaHash, setHash);
            }
            i2.b_2.y(composer, metaModifier, setModifier);
            String time = i7.a_2.w(message.createdAt);
            n2_2 typographyLocal = t6_2.a;
            n6.b(time, null, metaColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(typographyLocal)).o,
                    composer, 0, 0, 65530);
            // Status icons appear only for mine with showStatus. Sending shows the clock in the
            // meta colour. Failed shows the alert in b3.t_2.c. Sent shows ic_check, or
            // ic_check_check when seen, with the tint also switching to b3.t_2.c when seen.
            if (mine && showStatus) {
                composer.X(-1575219995);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(4));
                switch (status) {
                    case Sending:
                        composer.X(1334663519);
                        x2_2.a(mf.d_2.i0(R.drawable.ic_clock, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.n(base, 13), metaColor, composer, 432, 0);
                        composer.q(false);
                        break;
                    case Failed:
                        composer.X(1334667660);
                        x2_2.a(mf.d_2.i0(R.drawable.ic_circle_alert, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.n(base, 14), b3.t_2.c, composer, 3504, 0);
                        composer.q(false);
                        break;
                    case Sent:
                        composer.X(1334672195);
                        x2_2.a(mf.d_2.i0(seen ? R.drawable.ic_check_check : R.drawable.ic_check, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.n(base, 15), seen ? b3.t_2.c : metaColor,
                                composer, 432, 0);
                        composer.q(false);
                        break;
                    default:
                        // Any SendState other than Sending, Failed and Sent ends in the throwable
                        // built by j7.x_2.c.
                        throw j7.x_2.c(1334661956, composer, false);
                }
            } else {
                composer.X(-1598142697);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The failed line sits in the outer column after the bubble and runs
            // RetryCallbackRunnable kind 1 on click. Kind 0 is the action attached to the bubble
            // itself, and both are keyed on row.
            if (status == SendState.Failed) {
                composer.X(-2087434807);
                String failedText = na.a_2.d0(R.string.chat_failed, composer);
                e4.o0_2 failedStyle = ((r6_2) composer.l(typographyLocal)).o;
                long failedColor = ((n8.c_2) composer.l(n8.b_2.c)).o;
                float failedInset = 6;
                u2.r_2 failedPadding = androidx.compose.foundation.layout.a_2.n(base, failedInset, 3, failedInset, 0.0F,
                        8);
                boolean rowChangedAgain = composer.j(row);
                Object retry = composer.M();
                if (rowChangedAgain || retry == empty) {
                    retry = new RetryCallbackRunnable(row, 1);
                    composer.h0(retry);
                }
                n6.b(failedText, androidx.compose.foundation.a_2.f(failedPadding, false, null, null, (yd.a_2) retry, 7),
                        failedColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 65528);
            } else {
                composer.X(-2111014275);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatEntryLambda(row, mine, seen, showStatus, onImageTap, changed);
        }
    }

    /**
     * Draws a scrolling profile column: a header with avatar, name and subtitle, two stat cards,
     * an optional tags section and an optional comments section. isDriver is true only when role
     * equals "driver". It switches the name format, the since text, the trips icon and the
     * comments title.
     */
    public static final void PeerProfileCard(PeerProfile profile, i2.o_2 composer, int changed) {
        composer.Y(1706994443);
        int dirty = changed | (composer.j(profile) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            String role = profile.role;
            List reviews = profile.reviews;
            int ratingCount = profile.ratingCount;
            int tripCount = profile.tripCount;
            String name = profile.name;
            boolean isDriver = zd.m_2.a(role, "driver");
            u2.o_2 base = u2.o_2.b;
            u2.r_2 scrollModifier = l3.c_2.j0(androidx.compose.foundation.layout.d_2.i(base, 0.0F, 620, 1),
                    l3.c_2.h0(composer), true);
            q1.d_2 top = q1.j.c;
            u2.h_2 start = u2.c_2.Z;
            q1.w_2 columnPolicy = q1.u_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, scrollModifier);
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnModifier, setModifier);
            u2.i_2 centerVertically = u2.c_2.X;
            m1_2 headerPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            k1_2 headerLocals = composer.n();
            u2.r_2 headerModifier = u2.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, headerPolicy, setPolicy);
            i2.b_2.y(composer, headerLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), headerHash)) {
                a0.e_2.t(headerHash, composer, headerHash, setHash);
            }
            i2.b_2.y(composer, headerModifier, setModifier);
            x7.m_2.b(profile.name, profile.avatarUrl, null, 64, null, composer, 3072, 20);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(14));
            o1_2 rowScope = o1_2.a;
            u2.r_2 titleWeight = rowScope.a(1.0F);
            q1.w_2 titlePolicy = q1.u_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            k1_2 titleLocals = composer.n();
            u2.r_2 titleModifier = u2.a_2.c(composer, titleWeight);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, titlePolicy, setPolicy);
            i2.b_2.y(composer, titleLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), titleHash)) {
                a0.e_2.t(titleHash, composer, titleHash, setHash);
            }
            i2.b_2.y(composer, titleModifier, setModifier);
            // For a driver, name is replaced by chat_title_captain with the original name as its
            // argument. From this point the raw name is no longer in this variable.
            if (isDriver) {
                composer.X(382015694);
                name = na.a_2.e0(R.string.chat_title_captain, new Object[]{name}, composer);
                composer.q(false);
            } else {
                composer.X(382017535);
                composer.q(false);
            }
            n2_2 typographyLocal = t6_2.a;
            e4.o0_2 nameStyle = ((r6_2) composer.l(typographyLocal)).g;
            n2_2 colorsLocal = n8.b_2.c;
            long nameColor = ((n8.c_2) composer.l(colorsLocal)).b;
            String memberSince = null;
            n6.b(name, null, nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            // joinedAt is parsed by i7.a_2.n, and a null string or a null parse leaves memberSince
            // null. Otherwise the instant is formatted in the device zone with "MMMM yyyy" (full
            // month name and four-digit year) in the locale from i7.a_2.p(a7.e_2.f()), then passed
            // through i7.a_2.h. The formatter is created anew on each composition.
            String joinedAt = profile.since;
            if (joinedAt != null) {
                Instant instant = i7.a_2.n(joinedAt);
                if (instant != null) {
                    String formatted = DateTimeFormatter.ofPattern("MMMM yyyy", i7.a_2.p(a7.e_2.f()))
                            .format(instant.atZone(ZoneId.systemDefault()));
                    memberSince = i7.a_2.h(formatted);
                }
            }
            String subtitle;
            // Subtitle precedence: zero trips and zero ratings always means peer_new, regardless
            // of since. Otherwise a parsed since date gives the role-specific text, and if there
            // is none the subtitle is an empty string that is still drawn. For example, tripCount
            // 0 with ratingCount 3 skips peer_new.
            if (tripCount == 0 && ratingCount == 0) {
                subtitle = j7.x_2.k(composer, 382025436, R.string.peer_new, composer, false);
            } else if (memberSince != null) {
                composer.X(382027900);
                subtitle = na.a_2.e0(isDriver ? R.string.peer_since_captain : R.string.peer_since_customer,
                        new Object[]{memberSince}, composer);
                composer.q(false);
            } else {
                composer.X(-1041910973);
                composer.q(false);
                subtitle = "";
            }
            e4.o0_2 subtitleStyle = ((r6_2) composer.l(typographyLocal)).l;
            n6.b(subtitle, null, ((n8.c_2) composer.l(colorsLocal)).c, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            u2.r_2 statsPadding = j7.x_2.v(base, 16, composer, base, 1.0F);
            m1_2 statsPolicy = l1_2.a(q1.j.g(10), u2.c_2.Q, composer, 6);
            int statsHash = composer.P;
            k1_2 statsLocals = composer.n();
            u2.r_2 statsModifier = u2.a_2.c(composer, statsPadding);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, statsPolicy, setPolicy);
            i2.b_2.y(composer, statsLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), statsHash)) {
                a0.e_2.t(statsHash, composer, statsHash, setHash);
            }
            i2.b_2.y(composer, statsModifier, setModifier);
            // The rating card shows i7.a_2.v(profile.rating) above a plural label chosen by
            // ratingCount, with i7.a_2.t(ratingCount) as its format argument. Counts such as 1 and
            // 5 can therefore select different plural forms.
            String rating = i7.a_2.v(profile.rating);
            String ratingsLabel = na.a_2.N(R.plurals.peer_ratings, ratingCount, new Object[]{i7.a_2.t(ratingCount)},
                    composer);
            u2.r_2 ratingWeight = rowScope.a(1.0F);
            // 24576 is 16384 + 8192. PeerStatRow does not compare tint, so the 8192 from changed
            // fills that slot in its unchanged state, letting its guard read all-unchanged when
            // icon, value, label and modifier are unchanged.
            PeerStatRow(R.drawable.rv_star_filled, 24576, n8.a_2.h, composer, rating, ratingsLabel, ratingWeight);
            // Drivers get ic_car and everyone else ic_user_round. The trip count is shown through
            // i7.a_2.t, and both stat cards take weight 1.0, so they split the row equally after
            // the 10 spacing.
            int tripsIcon = isDriver ? R.drawable.ic_car : R.drawable.ic_user_round;
            String trips = i7.a_2.t(tripCount);
            String tripsLabel = na.a_2.d0(R.string.peer_trips_label, composer);
            u2.r_2 tripsWeight = rowScope.a(1.0F);
            PeerStatRow(tripsIcon, 24576, n8.a_2.a, composer, trips, tripsLabel, tripsWeight);
            composer.q(true);
            // The known-for section appears only when profile.i is non-empty. Its content comes
            // from ScreenContent kind 1 over the whole profile.
            if (!profile.tags.isEmpty()) {
                composer.X(1844242213);
                String knownFor = j7.x_2.p(base, 18, composer, R.string.peer_known_for, composer);
                e4.o0_2 sectionStyle = ((r6_2) composer.l(typographyLocal)).i;
                n6.b(knownFor, null, ((n8.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        sectionStyle, composer, 0, 0, 65530);
                float spacing = 8;
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing));
                q1.c_2.c(null, q1.j.g(spacing), q1.j.g(spacing), null, 0, 0,
                        q2.i_2.d(993745153, new app.driver.ui.ScreenContent(1, profile), composer), composer, 1573296, 57);
                composer.q(false);
            } else {
                composer.X(1838139553);
                composer.q(false);
            }
            // The comments section depends on profile.showComments, not on reviews. With it true and
            // no reviews, peer_no_comments is shown, and the anonymous note appears whenever the
            // section does.
            if (profile.showComments) {
                composer.X(1844666944);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 18));
                String commentsTitle = na.a_2.d0(isDriver ? R.string.peer_comments_about_captain
                        : R.string.peer_comments_about_customer, composer);
                e4.o0_2 sectionStyle = ((r6_2) composer.l(typographyLocal)).i;
                n6.b(commentsTitle, null, ((n8.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        sectionStyle, composer, 0, 0, 65530);
                float spacing = 8;
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing));
                // Each review is followed by a spacer of 8, including the last one, so the
                // anonymous note comes after that extra gap. The note is composed in both the
                // empty and non-empty cases.
                if (reviews.isEmpty()) {
                    composer.X(1844979610);
                    String noComments = na.a_2.d0(R.string.peer_no_comments, composer);
                    e4.o0_2 noCommentsStyle = ((r6_2) composer.l(typographyLocal)).k;
                    long noCommentsColor = ((n8.c_2) composer.l(colorsLocal)).c;
                    n6.b(noComments, androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacing, 1), noCommentsColor,
                            0L, 0L, null, null, 0L, 0, false, 0, 0, noCommentsStyle, composer, 48, 0, 65528);
                    composer.q(false);
                } else {
                    composer.X(1845164649);
                    Iterator iterator = reviews.iterator();
                    while (iterator.hasNext()) {
                        PeerReviewItem((PeerReview) iterator.next(), composer, 0);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing));
                    }
                    composer.q(false);
                }
                String anonymous = j7.x_2.p(base, 6, composer, R.string.peer_anonymous, composer);
                e4.o0_2 anonymousStyle = ((r6_2) composer.l(t6_2.a)).o;
                long anonymousColor = ((n8.c_2) composer.l(n8.b_2.c)).d;
                n6.b(anonymous, androidx.compose.foundation.layout.d_2.e(base, 1.0F), anonymousColor, 0L, 0L, null,
                        new p4.k_2(3), 0L, 0, false, 0, 0, anonymousStyle, composer, 48, 0, 65016);
            } else {
                composer.X(1838139553);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatComposeAction(changed, 0, profile);
        }
    }

    /**
     * Opens a sheet through h4_2.a whose content is ScreenContent kind 0 over the loaded thread
     * state. (dirty & 0xe) == 4 holds when composer.h(orderId) set 4 and changed adds no other bit
     * there. A new ServiceCallTask kind 0 is then built, and rememberAsyncState is keyed on
     * orderId alone. onDismiss is passed straight to the sheet and is not compared.
     */
    public static final void OrderChatSheet(String orderId, yd.a_2 onDismiss, i2.o_2 composer, int changed) {
        composer.Y(1282245986);
        int dirty = changed | (composer.h(orderId) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] keys = {orderId};
            boolean orderChanged = (dirty & 0xe) == 4;
            Object loader = composer.M();
            if (orderChanged || loader == i2.k_2.a) {
                loader = new ServiceCallTask(orderId, null, 0);
                composer.h0(loader);
            }
            util.AsyncStateHolder threadState = util.AsyncStates.rememberAsyncState(keys, (functions.Function1) loader, (runtime.Composer) composer);
            h4_2.a(onDismiss, null, null, 0.0F, null, ((e2.w_2) composer.l(e2.z_2.a)).n, 0L, 0.0F, 0L, null, null, null,
                    q2.i_2.d(-311760257, new ScreenContent(threadState, 0), composer), composer, 6, 4062);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatActionRunnable(orderId, onDismiss, changed, 0);
        }
    }

    /**
     * Draws a dot with size value 10 in n8.a_2.a. Its alpha comes from an animation between 1.0
     * and 0.25, built with 650 and Reverse repeat mode, and is read from alpha.r on every
     * composition. Its only argument is changed, so the guard's second argument is changed != 0,
     * and ChatInputBar passes 0.
     */
    public static final void RecordingIndicator(int changed, i2.o_2 composer) {
        composer.Y(-10362950);
        if (composer.P(changed & 1, changed != 0)) {
            k1.c0_2 alpha = k1.d_2.e(k1.d_2.n("rec", composer, 0), 1.0F, 0.25F,
                    k1.d_2.m(k1.d_2.p(650, 0, null, 6), k1.o0_2.Reverse, 4), "rec-a", composer, 29112, 0);
            u2.r_2 dot = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 10), w1.e_2.a);
            long brand = n8.a_2.a;
            q1.p_2.a(androidx.compose.foundation.a_2.b(dot, b3.t_2.b(((Number) alpha.r.getValue()).floatValue(), brand),
                    b3.j0_2.a), composer, 0);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 4);
        }
    }

    /**
     * Rotates the loader icon, tinted b3.t_2.c with size value 26, through an animation from 0 to
     * 360 built with 900. The rotation is applied in a layer block, MarkerDrawer kind 2, which is
     * rebuilt whenever the rotation state object differs.
     */
    public static final void LoadingSpinner(int changed, i2.o_2 composer) {
        composer.Y(409522078);
        if (composer.P(changed & 1, changed != 0)) {
            k1.c0_2 rotation = k1.d_2.e(k1.d_2.n("spin", composer, 0), 0.0F, 360.0F,
                    k1.d_2.m(k1.d_2.p(900, 0, null, 6), null, 6), "spin-a", composer, 29112, 0);
            g3.b_2 painter = mf.d_2.i0(R.drawable.ic_loader_circle, 0, composer);
            u2.r_2 size = androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 26);
            boolean rotationChanged = composer.h(rotation);
            Object layerBlock = composer.M();
            if (rotationChanged || layerBlock == i2.k_2.a) {
                layerBlock = new app.driver.ui.MarkerDrawer(rotation, 2);
                composer.h0(layerBlock);
            }
            x2_2.a(painter, null, androidx.compose.ui.graphics.a_2.a(size, (yd.c_2) layerBlock), b3.t_2.c, composer,
                    3120, 0);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 5);
        }
    }

    /**
     * Draws a bordered card within the given modifier: a row with a size-20 icon tinted by tint
     * and the value, then the label beneath that row. With the 24576 that callers pass as changed,
     * unchanged icon, value, label and modifier give dirty & 0x2493 = 2 + 16 + 128 + 1024 + 8192 =
     * 9362, and composer.P gets false. Any changed argument makes it true.
     */
    public static final void PeerStatRow(int icon, int changed, long tint, i2.o_2 composer, String value, String label,
            u2.r_2 modifier) {
        composer.Y(1413017844);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(value) ? 32 : 16) | (composer.h(label) ? 256 : 128)
                | (composer.h(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            float radius = 18;
            u2.r_2 clipped = bb.b_2.n(modifier, w1.e_2.b(radius));
            n2_2 colorsLocal = n8.b_2.c;
            u2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                    ((n8.c_2) composer.l(colorsLocal)).f, b3.j0_2.a), 1, ((n8.c_2) composer.l(colorsLocal)).e,
                    w1.e_2.b(radius)), 14);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, cardModifier);
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnModifier, setModifier);
            u2.i_2 centerVertically = u2.c_2.X;
            m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.o_2 base = u2.o_2.b;
            u2.r_2 rowModifier = u2.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, setPolicy);
            i2.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowModifier, setModifier);
            // icon's flags reach mf.d_2.i0 through dirty & 0xe. For value and label, shifting by 3
            // and by 6 moves their 32 or 256 flags down to 4, the first slot of n6.b.
            x2_2.a(mf.d_2.i0(icon, dirty & 0xe, composer), null, androidx.compose.foundation.layout.d_2.n(base, 20), tint,
                    composer, 3504, 0);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
            n2_2 typographyLocal = t6_2.a;
            e4.o0_2 valueStyle = ((r6_2) composer.l(typographyLocal)).f;
            n6.b(value, null, ((n8.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
            e4.o0_2 labelStyle = ((r6_2) composer.l(typographyLocal)).n;
            n6.b(label, null, ((n8.c_2) composer.l(colorsLocal)).c, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty >> 6 & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatReportAction(icon, value, label, modifier, tint, changed);
        }
    }

    /**
     * Draws one tag pill whose label comes from L10n.resolve(count.label). When count.count
     * exceeds 1, a suffix is added: two spaces, a multiplication sign (U+00D7) and i7.a_2.t of the
     * count. A count of 1 or less gets no suffix.
     */
    public static final void TagChip(TagCount count, i2.o_2 composer, int changed) {
        composer.Y(-1589354341);
        int dirty = changed | (composer.j(count) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // count.positive decides both the chip colour and the text colour. Each branch opens with
            // composer.X and shares the single composer.q(false) that follows.
            boolean highlighted = count.positive;
            int occurrences = count.count;
            long chipColor;
            if (highlighted) {
                composer.X(1638837798);
                chipColor = ((n8.c_2) composer.l(n8.b_2.c)).j;
            } else {
                composer.X(1638838662);
                chipColor = ((n8.c_2) composer.l(n8.b_2.c)).l;
            }
            composer.q(false);
            long textColor;
            if (count.positive) {
                composer.X(1638840290);
                textColor = ((n8.c_2) composer.l(n8.b_2.c)).i;
            } else {
                composer.X(1638841026);
                textColor = ((n8.c_2) composer.l(n8.b_2.c)).k;
            }
            composer.q(false);
            u2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(bb.b_2.n(u2.o_2.b,
                    w1.e_2.a()), chipColor, b3.j0_2.a), 12, 7);
            u2.i_2 centerVertically = u2.c_2.X;
            m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.r_2 rowModifier = u2.a_2.c(composer, chipModifier);
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowModifier, t3.j.d);
            String label = L10n.resolve(count.label);
            n2_2 typographyLocal = t6_2.a;
            n6.b(label, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(typographyLocal)).m,
                    composer, 0, 0, 65530);
            // The suffix uses the chip's text colour passed through b3.t_2.b with 0.8, together
            // with typography n, so it reads lighter than the label beside it.
            if (occurrences > 1) {
                composer.X(1595952989);
                String times = "  \u00d7".concat(i7.a_2.t(occurrences));
                e4.o0_2 timesStyle = ((r6_2) composer.l(typographyLocal)).n;
                n6.b(times, null, b3.t_2.b(0.8F, textColor), 0L, 0L, null, null, 0L, 0, false, 0, 0, timesStyle,
                        composer, 0, 0, 65530);
            } else {
                composer.X(1587150539);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatComposeAction(changed, 1, count);
        }
    }

    /**
     * Builds the whole chat screen for orderId. It derives the local role, reads OrdersSettings
     * from the config cache, remembers state and effects, and works out the title and subtitle
     * from the thread's peer. Everything is then passed to x7.m_2.B with ChatScreenContent as its
     * body. Only orderId and onBack are compared, and onBack's 32 or 16 reaches x7.m_2.B through
     * dirty & 0x70. While viewerUrl holds a value, ShowErrorSnackbar is also composed.
     */
    public static final void ChatScreen(String orderId, yd.a_2 onBack, i2.o_2 composer, int changed) {
        composer.Y(1428363309);
        int dirty = changed | (composer.h(orderId) ? 4 : 2) | (composer.j(onBack) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            p1_2 toast = (p1_2) composer.l(x7.v_2.a_3);
            // The coroutine scope is created once by i2.b_2.n and is not keyed, so the same scope
            // serves every orderId this slot later receives.
            Object scopeValue = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (scopeValue == empty) {
                scopeValue = i2.b_2.n(composer);
                composer.h0(scopeValue);
            }
            le.z_2 coroutineScope = (le.z_2) scopeValue;
            String role;
            // Driver app kinds get "driver" and every other kind gets "customer". role feeds the
            // conversation effect, the sender and ChatScreenContent.
            if (a7.e_2.e().kind == core.AppKind.Driver) {
                role = "driver";
            } else {
                role = "customer";
            }
            // Orders settings are read once for this composition slot and are not keyed on
            // orderId. The map on configStore is shared by every caller that builds the same key
            // from config.id.
            Object settingsValue = composer.M();
            if (settingsValue == empty) {
                c7.c_2 configStore = a7.e_2.b();
                ConcurrentHashMap cache = configStore.h;
                RemoteConfig config = configStore.c();
                // The key is built by j7.x_2.m from config.id, ":orders:" and the class name. A
                // new config id therefore produces a new key, while entries for earlier ids stay
                // in the map.
                String cacheKey = j7.x_2.m(config.id, ":orders:", OrdersSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object parsed;
                if (cached != null) {
                    // A cache hit skips decoding entirely, so a changed section under the same
                    // config.id is not decoded again through this path.
                    parsed = (OrdersSettings) cached;
                } else {
                    // A missing "orders" section becomes an af.z_2 over kd.u_2.a, so decoding
                    // always runs on an object rather than on null.
                    af.z_2 section = af.z_2.of(config.sections.get("orders"));
                    kd.u_2 emptyMap = kd.u_2.a;
                    af.z_2 json = section == null ? new af.z_2(emptyMap) : section;
                    try {
                        af.c_2 format = f2_2.a_3;
                        parsed = format.a((KSerializer) OrdersSettings.Companion.serializer(), json);
                    } catch (Throwable e) {
                        // Any Throwable from the decode is caught, and parsed becomes na.a_2.C(e).
                        // jd.o_2.a(parsed) then separates that case from a decoded settings
                        // object.
                        parsed = na.a_2.C(e);
                    }
                    // fall back to defaults when the remote section cannot be decoded
                    if (jd.o_2.a(parsed) != null) {
                        af.s_2 format = f2_2.a_3;
                        af.z_2 emptyJson = j7.x_2.d(emptyMap, format);
                        // This second decode sits outside the try, so an error while decoding the
                        // empty object would leave ChatScreen as an exception.
                        parsed = format.a((KSerializer) OrdersSettings.Companion.serializer(), emptyJson);
                    }
                    // get and put are separate ConcurrentHashMap calls. Two callers that miss at
                    // the same moment can both decode, and the later put replaces the earlier
                    // value.
                    cache.put(cacheKey, parsed);
                }
                settingsValue = (OrdersSettings) parsed;
                composer.h0(settingsValue);
            }
            OrdersSettings settings = (OrdersSettings) settingsValue;
            Object reloadValue = composer.M();
            // The reload counter starts from j7.x_2.f(0, composer). reloadKey.h() joins orderId in
            // the keys for rememberAsyncState, and reloadKey itself goes to the lifecycle effect,
            // the conversation effect, the sender and ChatScreenContent.
            Object reloadState = reloadValue == empty ? j7.x_2.f(0, composer) : reloadValue;
            Object[] keys = new Object[2];
            keys[0] = orderId;
            d1_2 reloadKey = (d1_2) reloadState;
            keys[1] = reloadKey.h();
            boolean orderChanged = (dirty & 0xe) == 4;
            Object loader = composer.M();
            if (orderChanged || loader == empty) {
                loader = new ServiceCallTask(orderId, null, 1);
                composer.h0(loader);
            }
            util.AsyncStateHolder threadState = util.AsyncStates.rememberAsyncState(keys, (functions.Function1) loader, (runtime.Composer) composer);
            Object messagesValue = composer.M();
            // messages and syncCursor are replaced whenever orderId changes, so a new order starts
            // with an empty list and a null cursor. typingStatus, the draft, recordStart, the menu
            // flag and viewerUrl are created once and carry over to the next orderId.
            if (orderChanged || messagesValue == empty) {
                messagesValue = new s2.r_2();
                composer.h0(messagesValue);
            }
            s2.r_2 messages = (s2.r_2) messagesValue;
            Object cursorValue = composer.M();
            if (orderChanged || cursorValue == empty) {
                cursorValue = i2.b_2.u(null);
                composer.h0(cursorValue);
            }
            y0_2 syncCursor = (y0_2) cursorValue;
            Object typingValue = composer.M();
            if (typingValue == empty) {
                typingValue = i2.b_2.u(null);
                composer.h0(typingValue);
            }
            y0_2 typingStatus = (y0_2) typingValue;
            Object ticksValue = composer.M();
            // typingTicks starts from j7.x_2.f(0, composer). Its h() value is later passed to
            // i2.b_2.f as the second argument for the typing effect.
            d1_2 typingTicks = (d1_2) (ticksValue == empty ? j7.x_2.f(0, composer) : ticksValue);
            Object draftValue = composer.M();
            String title = "";
            if (draftValue == empty) {
                draftValue = i2.b_2.u("");
                composer.h0(draftValue);
            }
            y0_2 draftState = (y0_2) draftValue;
            Object recordStartValue = composer.M();
            if (recordStartValue == empty) {
                // recordStart starts at 0L and is only handed to ChatScreenContent. The recording
                // pill's elapsed time is whatever that content passes as recordSeconds.
                recordStartValue = new e1_2(0L);
                composer.h0(recordStartValue);
            }
            e1_2 recordStart = (e1_2) recordStartValue;
            Object menuValue = composer.M();
            if (menuValue == empty) {
                menuValue = i2.b_2.u(Boolean.FALSE);
                composer.h0(menuValue);
            }
            y0_2 attachMenuOpen = (y0_2) menuValue;
            Object viewerValue = composer.M();
            if (viewerValue == empty) {
                viewerValue = i2.b_2.u(null);
                composer.h0(viewerValue);
            }
            y0_2 viewerUrl = (y0_2) viewerValue;
            // The recorder is built from settings.chatVoiceMaxSeconds, so the limit comes from the
            // cached OrdersSettings read once for this slot.
            app.media.RecordStarter recorder = g0.c_2.P(settings.chatVoiceMaxSeconds, composer);
            s1.s_2 listState = s1.v_2.a(0, 3, composer);
            ChatThread thread = (ChatThread) threadState.getValue();
            androidx.lifecycle.r_2 lifecycle = ((androidx.lifecycle.x_2) composer.l(d6.a_2.a)).getLifecycle();
            // The lifecycle effect, ScreenCallback kind 2, is rebuilt when orderId, threadState or
            // the lifecycle object changes. It is passed to i2.b_2.c with the lifecycle and
            // orderId.
            boolean lifecycleChanged = orderChanged | composer.h(threadState) | composer.j(lifecycle);
            Object lifecycleEffect = composer.M();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new app.telrorix.settings.ScreenCallback(lifecycle, orderId, threadState, reloadKey, 2);
                composer.h0(lifecycleEffect);
            }
            i2.b_2.c(lifecycle, orderId, (yd.c_2) lifecycleEffect, composer);
            // The thread effect, SuspendTask kind 7, receives thread, messages and syncCursor. It
            // is rebuilt when any of them differs and passed to i2.b_2.f with thread as the second
            // argument.
            boolean threadChanged = composer.j(thread) | composer.h(messages) | composer.h(syncCursor);
            Object threadEffect = composer.M();
            if (threadChanged || threadEffect == empty) {
                threadEffect = new config2.SuspendTask(thread, messages, syncCursor, null, 7);
                composer.h0(threadEffect);
            }
            i2.b_2.f(composer, thread, (yd.e_2) threadEffect);
            // ChatConversationSuspend shares messages, typingStatus, typingTicks, syncCursor and
            // reloadKey with the other effects. It is rebuilt when orderId, messages, role or
            // syncCursor differ and is passed with orderId.
            boolean conversationChanged = orderChanged | composer.h(messages) | composer.h(role) | composer.h(syncCursor);
            Object conversationEffect = composer.M();
            if (conversationChanged || conversationEffect == empty) {
                conversationEffect = new ChatConversationSuspend(orderId, messages, typingStatus, role, typingTicks,
                        syncCursor, reloadKey, null);
                composer.h0(conversationEffect);
            }
            i2.b_2.f(composer, orderId, (yd.e_2) conversationEffect);
            Integer ticks = typingTicks.h();
            Object typingEffect = composer.M();
            // The typing effect, a0.c_2 kind 18 over typingStatus, is built once. Only the ticks
            // value passed beside it to i2.b_2.f varies.
            if (typingEffect == empty) {
                typingEffect = new a0.c_2(typingStatus, null, 18);
                composer.h0(typingEffect);
            }
            i2.b_2.f(composer, ticks, (yd.e_2) typingEffect);
            // The recorder effect, a0.j0_2 kind 20, is rebuilt when the recorder or orderId
            // changes. It is passed with recorder.recorder.isRecording() as its second argument.
            Boolean recording = recorder.recorder.isRecording();
            boolean recorderChanged = composer.h(recorder) | orderChanged;
            Object recorderEffect = composer.M();
            if (recorderChanged || recorderEffect == empty) {
                recorderEffect = new a0.j0_2(recorder, orderId, null, 20);
                composer.h0(recorderEffect);
            }
            i2.b_2.f(composer, recording, (yd.e_2) recorderEffect);
            Integer messageCount = messages.size();
            String typing = (String) typingStatus.getValue();
            boolean listChanged = composer.h(listState);
            Object scrollEffect = composer.M();
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new e2.f2_2(listState, null, 2);
                composer.h0(scrollEffect);
            }
            // The scroll effect, e2.f2_2 kind 2, is keyed on listState. i2.b_2.h receives both the
            // message count and the typing status text beside it.
            i2.b_2.h(messageCount, typing, (yd.e_2) scrollEffect, composer);
            boolean senderChanged = composer.h(role) | orderChanged | composer.h(messages) | composer.j(coroutineScope)
                    | composer.h(toast) | composer.j(context) | composer.h(listState);
            Object senderValue = composer.M();
            if (senderChanged || senderValue == empty) {
                // ChatSendAction kind 1 is rebuilt when role, orderId, messages, coroutineScope,
                // toast, context or listState differ. It becomes the callback given to
                // rememberCaptureLauncher.
                ChatSendAction sender = new ChatSendAction(orderId, role, context, coroutineScope, messages, toast,
                        reloadKey, listState, 1);
                composer.h0(sender);
                senderValue = sender;
            }
            app.media.CaptureLauncher imagePicker = app.camera.CaptureLaunchers.rememberCaptureLauncher((yd.c_2) senderValue, composer, 0);
            boolean threadClosed;
            // threadClosed stays false while thread is null, so ChatScreenContent receives true
            // for its open flag before the thread arrives.
            if (thread != null && thread.closed) {
                threadClosed = true;
            } else {
                threadClosed = false;
            }
            ChatPeer threadPeer;
            String peerName;
            if (thread != null && (threadPeer = thread.peer) != null) {
                peerName = threadPeer.name;
            } else {
                peerName = null;
            }
            // Title rules: a null peer gives chat_open. A driver peer gives chat_title_captain
            // around the peer name, or around "" when the name is null. Any other peer keeps its
            // name unless he.n_2.y0 is true for it, in which case chat_role_customer is used.
            if (peerName != null) {
                title = peerName;
            }
            ChatPeer peer = thread != null ? thread.peer : null;
            int customerRole = R.string.chat_role_customer;
            if (peer == null) {
                title = j7.x_2.k(composer, -1732184561, R.string.chat_open, composer, false);
            } else {
                ChatPeer titlePeer = thread.peer;
                if (zd.m_2.a(titlePeer != null ? titlePeer.role : null, "driver")) {
                    composer.X(-1732182238);
                    title = na.a_2.e0(R.string.chat_title_captain, new Object[]{title}, composer);
                    composer.q(false);
                } else {
                    composer.X(2137003902);
                    if (he.n_2.y0(title)) {
                        title = na.a_2.d0(R.string.chat_role_customer, composer);
                    }
                    composer.q(false);
                }
            }
            String subtitle;
            if (thread == null) {
                composer.X(2137092840);
                composer.q(false);
                subtitle = null;
            } else {
                composer.X(2137092841);
                ChatPeer subtitlePeer = thread.peer;
                String roleLabel = na.a_2.d0(zd.m_2.a(subtitlePeer != null ? subtitlePeer.role : null, "driver")
                        ? R.string.chat_role_captain : customerRole, composer);
                String reference = thread.ref;
                if (he.n_2.y0(reference)) {
                    reference = null;
                }
                String referenceText;
                if (reference != null) {
                    referenceText = i7.a_2.q(reference);
                } else {
                    referenceText = null;
                }
                subtitle = kd.m_2.S0(kd.k_2.q0(new String[]{roleLabel, referenceText}), " \u00b7 ", null, null, null, 62);
                composer.q(false);
            }
            x7.m_2.B(title, onBack, null, subtitle, false,
                    q2.i_2.d(-1455753807, new app.telrorix.settings.SupportContentLambda(4, thread, context), composer), null,
                    q2.i_2.d(225277447,
                    new ChatScreenContent(threadState, messages, thread, role, listState, !threadClosed, coroutineScope,
                    orderId, toast, context, settings, imagePicker, recorder, typingStatus, syncCursor, viewerUrl,
                    draftState, recordStart, reloadKey, attachMenuOpen), composer), composer,
                    dirty & 0x70 | 0xc36000, 68);
            // Reading viewerUrl decides whether the viewer is composed. Its close action,
            // StateSetter kind 21 on viewerUrl, is built once and reused for every URL.
            String openImage = (String) viewerUrl.getValue();
            if (openImage == null) {
                composer.X(2142336676);
            } else {
                composer.X(2142336677);
                Object closeViewer = composer.M();
                if (closeViewer == empty) {
                    closeViewer = new app.telrorix.settings.StateSetter(viewerUrl, 21);
                    composer.h0(closeViewer);
                }
                ShowErrorSnackbar(openImage, (yd.a_2) closeViewer, composer, 48);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatActionRunnable(orderId, onBack, changed, 1);
        }
    }

    /**
     * Builds an unsent message for orderId. Bits of defaultsMask drop inputs: bit 4 replaces text
     * with "", bit 8 drops the image and bit 16 drops the voice. sendText passes 24, which is 8 |
     * 16, so image and voice become null while text is kept.
     */
    public static ChatMessage createLocalMessage(String orderId, String senderRole, String text, ChatImage image,
            ChatVoice voice, int defaultsMask) {
        String body = (defaultsMask & 4) != 0 ? "" : text;
        ChatImage attachedImage = (defaultsMask & 8) != 0 ? null : image;
        ChatVoice attachedVoice = (defaultsMask & 0x10) != 0 ? null : voice;
        // A fresh UUID serves as clientId, and the id is "local-" followed by that UUID. createdAt
        // is Instant.now() as ISO-8601 UTC text, taken at creation rather than at send time.
        String clientId = UUID.randomUUID().toString();
        String localId = "local-".concat(clientId);
        String createdAt = Instant.now().toString();
        return new ChatMessage(localId, orderId, senderRole, body, attachedImage, attachedVoice, clientId, createdAt);
    }

    /**
     * Sends a prepared message and scrolls the list. request and onSuccess go into
     * ChatActionRunnable2 together with the list, clientId, toast and reloadKey. That runnable is
     * invoked directly once here, and afterwards le.d0_2.x receives e2.f2_2 kind 3 over listState
     * on coroutineScope.
     */
    public static final void sendMessage(Context context, le.z_2 coroutineScope, s2.r_2 messages, String orderId,
            app.notify.player.ToastController toast, d1_2 reloadKey, s1.s_2 listState, ChatMessage message, yd.c_2 request, yd.a_2 onSuccess) {
        String clientId = message.clientId;
        zd.m_2.b(clientId);
        // The holder is created before the runnable, and the runnable receives the holder it is
        // stored in, so ChatActionRunnable2 can reach itself through attempt.a.
        zd.y_2 attempt = new zd.y_2();
        attempt.a = new ChatActionRunnable2(message, coroutineScope, messages, clientId, orderId, request, onSuccess, attempt,
                toast, reloadKey);
        a.a_2.Q(context);
        // a.a_2.Q(context) has already run at this point, so it always comes before the first
        // attempt.
        Object action = attempt.a;
        if (action == null) {
            zd.m_2.i("attempt");
            throw null;
        }
        ((yd.a_2) action).a();
        le.d0_2.x(coroutineScope, null, null, new e2.f2_2(listState, null, 3), 3);
    }

    /**
     * Replaces, in place, the first row whose message.clientId equals clientId, so that row keeps its
     * list position. With no match the row is appended at the end. Later rows with the same
     * clientId are never touched. The scan is linear in the list size.
     */
    public static final void upsertMessage(androidx.compose.runtime.snapshots.SnapshotStateList messages, String clientId, ChatRow row) {
        ListIterator iterator = messages.listIterator();
        // index counts the rows passed before the match and is set to -1 when the iterator runs
        // out. For clientIds x, y and z with clientId y, the loop stops at index 1 and that row is
        // set.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Rows are compared by zd.m_2.a on the row's message clientId. createLocalMessage
            // fills that field with the UUID also used inside the local id.
            if (zd.m_2.a(((ChatRow) iterator.next()).m.clientId, clientId)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            messages.set(index, row);
            return;
        }
        messages.add(row);
    }

    /**
     * The input goes through he.n_2.P0, and the result goes through he.n_2.O0 with 1000. A
     * zero-length result returns before any message is created or added. Otherwise the request is
     * a0.o1_2 kind 3 over text and message, and the success action is
     * RouteWalletSerializerProvider kind 26.
     */
    public static final void sendText(String orderId, String senderRole, Context context, le.z_2 coroutineScope,
            s2.r_2 messages, app.notify.player.ToastController toast, d1_2 reloadKey, s1.s_2 listState, String input) {
        String text = he.n_2.O0(1000, he.n_2.P0(input).toString());
        if (text.length() == 0) {
            return;
        }
        ChatMessage message = createLocalMessage(orderId, senderRole, text, null, null, 24);
        sendMessage(context, coroutineScope, messages, orderId, toast, reloadKey, listState, message,
                new a0.o1_2(text, message, null, 3), new e7.RouteWalletSerializerProvider(26));
    }

    /**
     * Draws a bubble inside a full-width row. While recording, it shows a pulsing mic and
     * chat_recording; otherwise it shows bouncing dots and chat_typing. Only recording is
     * compared, with 4 or 2 in dirty, and the parameter order is changed, composer, recording.
     */
    public static final void TypingIndicator(int changed, i2.o_2 composer, boolean recording) {
        composer.Y(-2007797878);
        int dirty = changed | (composer.i(recording) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            k1.e0_2 transition = k1.d_2.n("typing", composer, 0);
            u2.o_2 base = u2.o_2.b;
            u2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            q1.b_2 startArrangement = q1.j.a;
            m1_2 outerPolicy = l1_2.a(startArrangement, u2.c_2.Q, composer, 6);
            int outerHash = composer.P;
            k1_2 outerLocals = composer.n();
            u2.r_2 outerModifier = u2.a_2.c(composer, fillWidth);
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, outerPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, outerLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), outerHash)) {
                a0.e_2.t(outerHash, composer, outerHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, outerModifier, setModifier);
            float radius = 20;
            u2.r_2 bubbleClip = bb.b_2.n(base, w1.e_2.b(radius));
            n2_2 colorsLocal = n8.b_2.c;
            long bubbleColor = ((n8.c_2) composer.l(colorsLocal)).f;
            ob.e_2 rectangle = b3.j0_2.a;
            u2.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.k(a.a_2.i(androidx.compose.foundation.a_2.b(bubbleClip,
                    bubbleColor, rectangle), 1, ((n8.c_2) composer.l(colorsLocal)).e, w1.e_2.b(radius)), 14, 10);
            m1_2 bubblePolicy = l1_2.a(startArrangement, u2.c_2.X, composer, 48);
            int bubbleHash = composer.P;
            k1_2 bubbleLocals = composer.n();
            u2.r_2 bubbleMaterialized = u2.a_2.c(composer, bubbleModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, bubblePolicy, setPolicy);
            i2.b_2.y(composer, bubbleLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), bubbleHash)) {
                a0.e_2.t(bubbleHash, composer, bubbleHash, setHash);
            }
            i2.b_2.y(composer, bubbleMaterialized, setModifier);
            // The mic's alpha runs between 1.0 and 0.3 from an animation built with 600 and
            // Reverse, on the shared "typing" transition labelled "mic".
            if (recording) {
                composer.X(-1767084875);
                k1.c0_2 alpha = k1.d_2.e(transition, 1.0F, 0.3F,
                        k1.d_2.m(k1.d_2.p(600, 0, null, 6), k1.o0_2.Reverse, 4), "mic", composer, 29112, 0);
                g3.b_2 micPainter = mf.d_2.i0(R.drawable.ic_mic, 0, composer);
                u2.r_2 micSize = androidx.compose.foundation.layout.d_2.n(base, 16);
                long brand = n8.a_2.a;
                x2_2.a(micPainter, null, micSize, b3.t_2.b(((Number) alpha.r.getValue()).floatValue(), brand), composer,
                        432, 0);
                composer.q(false);
            } else {
                composer.X(-1766826893);
                // Each dot animates its offset from 0 to -4 with 420, delayed by dot * 140, so
                // index 0 starts at 0, index 1 at 140 and index 2 at 280. Each dot gets a distinct
                // label from j7.x_2.i(dot, "dot").
                ee.c_2 dots = new ee.d_2(0, 2, 1).iterator();
                while (dots.g) {
                    int dot = dots.nextInt();
                    k1.c0_2 offset = k1.d_2.e(transition, 0.0F, -4.0F,
                            k1.d_2.m(k1.d_2.p(420, dot * 140, null, 4), k1.o0_2.Reverse, 4),
                            j7.x_2.i(dot, "dot"), composer, 4152, 0);
                    q1.p_2.a(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n(base,
                            0.0F, 0.0F, 3, 0.0F, 11), 0, ((Number) offset.r.getValue()).floatValue()), 7), w1.e_2.a),
                            ((n8.c_2) composer.l(n8.b_2.c)).d, rectangle), composer, 0);
                }
                composer.q(false);
            }
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
            String label = na.a_2.d0(recording ? R.string.chat_recording : R.string.chat_typing, composer);
            e4.o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).n;
            n6.b(label, null, n8.a_2.a, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.driver.ui.ToggleLambda(changed, recording, 1);
        }
    }

    /**
     * Shows imageUrl inside be.a_2.g with u4.o_2(3) and onDismiss. The content is OnboardingScreen
     * kind 0, given the URL, onDismiss and three remembered floats. Only imageUrl is compared, and
     * onDismiss is passed through without a check.
     */
    public static final void ShowErrorSnackbar(String imageUrl, yd.a_2 onDismiss, i2.o_2 composer, int changed) {
        composer.Y(1341416624);
        int dirty = (composer.h(imageUrl) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // scale starts at 1.0 and both offsets at 0.0. They are remembered without a key, so a
            // different imageUrl in the same slot keeps the previous values.
            Object scaleValue = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (scaleValue == empty) {
                scaleValue = new c1_2(1.0F);
                composer.h0(scaleValue);
            }
            c1_2 scale = (c1_2) scaleValue;
            Object offsetXValue = composer.M();
            if (offsetXValue == empty) {
                offsetXValue = new c1_2(0.0F);
                composer.h0(offsetXValue);
            }
            c1_2 offsetX = (c1_2) offsetXValue;
            Object offsetYValue = composer.M();
            if (offsetYValue == empty) {
                offsetYValue = new c1_2(0.0F);
                composer.h0(offsetYValue);
            }
            c1_2 offsetY = (c1_2) offsetYValue;
            be.a_2.g(onDismiss, new u4.o_2(3), q2.i_2.d(-76311417,
                    new OnboardingScreen(imageUrl, onDismiss, scale, offsetX, offsetY, 0), composer), composer, 438);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatActionRunnable(imageUrl, onDismiss, changed, 2);
        }
    }

    /**
     * Reads the "chat" entry from a7.e_2.b() and returns false only when zd.m_2.a matches its
     * status against "hidden" or "disabled". Any other status returns true.
     */
    public static final boolean isChatEnabled() {
        String mode = a7.e_2.b().a("chat").status;
        return !zd.m_2.a(mode, "hidden") && !zd.m_2.a(mode, "disabled");
    }

    /**
     * Returns reading h() on a counter that starts from j7.x_2.f(0, composer) and is replaced when
     * composer.h(orderId) reports a change. The poller, a0.j0_2 kind 18 over orderId, lifecycle
     * and the counter, is rebuilt when any of them differs and passed to i2.b_2.f with orderId.
     * Unlike the drawing methods, it stores nothing in scope.d.
     */
    public static final int observeUnreadCount(String orderId, i2.o_2 composer) {
        boolean orderChanged = composer.h(orderId);
        Object unreadValue = composer.M();
        i2.t0_2 empty = i2.k_2.a;
        d1_2 unread = (d1_2) (orderChanged || unreadValue == empty ? j7.x_2.f(0, composer) : unreadValue);
        androidx.lifecycle.r_2 lifecycle = ((androidx.lifecycle.x_2) composer.l(d6.a_2.a)).getLifecycle();
        boolean effectChanged = composer.h(orderId) | composer.j(lifecycle) | composer.h(unread);
        Object effect = composer.M();
        if (effectChanged || effect == empty) {
            a0.j0_2 poller = new a0.j0_2(orderId, lifecycle, unread, null, 18);
            composer.h0(poller);
            effect = poller;
        }
        i2.b_2.f(composer, orderId, (yd.e_2) effect);
        return unread.h();
    }
}
