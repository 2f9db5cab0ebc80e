/*
 * Wraps one of four composable calls as a two-argument callback: a constructor stores an object
 * and two long values, and invoke picks the target by $r8$classId. Ids 0 to 2 pass the stored
 * object as a u2.r_2 to CommonUtils.OrbitIndicator, RadarIndicator or PathAnimation, and any other
 * id calls DriverHomeScreenKt.LowBalanceBanner with a yd.a_2.
 */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.animation2.DriverHomeScreenKt;
import app.ui.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements functions.Function2 {
    public final Object $initialText;
    public final long $$changed;
    public final long $$dirty;
    public final int $r8$classId;

    /**
     * The id comes from i2, so this constructor selects the branch: 0 for OrbitIndicator, 1 for
     * RadarIndicator, 2 for PathAnimation.
     */
    public ActionLambda(Modifier modifier2, long j, long j9, int i, int i2) {
        this.$r8$classId = i2;
        this.$initialText = modifier2;
        this.$$changed = j;
        this.$$dirty = j9;
    }

    /**
     * The id is fixed at 3, so invoke always takes the default branch, where $initialText holds
     * function0.
     */
    public ActionLambda(long j, long j9, Function0 function0, int i) {
        this.$r8$classId = 3;
        this.$$changed = j;
        this.$$dirty = j9;
        this.$initialText = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                i2.o_2 composer = (i2.o_2) obj;
                ((Number) obj2).intValue();
                CommonUtils.OrbitIndicator((u2.r_2) this.$initialText, this.$$changed, this.$$dirty, composer, i2.b_2.B(7));
                break;
            }
            case 1: {
                i2.o_2 composer = (i2.o_2) obj;
                ((Number) obj2).intValue();
                CommonUtils.RadarIndicator((u2.r_2) this.$initialText, this.$$changed, this.$$dirty, composer, i2.b_2.B(7));
                break;
            }
            case 2: {
                i2.o_2 composer = (i2.o_2) obj;
                ((Number) obj2).intValue();
                CommonUtils.PathAnimation((u2.r_2) this.$initialText, this.$$changed, this.$$dirty, composer, i2.b_2.B(7));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the two longs come first and the stored object comes third, the reverse of
                // the order used by ids 0 to 2.
                DriverHomeScreenKt.LowBalanceBanner(this.$$changed, this.$$dirty, (yd.a_2) this.$initialText, (i2.o_2) composer, i2.b_2.B(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
