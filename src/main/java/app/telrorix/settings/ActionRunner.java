/*
 * Packs one of five UI actions into a single no-argument callback that is ready to run. Each
 * constructor records a fixed kind from 0 to 4 and spreads its arguments across the same eight
 * Object fields, so a field's type depends on kind. invoke switches on kind and casts the fields
 * back before acting. Kinds 0 and 3 set a state and launch a coroutine, kind 1 sends a message
 * built from entered text, kind 2 resets lists and states, and kind 4 looks up a Reason by code.
 */
package app.telrorix.settings;

import android.content.Context;

import app.telrorix.core.model.EmergencyContact;
import app.telrorix.core.model.NewMessage;
import app.telrorix.core.model.Reason;

import i2.MutableState;

import java.util.Iterator;
import java.util.List;

import app.notify.player.ToastController;

public final class ActionRunner implements functions.Function0 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4. invoke treats any value other than 0 to 3
     * as the default branch, and only the kind 4 constructor sets such a value.
     */
    public final int kind;
    public final Object scope;
    public final MutableState state;
    public final Object input;
    public final Object navigator;
    public final Object extra;
    public final Object callback;
    public final Object secondState;

    /**
     * Kind 0 keeps the Context in extra and the ProfileFormState in input. Case 0 casts them back
     * with exactly these types, so these assignments must stay in step with that branch.
     */
    public ActionRunner(Context context, ProfileFormState input, MutableState state, MutableState secondState, le.CoroutineScope scope, ToastController navigator, yd.Function0 callback) {
        kind = 0;
        this.scope = scope;
        this.state = state;
        this.input = input;
        this.navigator = navigator;
        extra = context;
        this.callback = callback;
        this.secondState = secondState;
    }

    /**
     * Kind 1 puts the message list in extra and thirdState in callback, so here callback holds a
     * MutableState, not a function.
     */
    public ActionRunner(MutableState state, MutableState secondState, MutableState thirdState, String input, le.CoroutineScope scope, s2.SnapshotStateList secondStore, ToastController navigator) {
        kind = 1;
        this.state = state;
        this.scope = scope;
        this.secondState = secondState;
        this.input = input;
        extra = secondStore;
        this.navigator = navigator;
        callback = thirdState;
    }

    /**
     * Kind 4 stores the reason list in input, and state holds the code to search for.
     */
    public ActionRunner(List input, MutableState state, MutableState secondState, app.telrorix.order.OrderViewModel order, le.CoroutineScope scope, MutableState callback, ToastController navigator) {
        kind = 4;
        this.input = input;
        this.state = state;
        this.secondState = secondState;
        extra = order;
        this.scope = scope;
        this.callback = callback;
        this.navigator = navigator;
    }

    /**
     * Kind 3 stores a SnapshotStateList in secondState rather than a MutableState, and it goes to
     * the coroutine as its first argument.
     */
    public ActionRunner(le.CoroutineScope scope, MutableState state, s2.SnapshotStateList secondState, EmergencyContact input, ToastController navigator, Context context, yd.Function0 callback) {
        kind = 3;
        this.scope = scope;
        this.state = state;
        this.secondState = secondState;
        this.input = input;
        this.navigator = navigator;
        extra = context;
        this.callback = callback;
    }

    /**
     * Kind 2 takes no scope and no controller. Here scope and navigator hold lists, and every
     * other field except input holds a MutableState for the reset in case 2.
     */
    public ActionRunner(s2.SnapshotStateList scope, List input, s2.SnapshotStateList navigator, MutableState state, MutableState secondState, MutableState extra, MutableState callback) {
        kind = 2;
        this.scope = scope;
        this.input = input;
        this.navigator = navigator;
        this.state = state;
        this.secondState = secondState;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    le.CoroutineScope scope = (le.CoroutineScope) this.scope;
                    ProfileFormState input = (ProfileFormState) this.input;
                    ToastController navigator = (ToastController) this.navigator;
                    Context context = (Context) extra;
                    yd.Function0 callback = (yd.Function0) this.callback;
                    MutableState secondState = (MutableState) this.secondState;
                    Boolean flag = Boolean.TRUE;
                    MutableState state = this.state;
                    // state turns TRUE before the launch, so it already reads TRUE when the
                    // coroutine, which also receives state, begins.
                    state.setValue(flag);
                    le.BuildersKt.x(scope, null, null, new app.animation3.ActionCoroutine(input, navigator, context, callback, secondState, state, 2), 3);
                    break;
                }
            case 1:
                {
                    le.CoroutineScope scope = (le.CoroutineScope) this.scope;
                    MutableState secondState = (MutableState) this.secondState;
                    String input = (String) this.input;
                    s2.SnapshotStateList store = (s2.SnapshotStateList) extra;
                    ToastController navigator = (ToastController) this.navigator;
                    MutableState stateRef = (MutableState) callback;
                    MutableState state = this.state;
                    // The text held in state goes through P0 and toString. If the result has
                    // length zero it becomes null and nothing is sent. Otherwise sendMessage gets
                    // the processed text wrapped in a NewMessage, and state itself is passed along
                    // with it.
                    String text = he.StringsKt.P0((String) state.getValue()).toString();
                    if (text.length() <= 0) {
                        text = null;
                    }
                    if (text != null) {
                        app.documents.upload.SupportScreens.sendMessage(scope, secondState, input, store, navigator, stateRef, state, new NewMessage(text));
                    }
                    return jd.Unit.INSTANCE;
                }
            case 2:
                {
                    s2.SnapshotStateList scope = (s2.SnapshotStateList) this.scope;
                    List input = (List) this.input;
                    s2.SnapshotStateList navigatorStore = (s2.SnapshotStateList) this.navigator;
                    MutableState secondState = (MutableState) this.secondState;
                    MutableState state = (MutableState) extra;
                    MutableState callback = (MutableState) this.callback;
                    // The first list is fully replaced by input through clear and then addAll, so
                    // its old items are lost even when input is empty. The second list is only
                    // cleared.
                    scope.clear();
                    scope.addAll(input);
                    navigatorStore.clear();
                    // Three states go back to null and the state held in extra becomes TRUE, all
                    // inside this one call.
                    this.state.setValue(null);
                    secondState.setValue(null);
                    state.setValue(Boolean.TRUE);
                    callback.setValue(null);
                    break;
                }
            case 3:
                {
                    le.CoroutineScope scope = (le.CoroutineScope) this.scope;
                    s2.SnapshotStateList secondState = (s2.SnapshotStateList) this.secondState;
                    EmergencyContact input = (EmergencyContact) this.input;
                    ToastController navigator = (ToastController) this.navigator;
                    Context context = (Context) extra;
                    yd.Function0 callback = (yd.Function0) this.callback;
                    Boolean flag = Boolean.TRUE;
                    MutableState state = this.state;
                    // Same order as case 0: state turns TRUE before the launch. Here the coroutine
                    // gets the contact list and the contact, and its last argument is 9 instead of
                    // 2.
                    state.setValue(flag);
                    le.BuildersKt.x(scope, null, null, new app.animation3.ActionCoroutine(secondState, input, navigator, context, callback, state, 9), 3);
                    break;
                }
            default:
                {
                    Iterable items = (List) this.input;
                    MutableState found = (MutableState) this.secondState;
                    app.telrorix.order.OrderViewModel order = (app.telrorix.order.OrderViewModel) extra;
                    le.CoroutineScope scope = (le.CoroutineScope) this.scope;
                    MutableState callback = (MutableState) this.callback;
                    ToastController navigator = (ToastController) this.navigator;
                    Iterator iterator = items.iterator();
                    Object match;
                    // Linear search in which the first Reason whose code matches the value in
                    // state wins, so later duplicates are ignored. If nothing matches, match ends
                    // as null. Each element is cast to Reason, so a list holding any other type
                    // throws ClassCastException.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!zd.Intrinsics.a(((Reason) match).code, (String) this.state.getValue()));
                    Reason reason = (Reason) match;
                    // found turns FALSE whether or not a reason was found, and the reason,
                    // possibly null, still goes to the CameraCoroutineTask started through
                    // launchAction.
                    found.setValue(Boolean.FALSE);
                    helpers.UiUtils.launchAction(scope, callback, navigator, new app.camera.coroutines.CameraCoroutineTask(order, reason, null, 2));
                    break;
                }
        }
        return jd.Unit.INSTANCE;
    }
}
