/*
 * Gathers many unrelated two-argument callbacks behind one class, with kind chosen at construction
 * and value holding whatever that kind needs. Most kinds cast the first argument to the composer
 * type and render a composable from value. The others search a CharSequence for delimiter chars,
 * check that a flow emission's context matches the collector's, clamp an overscroll offset, copy a
 * drag offset into ExpandableState, or lay out a padded row around a content lambda. invoke keeps
 * no state of its own between calls; only the objects that value points to can change.
 */
package app.chat;

import app.dialog.DialogNavigator;
import app.notify.player.ComponentsKt;
import app.notify.player.ExpandableState;
import app.notify.player.LayerHolder;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.Offer;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.PrizeAward;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.core.model.TagCount;
import app.telrorix.topup.WalletOptions;

import i2.c1_2;

import jd.Pair;
import jd.Unit;

import le.ChildHandle;
import le.Job;

import app.coroutine.context.Element;
import app.coroutine.context.Key;

import pe.SafeCollector;

import zd.Intrinsics;

public final class ChatComposeAction implements functions.Function2 {

    /**
     * Values 0 to 13 have their own branch in invoke, and any other value runs the default row
     * layout.
     */
    public final int kind;

    /**
     * The runtime type must match kind, because each branch casts it unchecked and a mismatch
     * throws ClassCastException; for example kind 1 needs a TagCount and kind 3 a char array.
     */
    public final Object value;

    public ChatComposeAction(int i, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ChatComposeAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // The composable branches read the second argument only through an Integer cast, so a
            // non-Integer still fails with ClassCastException even though the number is not used.
            case 0: {
                PeerProfile peerProfile = (PeerProfile) this.value;
                ((Integer) obj2).intValue();
                int bits = i2.b_2.B(1);
                ChatComposables.PeerProfileCard(peerProfile, (i2.o_2) obj, bits);
                return Unit.INSTANCE;
            }
            case 1:
                TagCount tagCount = (TagCount) this.value;
                ((Integer) obj2).intValue();
                int bits2 = i2.b_2.B(1);
                ChatComposables.TagChip(tagCount, (i2.o_2) obj, bits2);
                return Unit.INSTANCE;
            case 2:
                PeerReview peerReview = (PeerReview) this.value;
                ((Integer) obj2).intValue();
                int bits3 = i2.b_2.B(1);
                ChatComposables.PeerReviewItem(peerReview, (i2.o_2) obj, bits3);
                return Unit.INSTANCE;
            case 3:
                // In this branch the first argument is the text and the second the start index,
                // and a null text throws here before any search.
                Intrinsics.checkNotNullParameter((CharSequence) obj, "$this$DelimitedRangesSequence");
                int intValue = ((Integer) obj2).intValue();
                char[] cArr = (char[]) this.value;
                // Looks for any of the chars in value, starting at intValue, with case-sensitive
                // matching because the last argument is false.
                int indexOfAny = he.StringsKt.indexOfAny((CharSequence) obj, cArr, intValue, false);
                // A negative index means no delimiter occurs at or after the start, and null
                // reports that to the caller.
                if (indexOfAny < 0) {
                    return null;
                }
                // Returns the match start and a length of 1, since each delimiter is a single
                // char; for "a,b" with ',' from index 0 this gives (1, 1).
                return new Pair<Integer, Integer>(Integer.valueOf(indexOfAny), 1);
            case 4: {
                ((Integer) obj2).intValue();
                int bits4 = i2.b_2.B(1);
                app.telrorix.topup.WalletComposables.WalletOptionsPanel((WalletOptions) this.value, (i2.o_2) obj, bits4);
                return Unit.INSTANCE;
            }
            case 5:
                StoreEarnings storeEarnings = (StoreEarnings) this.value;
                ((Integer) obj2).intValue();
                int bits5 = i2.b_2.B(1);
                app.telrorix.topup.WalletComposables.EarningsPanel(storeEarnings, (i2.o_2) obj, bits5);
                return Unit.INSTANCE;
            case 6:
                DialogNavigator dialogNavigator = (DialogNavigator) this.value;
                ((Integer) obj2).intValue();
                int bits6 = i2.b_2.B(1);
                app.misc.MiscComposables.DialogPanel(dialogNavigator, (i2.o_2) obj, bits6);
                return Unit.INSTANCE;
            case 7:
                PrizeAward prizeAward = (PrizeAward) this.value;
                ((Integer) obj2).intValue();
                int bits7 = i2.b_2.B(1);
                earnings.BonusScreens.PrizeRow(prizeAward, (i2.o_2) obj, bits7);
                return Unit.INSTANCE;
            case 8:
                Offer offer = (Offer) this.value;
                ((Integer) obj2).intValue();
                int bits8 = i2.b_2.B(1);
                app.offers.ComposeUtils.OfferCard(offer, (i2.o_2) obj, bits8);
                return Unit.INSTANCE;
            case 9: {
                KycDocument kycDocument = (KycDocument) this.value;
                ((Integer) obj2).intValue();
                int bits9 = i2.b_2.B(1);
                kyc.KycScreensKt.DocumentRow(kycDocument, (i2.o_2) obj, bits9);
                return Unit.INSTANCE;
            }
            case 10: {
                // Counts context elements and verifies emissions come from the collecting coroutine
                SafeCollector safeCollector = (SafeCollector) this.value;
                // The first argument is the running count and the second the context element being
                // folded, and the returned value becomes the count passed in with the next
                // element.
                int intValue2 = ((Integer) obj).intValue();
                Element elementValue = (Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = elementValue.getKey();
                // Fetches the collector's own element under the same key, so the emitting context
                // can be compared element by element.
                kotlin.coroutines.CoroutineContext.Element elementValue2 = safeCollector.collectContext.get(key);
                // A non-Job element must be the very same instance in both contexts; any
                // difference returns Integer.MIN_VALUE in place of a count.
                if (key != le.w_2.d) {
                    if (elementValue != elementValue2) {
                        return Integer.MIN_VALUE;
                    }
                    return Integer.valueOf(intValue2 + 1);
                }
                Job job = (Job) elementValue2;
                kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) elementValue;
                // Climbs from the emitting Job through ScopeCoroutine parents until it hits the
                // collector's Job or an ancestor that is not a ScopeCoroutine. A missing
                // ChildHandle sets job2 to null, which also ends the loop.
                while (job2 != job && (job2 instanceof qe.ScopeCoroutine)) {
                    qe.ScopeCoroutine childCoroutine = (qe.ScopeCoroutine) job2;
                    ChildHandle childHandle = (ChildHandle) le.q1_2.d.get(childCoroutine);
                    if (childHandle != null) {
                        job2 = childHandle.getParent();
                    } else {
                        job2 = null;
                    }
                }
                // If the climb did not end at the collector's Job, the emission came from a
                // different coroutine and this throws instead of counting.
                if (job2 != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // The Job element adds one only when the collector's context holds a Job; when
                // both are null the count is passed on unchanged.
                if (job != null) {
                    return Integer.valueOf(intValue2 + 1);
                }
                return Integer.valueOf(intValue2);
            }
            case 11: {
                // The change argument is only checked for null, and the float delta carries the
                // value used below.
                n3.r_2 change = (n3.r_2) obj;
                Intrinsics.checkNotNullParameter(change, "<unused var>");
                float floatValue = ((Float) obj2).floatValue();
                c1_2 overscrollState = (c1_2) this.value;
                // Adds the delta to h() and caps the sum at zero before passing it to i(). For
                // example, h() of -5 with delta 8 gives 3, which becomes 0, while delta -2 gives
                // -7, which is kept.
                float f = overscrollState.h() + floatValue;
                if (f > 0.0f) {
                    f = 0.0f;
                }
                overscrollState.i(f);
                return Unit.INSTANCE;
            }
            case 12: {
                // Only the first float is passed on to the offset. The second is just cast, so it
                // must still be a Float.
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                ((ExpandableState) this.value).getOffset().i(floatValue2);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) obj2).intValue();
                int bits10 = i2.b_2.B(7);
                ComponentsKt.insetScrim((LayerHolder) this.value, (i2.o_2) obj, bits10);
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldExecute;
                // Here value is a content lambda that may be null, obj is the composer and obj2
                // the changed flags.
                yd.Function3 function3 = (yd.Function3) this.value;
                i2.o_2 composerImpl = (i2.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Skipping is possible only when bit 0 is clear and the low two bits equal 2. For
                // example, changed 2 or 6 gives shouldExecute false, while 0, 1 or 3 gives true.
                if ((changed & 1) == 0 && (changed & 3) == 2) {
                    shouldExecute = false;
                } else {
                    shouldExecute = true;
                }
                // When P returns false, nothing is laid out and the else path calls S before
                // returning Unit.
                if (composerImpl.P(changed & 1, shouldExecute)) {
                    // A null lambda only calls X with a different key and builds no row. Both
                    // paths then reach the shared q(false).
                    if (function3 != null) {
                        composerImpl.X(-212097965);
                        // Full-width padded row with a themed background hosting the given content
                        u2.r_2 modifier = androidx.compose.foundation.layout.a_2.k(q1.c_2.j(q1.c_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(u2.o_2.b, 1.0f), ((e2.w_2) composerImpl.l(e2.z_2.a)).n, b3.j0_2.a))), 20, 12);
                        q1.w_2 measurePolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composerImpl, 0);
                        int compoundKey = composerImpl.P;
                        i2.k1_2 scope = composerImpl.n();
                        u2.r_2 materialized = u2.a_2.c(composerImpl, modifier);
                        t3.k_2.e0.getClass();
                        t3.i_2 factory = t3.j.b;
                        composerImpl.a0();
                        // The factory is passed to m only when O is set; otherwise k0 is called.
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.k0();
                        }
                        i2.b_2.y(composerImpl, measurePolicy, t3.j.f);
                        i2.b_2.y(composerImpl, scope, t3.j.e);
                        t3.h_2 block = t3.j.g;
                        // The compound-key block runs when O is set or when M() no longer equals
                        // the key read before the node was started.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(compoundKey))) {
                            app.camera.ResourceUtils.encodeWith(compoundKey, composerImpl, compoundKey, block);
                        }
                        i2.b_2.y(composerImpl, materialized, t3.j.d);
                        int i2 = 6;
                        // The content lambda receives q1.x_2.a as its first argument and a fixed
                        // flags value of 6.
                        function3.invoke(q1.x_2.a, composerImpl, Integer.valueOf(i2));
                        // q(true) runs only in the non-null branch, and always before the q(false)
                        // that both branches share.
                        composerImpl.q(true);
                    } else {
                        composerImpl.X(-216036701);
                    }
                    composerImpl.q(false);
                    return Unit.INSTANCE;
                }
                composerImpl.S();
                return Unit.INSTANCE;
            }
        }
    }
}
