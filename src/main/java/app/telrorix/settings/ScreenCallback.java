/*
 * Implements a one-argument callback whose behaviour is chosen by kind, with up to four captured
 * objects in ref1 to ref4 and the call argument p_b cast per case. Two cases throttle text edits
 * against a stored timestamp; the others fill a lazy list, register a lifecycle observer, hand
 * tasks to a coroutine scope or navigate. Every case returns the unit value except case 2, which
 * returns a DisposeAction for the observer it registers.
 */
package app.telrorix.settings;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.chat.ChatResumeObserver;
import app.chat.ProfileUpdateTask;
import app.notify.player.ToastController;

import handlers.a2_2;

import util.AsyncStateHolder;

import i2.d1_2;
import i2.e1_2;
import i2.y0_2;

import items.ItemViewModel;
import items.SelectItemTask;

import java.util.List;

import app.driver.ui.DisposeAction;

import runner.TaskRunner;

import app.camera.CaseLambda;
import shared.SaveTextTask;

import app.location.DriverCoroutine;

// One-argument callbacks shared by several screens.
// ref1..ref4 hold captured values; kind selects the behaviour.
public final class ScreenCallback implements functions.Function1 {
    /**
     * Selects the case in e; any value other than 0 to 5 runs the default item-selection branch.
     */
    public final int kind;
    public final Object ref1, ref2, ref3, ref4;

    public ScreenCallback(Object ref1, Object ref2, Object ref3, Object ref4, int kind) {
        this.kind = kind;
        this.ref1 = ref1; this.ref2 = ref2; this.ref3 = ref3; this.ref4 = ref4;
    }

    @Override
    public final Object e(Object p_b) {
        switch (kind) {
            case 4: {
                final le.z_2 scope = (le.z_2) ref1;
                final y0_2 state1 = (y0_2) ref2;
                final y0_2 state2 = (y0_2) ref3;
                final String id = (String) ref4;
                final String text = (String) p_b;
                zd.m_2.e(text, "it");
                // state1 is updated on every edit; only the save is throttled, and SaveTextTask
                // receives just id, not the text.
                state1.setValue(he.n_2.O0(4000, text));
                final long now = System.currentTimeMillis();
                // Save at most once every 3 seconds while typing.
                if (now - ((Number) state2.getValue()).longValue() > 3000L) {
                    state2.setValue(now);
                    le.d0_2.x(scope, null, null, new SaveTextTask(id, null, 23), 3);
                }
                return jd.b0_2.a;
            }
            case 0: {
                final List items = (List) ref1;
                final Integer selected = (Integer) ref2;
                final yd.c_2 onSelect = (yd.c_2) ref3;
                final yd.c_2 label = (yd.c_2) ref4;
                s1.g_2 lazyColumn = (s1.g_2) p_b;
                zd.m_2.e(lazyColumn, "$this$LazyColumn");
                CaseLambda keyOf = new CaseLambda(18);
                int size = items.size();
                // Keys and content types come from the same items list, and size fixes how many
                // entries lazyColumn.b receives.
                a2_2 itemKey = new a2_2(keyOf, items, 1);
                a2_2 itemType = new a2_2(items, 2);
                SettingsItemList itemContent = new SettingsItemList(items, selected, onSelect, label);
                lazyColumn.b(size, itemKey, itemType, new q2.c_2(-632812321, itemContent, true));
                break;
            }
            case 1: {
                ProfileFormState formState = (ProfileFormState) ref1;
                le.z_2 coroutineScope = (le.z_2) ref2;
                Context context = (Context) ref3;
                ToastController uiState = (ToastController) ref4;

                Uri uri = (Uri) p_b;
                zd.m_2.e(uri, "uri");
                // The enabled flag is set before DriverCoroutine is handed to the scope.
                formState.enabled.setValue(Boolean.TRUE);
                le.d0_2.x(coroutineScope, null, null, new DriverCoroutine(formState, context, uri, uiState, null, 1), 3);
                break;
            }
            case 2: {
                androidx.lifecycle.r_2 lifecycle = (androidx.lifecycle.r_2) this.ref1;
                String key = (String) this.ref2;
                AsyncStateHolder onSuccessCallback = (AsyncStateHolder) this.ref3;
                d1_2 newState = (d1_2) this.ref4;
                zd.m_2.e((i2.g0_2) p_b, "$this$DisposableEffect");

                // The observer is passed to lifecycle.a, and the returned DisposeAction holds the
                // same lifecycle, observer and key for disposal.
                ChatResumeObserver newObserver = new ChatResumeObserver(key, onSuccessCallback, newState);
                lifecycle.a(newObserver);
                return new DisposeAction(lifecycle, newObserver, key, 1);
            }
            case 3: {
                final le.z_2 scope = (le.z_2) ref1;
                final y0_2 textState = (y0_2) ref2;
                final e1_2 lastSent = (e1_2) ref3;
                final String id = (String) ref4;
                String text = (String) p_b;
                zd.m_2.e(text, "it");
                textState.setValue(he.n_2.O0(1000, text));
                long now = System.currentTimeMillis();
                // Send non-blank text at most once every 3 seconds.
                if (!he.n_2.y0(text) && now - lastSent.h() > 3000L) {
                    lastSent.i(now);
                    le.d0_2.x(scope, null, null, new ProfileUpdateTask(id, null, 0), 3);
                }
                return jd.b0_2.a;
            }
            case 5: {
                final l6.i_2 routes = (l6.i_2) p_b;
                zd.m_2.e(routes, "it");
                ((zd.u_2) this.ref1).a = true;
                ((o6.e_2) this.ref2).a((l6.t_2) this.ref3, (Bundle) this.ref4, routes, kd.t_2.a);
                break;
            }
            default: {
                ItemViewModel viewModel = (ItemViewModel) ref1;
                le.z_2 scope = (le.z_2) ref2;
                y0_2 loading = (y0_2) ref3;
                ToastController toast = (ToastController) ref4;
                int index = (Integer) p_b;
                // The selected index goes into SelectItemTask, which runWithLoading receives
                // together with the loading state and toast.
                TaskRunner.runWithLoading(scope, loading, toast, new SelectItemTask(viewModel, index, null, 1));
                break;
            }
        }
        return jd.b0_2.a;
    }
}
