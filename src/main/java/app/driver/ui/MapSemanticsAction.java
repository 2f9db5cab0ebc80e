/*
 * One-argument lambda whose kind picks among five actions that all use tag: semantics setters for
 * kinds 0 and 2, a call to EgyptLocaleFormatter.toArabicDigits on a matched group for kind 1,
 * layer tagging for kind 3, and an OrderViewModel factory otherwise.
 */
package app.driver.ui;

import app.telrorix.order.OrderViewModel;

import app.geo.EgyptLocaleFormatter;

import java.time.ZoneId;

import keys.LayerKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layers.MapLayer;

public final class MapSemanticsAction implements functions.Function1 {
    public final int kind;
    public final String tag;

    public MapSemanticsAction(String str, int i) {
        this.kind = i;
        this.tag = str;
    }

    /**
     * This constructor always gives kind 3; the layerKey argument is not stored.
     */
    public MapSemanticsAction(LayerKey layerKey, String str) {
        this.kind = 3;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.tag;
        switch (i) {
            case 0: {
                // Kinds 0 and 2 expect a b4.k_2 scope and return Unit; an argument of another type
                // fails with ClassCastException at the cast.
                b4.k_2 semanticsScope = (b4.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                b4.u_2.d(semanticsScope, str);
                return unit;
            }
            case 1: {
                he.k_2 matchResult = (he.k_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                String group = matchResult.a.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // The matched text and tag go to toArabicDigits. The zone read above is not used.
                return EgyptLocaleFormatter.toArabicDigits(group, str);
            }
            case 2: {
                b4.k_2 semanticsScope = (b4.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                fe.d_2[] properties = b4.u_2.a;
                b4.v_2 action = b4.s_2.b;
                fe.d_2 property = b4.u_2.a[0];
                action.a(semanticsScope, str);
                return unit;
            }
            case 3: {
                MapLayer mapLayer = (MapLayer) obj;
                // The tag is stored under LayerKey.key before LayerKey.apply runs with the same
                // tag, and this branch returns null rather than Unit.
                mapLayer.put(LayerKey.key, str);
                LayerKey.apply(mapLayer, str);
                return null;
            }
            default:
                // The argument is only null-checked; the view model is built from tag alone.
                Intrinsics.checkNotNullParameter((f6.c_2) obj, "$this$viewModel");
                return new OrderViewModel(str);
        }
    }
}
