/*
 * Holds two unrelated one-argument callbacks chosen by $branch. Branch 0 takes a VoiceRecording,
 * sets the progress flag in state, and passes an AttachmentCoroutine built from the captured
 * scope, toast controller, text, items and two states to le.d0_2.x. Branch 1 builds a transition.
 * If the entry from scope.a() is still in entries, it looks up or seeds that entry's z-index in
 * zIndices, shifts it by one when the ids of scope.c() and scope.a() differ, stores the result
 * under scope.c()'s id, and combines the enter, exit and size callbacks. Otherwise it returns a
 * fixed pair.
 */
package app.documents.upload;

import java.util.List;

import app.camera.AttachmentCoroutine;

import app.media.VoiceRecording;

import i2.MutableState;
import i2.State;

import j1.a1_2;
import j1.b0_2;
import j1.q_2;
import j1.s0_2;
import j1.t0_2;

import jd.Unit;

import le.CoroutineScope;

import app.notify.player.ToastController;

import yd.Function1;

import zd.Intrinsics;

public final class TripFlowMapper implements Function1 {
    // selects which of the bundled mappings this instance runs
    public final int $branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final MutableState state;

    /**
     * Branch 1 keeps zIndices, navigator, the three transition callbacks and entries in the six
     * slots in parameter order. state is the second flag read when the z-index is shifted.
     */
    public TripFlowMapper(h1.c0_2 zIndices, m6.i_2 navigator, Function1 enter, Function1 exit, Function1 sizeTransform, State entries, MutableState state) {
        $branch = 1;
        this.first = zIndices;
        this.second = navigator;
        this.third = enter;
        this.fourth = exit;
        this.fifth = sizeTransform;
        this.sixth = entries;
        this.state = state;
    }

    /**
     * Branch 0 puts scope in first, the two states in second and third, the toast controller in
     * fourth, the text in fifth and the items in sixth. state serves as the progress flag.
     */
    public TripFlowMapper(MutableState state, MutableState firstState, MutableState secondState, String text, CoroutineScope scope, s2.r_2 items, ToastController toastController) {
        $branch = 0;
        this.first = scope;
        this.state = state;
        this.fourth = toastController;
        this.fifth = text;
        this.sixth = items;
        this.second = firstState;
        this.third = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($branch) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ToastController toastController = (ToastController) fourth;
                    String text = (String) fifth;
                    s2.r_2 items = (s2.r_2) sixth;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    VoiceRecording attachment = (VoiceRecording) value;
                    // A null value leaves the progress flag unchanged, and no coroutine is
                    // created.
                    if (attachment != null) {
                        MutableState progress = this.state;
                        SupportScreens.setFlag(progress, true);
                        le.d0_2.x(scope, null, null, new AttachmentCoroutine(attachment, toastController, progress, scope, text, items, firstState, secondState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    h1.c0_2 zIndices = (h1.c0_2) first;
                    m6.i_2 navigator = (m6.i_2) second;
                    Function1 enter = (Function1) third;
                    Function1 exit = (Function1) fourth;
                    Function1 sizeTransform = (Function1) fifth;
                    State entries = (State) sixth;
                    q_2 scope = (q_2) value;
                    b0_2 transform;
                    // Only entries still listed in entries get the computed transform. Any other
                    // entry falls to the fixed pair at the end.
                    if (((List) entries.getValue()).contains(scope.a())) {
                        String initialId = ((l6.i_2) scope.a()).y;
                        // A negative index means no z-index is stored yet for this id. In that
                        // case 0.0 is written and used.
                        int index = zIndices.c(initialId);
                        float zIndex;
                        if (index >= 0) {
                            zIndex = zIndices.c[index];
                        } else {
                            zIndices.e(initialId, 0.0F);
                            zIndex = 0.0F;
                        }
                        // When the two ids differ, the z-index rises by one if both navigator.c
                        // and state read false, and falls by one otherwise. For example, a stored
                        // 2.0 becomes 3.0 or 1.0.
                        if (!Intrinsics.areEqual(((l6.i_2) scope.c()).y, ((l6.i_2) scope.a()).y)) {
                            if (!(Boolean) navigator.c.getValue() && !(Boolean) this.state.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The result is stored under scope.c()'s id, so a chain of changes keeps
                        // stepping from the previous entry's value. With equal ids, the looked-up
                        // value is written back unchanged.
                        zIndices.e(((l6.i_2) scope.c()).y, zIndex);
                        // Each of the three callbacks is called with the same scope. The z-index
                        // computed above is placed between the exit and size-transform results.
                        transform = new b0_2((s0_2) enter.invoke(scope), (t0_2) exit.invoke(scope), zIndex, (a1_2) sizeTransform.invoke(scope));
                    } else {
                        // This uses the fixed s0_2.b and t0_2.b values and does no z-index
                        // bookkeeping in zIndices.
                        transform = androidx.compose.animation.a_2.c(s0_2.b, t0_2.b);
                    }
                    return transform;
                }
        }
    }
}
