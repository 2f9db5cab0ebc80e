/*
 * Function4 that serves as the body of an AnimatedContent. For each status string st, it emits a
 * layout node and calls OrderDialogs.RouteOverlay inside it with st, order, viewModel, latLng and
 * a remembered callback. The callback is an OrderAction built from stateHolder and order, and it
 * is rebuilt only when one of those two changes. composer.a0() opens the node and composer.q(true)
 * closes it, around the RouteOverlay call.
 */
package app.telrorix.order;

import app.camera.ResourceUtils;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Order;
import i2.Composer;
import i2.k1_2;
import j1.AnimatedContentScope;
import jd.Unit;
import l6.StateHolder;
import helpers.OrderDialogs;
import q1.Arrangement;
import r.OrderAction;
import u2.Modifier;
import yd.Function0;
import yd.Function4;
import zd.Intrinsics;

public final class RouteOverlayContent implements functions.Function4 {
    public final Order order;
    public final OrderViewModel viewModel;
    public final LatLng latLng;
    public final StateHolder stateHolder;

    public RouteOverlayContent(Order order, OrderViewModel viewModel, LatLng latLng, StateHolder stateHolder) {
        this.order = order;
        this.viewModel = viewModel;
        this.latLng = latLng;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) p0;
        String st = (String) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.e(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.e(st, "st");
        q1.w_2 measurePolicy = q1.u_2.a(Arrangement.c, u2.c_2.Z, composer, 0);
        // i holds the composer's current key. It is compared below with the stored slot value to
        // decide whether encodeWith runs.
        int i = composer.P;
        k1_2 n = composer.n();
        Modifier c = u2.a_2.c(composer, u2.o_2.b);
        t3.k_2.e0.getClass();
        t3.i_2 nodeFactory = t3.j.b;
        composer.a0();
        // When composer.O is set, a new node is created from nodeFactory; otherwise composer.k0()
        // is called.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        i2.b_2.y(composer, measurePolicy, t3.j.f);
        i2.b_2.y(composer, n, t3.j.e);
        t3.h_2 NodeUpdate = t3.j.g;
        // encodeWith runs when the node is new or when the stored slot value differs from i. When
        // neither holds, it is skipped.
        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i))) {
            ResourceUtils.encodeWith(i, composer, i, NodeUpdate);
        }
        i2.b_2.y(composer, c, t3.j.d);
        StateHolder stateHolder = this.stateHolder;
        // The OrderAction is kept in the composer slot and rebuilt only when stateHolder or order
        // has changed, or when the slot is still empty. Otherwise the same instance is passed to
        // RouteOverlay.
        boolean j = composer.j(stateHolder);
        Order order = this.order;
        boolean j2 = j | composer.j(order);
        Object M = composer.M();
        if (j2 || M == i2.k_2.a) {
            M = new OrderAction(4, stateHolder, order);
            composer.h0(M);
        }
        // (changed >> 3) & 14 shifts the incoming bits right by three and keeps bits 1 to 3. For
        // example, changed 48 gives 6, and 6 & 14 is 6.
        OrderDialogs.RouteOverlay(st, order, viewModel, this.latLng, (Function0) M, composer, (changed >> 3) & 14);
        // Closes the node opened by composer.a0(), so it must follow the RouteOverlay call.
        composer.q(true);
        return Unit.a;
    }
}
