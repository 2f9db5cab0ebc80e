/*
 * Function3 that fills a modal bottom sheet asking the user to confirm a cancellation. The sheet
 * shows a title, a summary of the current order, and the entries in items tied to the reason
 * state. It then shows a danger-styled confirm button and a ghost keep button. Confirm runs an
 * ActionRunner that holds list, reason, keepState, viewModel, flow, errorState and request, and
 * keep runs a BooleanStateAction on keepState. The caller supplies the three MutableState fields,
 * which are shared by this content, the entry lambda and both actions.
 */
package app.telrorix.order;

import app.camera.ResourceUtils;
import app.telrorix.core.model.Order;
import app.telrorix.driver.R;
import handlers.TextKt;
import handlers.Typography;
import e4.TextStyle;
import app.telrorix.settings.ActionRunner;
import app.telrorix.settings.SupportContentLambda;
import i2.Composer;
import i2.MutableState;
import i2.k1_2;
import i2.n2_2;
import app.navigation.MapsConfigUtils;
import jd.Unit;
import le.CoroutineScope;
import helpers.OrderDialogs;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import na.MathUtils;
import kyc.BooleanStateAction;
import q1.Arrangement;
import q1.ColumnScope;
import u2.Modifier;
import app.notify.player.ButtonVariant;
import app.notify.player.ComponentSize;
import app.notify.player.ComponentsKt;
import app.notify.player.ToastController;
import yd.Function0;
import yd.Function3;
import zd.Intrinsics;

import java.util.List;

public final class CancelSheetContent implements Function3 {
    public final OrderViewModel viewModel;
    public final Order order;
    public final List items;
    public final CoroutineScope flow;
    public final ToastController request;
    public final MutableState reason;
    public final MutableState keepState;
    public final MutableState errorState;

    public CancelSheetContent(OrderViewModel orderViewModel, Order order, List list, CoroutineScope coroutineScope, ToastController toastController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = orderViewModel;
        this.order = order;
        this.items = list;
        this.flow = coroutineScope;
        this.request = toastController;
        this.reason = mutableState;
        this.keepState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ModalBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body is emitted only when composer.P returns true; otherwise composer.S() runs
        // instead. For example, a changed value of 16 gives 16 & 17 == 16, so the second argument
        // to P is false.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            u2.o_2 companion = u2.o_2.b;
            Modifier padding = q1.c_2.m(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(companion, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7));
            q1.w_2 measurePolicy = q1.u_2.a(Arrangement.c, u2.c_2.Z, composer, 0);
            // i holds the composer's current key. It is compared below with the value stored in
            // the slot to decide whether encodeWith must run.
            int i = composer.P;
            k1_2 localMap = composer.n();
            Modifier c = u2.a_2.c(composer, padding);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            // When composer.O is set, a new node is created from nodeFactory; otherwise
            // composer.k0() is called.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 NodeUpdate = t3.j.g;
            // encodeWith runs when the node is new or when the stored slot value no longer equals
            // i. When neither holds, it is skipped.
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i))) {
                ResourceUtils.encodeWith(i, composer, i, NodeUpdate);
            }
            i2.b_2.y(composer, c, t3.j.d);
            String title = MathUtils.stringResource(R.string.cancel_confirm_title, composer);
            n2_2 typographyLocal = e2.t6_2.a;
            TextStyle start = ((Typography) composer.l(typographyLocal)).g;
            n2_2 appColors = ColorSchemes.colorSchemeCache;
            TextKt.b(title, null, ((AppColorScheme) composer.l(appColors)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, start, composer, 0, 0, 65530);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
            // The live order in viewModel.orderState takes priority. The captured order is shown
            // only while that state holds null.
            Order order = (Order) this.viewModel.orderState.getValue();
            if (order == null) {
                order = this.order;
            }
            OrderDialogs.OrderSummary(order, composer, 0);
            String reasonLabel = MapsConfigUtils.spacerThenString(companion, 16, composer, R.string.trip_cancel_reason, composer);
            TextStyle body = ((Typography) composer.l(typographyLocal)).i;
            TextKt.b(reasonLabel, null, ((AppColorScheme) composer.l(appColors)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
            float spacing = 8;
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            List list = this.items;
            MutableState reason = this.reason;
            // The entry lambda receives items and the reason state, the same state that the
            // confirm button's check and its ActionRunner read below.
            q1.c_2.c(null, Arrangement.g(spacing), Arrangement.g(spacing), null, 0, 0,
                    q2.i_2.d(-71953598, new SupportContentLambda(list, reason, 13), composer), composer, 1573296, 57);
            String confirmLabel = MapsConfigUtils.spacerThenString(companion, 18, composer, R.string.cancel_confirm_button, composer);
            // ActionRunner is rebuilt only when list, flow, request or viewModel has changed, or
            // when the slot is still empty. reason, keepState and errorState are not compared, so
            // replacing only one of those states keeps the cached runner.
            boolean changed = composer.j(list);
            CoroutineScope flow = this.flow;
            boolean changed2 = changed | composer.j(flow);
            ToastController request = this.request;
            boolean changed3 = changed2 | composer.h(request) | composer.j(this.viewModel);
            Object M = composer.M();
            MutableState keepState = this.keepState;
            i2.t0_2 empty = i2.k_2.a;
            if (changed3 || M == empty) {
                M = new ActionRunner(list, reason, keepState, this.viewModel, flow, this.errorState, request);
                composer.h0(M);
            }
            Function0 onClick = (Function0) M;
            // The sixth argument is true once reason holds a value, or when items is empty. For
            // example, with three items and no reason chosen it is false.
            ComponentsKt.TextButton(confirmLabel, onClick, null, ButtonVariant.Danger, null, reason.getValue() != null || list.isEmpty(), false, false, null, null, false, composer, 3072, 0, 2004);
            String keepLabel = MapsConfigUtils.spacerThenString(companion, 6, composer, R.string.cancel_keep, composer);
            Object M2 = composer.M();
            // No inputs are compared here, so the BooleanStateAction is built on the first pass
            // and reused on every later one.
            if (M2 == empty) {
                M2 = new BooleanStateAction(keepState, 22);
                composer.h0(M2);
            }
            Function0 onClick2 = (Function0) M2;
            ComponentsKt.TextButton(keepLabel, onClick2, null, ButtonVariant.Ghost, ComponentSize.Medium, false, false, false, null, null, false, composer, 27696, 0, 2020);
            // Closes the group opened by composer.a0() before the children were emitted, so it
            // must come after the last child.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
