/*
 * Packs several one-argument callbacks into one class: kind picks the branch in invoke, and the
 * five Object fields hold that branch's captured values, so their meaning and types change with
 * kind. Three constructors fix kind at 4, 2 and 5, and the generic one takes kind as an argument.
 * The uri and text branches update a state before passing a coroutine object to le.d0_2.x, the
 * list branch slices a list of entries, and the effect branch registers a job under a string key.
 */
package app.documents.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.animation3.ActionCoroutine;
import app.camera.TripCoroutine;
import app.chat.ChatImageUploadJob;
import compat.CompatUtils;
import app.location.DriverCoroutine;
import app.media.DisposeAction;
import app.notify.player.ToastController;
import app.telrorix.order.OrderViewModel;
import app.tour.TourManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class TicketActionHandler implements functions.Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public TicketActionHandler(View view, CoroutineScope coroutineScope, MutableState mutableState, yd.e_2 textHandler, MutableState mutableState2) {
        this.kind = 4;
        this.primary = view;
        this.secondary = coroutineScope;
        this.tertiary = mutableState;
        this.quaternary = textHandler;
        this.quinary = mutableState2;
    }

    /**
     * The generic constructor stores its arguments out of field order: the first goes to
     * secondary, the second to tertiary and the third to primary; kinds 0, 1 and 3 are only built
     * here, so their branches read this mapping.
     */
    public TicketActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
    }

    public TicketActionHandler(String str, q4.c_2 target, u1.b_2 requester, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.secondary = str;
        this.primary = target;
        this.quaternary = requester;
        this.tertiary = mutableState;
        this.quinary = mutableState2;
    }

    public TicketActionHandler(CoroutineScope coroutineScope, MutableState mutableState, Context context, OrderViewModel orderViewModel, ToastController toastController) {
        this.kind = 5;
        this.secondary = coroutineScope;
        this.tertiary = mutableState;
        this.quaternary = context;
        this.primary = orderViewModel;
        this.quinary = toastController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind is a separate callback that shares this class and its captured values.
        switch (this.kind) {
            case 0:
                // Kinds 0, 3 and the default branch each reject a null uri through
                // checkNotNullParameter before touching any state.
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                ((MutableState) this.tertiary).setValue(Boolean.TRUE);
                // tertiary is set to TRUE before the launch, and the same state is handed to
                // ActionCoroutine with kind 5 along with the list in primary, the context and the
                // toast controller.
                le.d0_2.x((CoroutineScope) this.secondary, null, null, new ActionCoroutine((s2.r_2) this.primary, (Context) this.quaternary, uri, (ToastController) this.quinary, (MutableState) this.tertiary, 5), 3);
                return Unit.INSTANCE;
            case 1:
                l6.i_2 entry = (l6.i_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The BooleanRef is set to true on every call, whether or not the entry is found
                // in the list.
                Ref.BooleanRef navigated = (Ref.BooleanRef) this.secondary;
                navigated.element = true;
                Ref.IntRef intRef = (Ref.IntRef) this.primary;
                ArrayList arrayList = (ArrayList) this.tertiary;
                // intRef holds the start of the next slice; for entries A, B, C, D with intRef at
                // 1, entry C at index 2 yields subList(1, 3) = [B, C] and moves intRef to 3, so a
                // later D yields [D]. subList rejects a start past its end, so each entry must sit
                // at or after intRef minus one.
                int indexOf = arrayList.indexOf(entry);
                List subList;
                if (indexOf != -1) {
                    subList = arrayList.subList(intRef.element, indexOf + 1);
                    intRef.element = indexOf + 1;
                } else {
                    // An entry missing from the list leaves intRef unchanged and uses kd.t_2.a as
                    // the slice.
                    subList = kd.t_2.a;
                }
                ((o6.e_2) this.quaternary).a(entry.d, (Bundle) this.quinary, entry, subList);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                String str = (String) this.secondary;
                q4.c_2 target = (q4.c_2) this.primary;
                u1.b_2 requester = (u1.b_2) this.quaternary;
                MutableState mutableState = (MutableState) this.tertiary;
                MutableState mutableState2 = (MutableState) this.quinary;
                // The job is stored in TourManager.tourRegistry under the string key, and the
                // returned DisposeAction gets that same key with kind 5.
                TourManager.tourRegistry.put(str, new ChatImageUploadJob(target, requester, mutableState, mutableState2, null, 2));
                return new DisposeAction(5, str);
            case 3:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri2, "uri");
                CompatUtils.setBooleanState((MutableState) this.tertiary, true);
                MutableState mutableState3 = (MutableState) this.primary;
                // primary is set to null after the flag and before the coroutine object is built,
                // and both states go to ActionCoroutine with kind 11.
                mutableState3.setValue(null);
                le.d0_2.x((CoroutineScope) this.secondary, null, null, new ActionCoroutine((Context) this.quaternary, uri2, (MutableState) this.quinary, mutableState3, (MutableState) this.tertiary, 11), 3);
                return Unit.INSTANCE;
            case 4:
                String msg = (String) obj;
                Intrinsics.checkNotNullParameter(msg, "text");
                MutableState mutableState4 = (MutableState) this.tertiary;
                // Runs only while the flag is false: it is set to TRUE before the haptic call and
                // the launch, so further calls while it stays true do nothing.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.TRUE);
                    ((View) this.primary).performHapticFeedback(16);
                    le.d0_2.x((CoroutineScope) this.secondary, null, null, new TripCoroutine((yd.e_2) this.quaternary, msg, (MutableState) this.quinary, mutableState4, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri3 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri3, "uri");
                // Reached for kind 5 and for any kind not matched above; it passes tertiary and
                // true to mf.d_2.q, then builds DriverCoroutine with the OrderViewModel from
                // primary.
                mf.d_2.q((MutableState) this.tertiary, true);
                le.d0_2.x((CoroutineScope) this.secondary, null, null, new DriverCoroutine((Context) this.quaternary, uri3, (OrderViewModel) this.primary, (ToastController) this.quinary, (MutableState) this.tertiary, null, 18), 3);
                return Unit.INSTANCE;
        }
    }
}
