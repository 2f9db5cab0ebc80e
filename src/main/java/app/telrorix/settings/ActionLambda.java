/*
 * Stores a call to one of two composables as a two-argument function that takes a Composer and an
 * Integer. Each constructor fixes kind and packs its arguments into arg0 to arg4. invoke casts the
 * arguments back from the same slots and forwards them with the composer and updated change flags.
 * The address-picker constructor sets kind 1 and the wheel-picker constructor sets kind 0.
 */
package app.telrorix.settings;

import address.AddressPickerKt;

import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Order;
import app.telrorix.order.OrderViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeKt;
import runtime.Composer;

import ui.Modifier;

public final class ActionLambda implements Function2 {
    // 0 renders the wheel picker, any other value the address picker.
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Change flags captured at construction; every invoke reuses them instead of anything passed
     * in.
     */
    public final int changed;

    public ActionLambda(String str, Order order, OrderViewModel orderViewModel, LatLng latLng, Function0<Unit> function0, int changed) {
        this.kind = 1;
        this.arg0 = str;
        this.arg1 = order;
        this.arg2 = orderViewModel;
        this.arg3 = latLng;
        this.arg4 = function0;
        this.changed = changed;
    }

    /**
     * arg4 receives the modifier and arg3 the second callback, the reverse of parameter order;
     * case 0 in invoke reads them from the same slots, so both places must change together.
     */
    public ActionLambda(List<Float> list, Integer num, Function1 function1, Modifier modifier, Function1 function12, int changed) {
        this.kind = 0;
        this.arg0 = list;
        this.arg1 = num;
        this.arg2 = function1;
        this.arg4 = modifier;
        this.arg3 = function12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    List list = (List) arg0;
                    Integer num = (Integer) arg1;
                    Function1 function1 = (Function1) arg2;
                    Modifier modifier = (Modifier) arg4;
                    Function1 function12 = (Function1) arg3;
                    // The composer comes from the first argument; the second is cast to Integer,
                    // so any other type throws, but its value is not used.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // ORing in 1 sets the low flag bit, so a stored changed value of 4 becomes 5
                    // before updateChangedFlags; the default branch does the same.
                    OnboardingScreensKt.WheelPicker(list, num, function1, modifier, function12, composer, ComposeNodeKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            default:
                {
                    String str = (String) arg0;
                    Order order = (Order) arg1;
                    OrderViewModel orderViewModel = (OrderViewModel) arg2;
                    LatLng latLng = (LatLng) arg3;
                    Function0 function0 = (Function0) arg4;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    AddressPickerKt.AddressPicker(str, order, orderViewModel, latLng, function0, composer, ComposeNodeKt.updateChangedFlags(this.changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
