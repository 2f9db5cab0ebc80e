/*
 * Adapts a no-argument callback to the one-argument function interface, with the constructor's
 * kind choosing how the argument is handled. Every branch runs the callback once and returns
 * Unit.INSTANCE.
 */
package app.driver.ui;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import yd.Function1;
import zd.Intrinsics;
import b3.GraphicsLayerScope;
import jd.Unit;
import app.sync.work.KeyboardActionScope;

public final class ActionCallback implements functions.Function1 {
    public final int kind;
    public final Function0 callback;

    public ActionCallback(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = this.callback;
        // Kinds 1 to 4 only null-check or unbox the argument and then run the callback. Any kind
        // other than 0 to 4 falls to the default branch, which is the only one that checks the
        // callback for null before running it.
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 0 expects the callback to return a Number and passes its negated float
                // value to graphicsLayerScope.j, so a returned 12 becomes -12.0f.
                graphicsLayerScope.j(-((Number) function0.invoke()).floatValue());
                break;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                function0.invoke();
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter((f.a_2) obj, "it");
                function0.invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                function0.invoke();
                break;
            case 4:
                Intrinsics.checkNotNullParameter((f.a_2) obj, "it");
                function0.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
