/*
 * Chooses its behaviour from mode at construction, with direction flipping a sign or a format.
 * Integer modes 0, 1, 4 and every other value negate or keep the argument and divide it by 3 or 4.
 * Mode 2 ignores the argument and returns a pair built from enter and exit objects. Mode 3 turns a
 * Float into text through EgyptLocaleFormatter. An argument of the wrong boxed type for the mode
 * fails with ClassCastException.
 */
package app.auth;

import app.geo.EgyptLocaleFormatter;

import i2.v0_2;

import j1.b1_2;
import j1.d1_2;
import j1.m0_2;
import j1.s0_2;
import j1.t0_2;

import app.animation.w1_2;

public final class AnimationLambda implements functions.Function1 {
    public final int mode;
    public final boolean direction;

    public AnimationLambda(int mode, boolean direction) {
        this.mode = mode;
        this.direction = direction;
    }

    @Override
    public final Object e(Object obj) {
        int mode = this.mode;
        boolean reversed = this.direction;
        switch (mode) {
            case 0: {
                int value = (Integer) obj;
                // The value is negated unless reversed, then divided with truncation toward zero:
                // 300 gives -100, or 100 when reversed, and -301 gives 100.
                return (!reversed ? -value : value) / 3;
            }
            case 1: {
                int value = (Integer) obj;
                return (reversed ? -value : value) / 3;
            }
            case 2: {
                // The sign is -1 when reversed and goes to both VehiclePart offsets, with 1 for
                // the enter one and 0 for the exit one.
                int sign = reversed ? -1 : 1;
                s0_2 enter = m0_2.c(k1.d_2.p(420, 0, null, 6), 2).a(m0_2.e(k1.d_2.o(0.62f, 260.0f, null, 4), 0.82f, 4));
                w1_2 enterSpec = k1.d_2.p(520, 0, null, 6);
                VehiclePart enterOffset = new VehiclePart(sign, 1);
                v0_2 enterSlide = new v0_2(3, enterOffset);
                enter = enter.a(new s0_2(new d1_2(null, new b1_2(enterSlide, enterSpec), null, null, null, 61)));
                t0_2 exit = m0_2.d(k1.d_2.p(260, 0, null, 6), 2).a(m0_2.f(k1.d_2.p(320, 0, null, 6), 1.1f, 4));
                w1_2 exitSpec = k1.d_2.p(420, 0, null, 6);
                VehiclePart exitOffset = new VehiclePart(sign, 0);
                v0_2 exitSlide = new v0_2(5, exitOffset);
                return androidx.compose.animation.a_2.c(enter, exit.a(new t0_2(new d1_2(null, new b1_2(exitSlide, exitSpec), null, null, null, 61))));
            }
            case 3: {
                float value = (Float) obj;
                // When reversed the value is truncated first, so 12.9 reaches formatInteger as 12;
                // otherwise the full Float goes to formatPounds.
                return (reversed ? EgyptLocaleFormatter.formatInteger((int) value) : EgyptLocaleFormatter.formatPounds(value));
            }
            case 4: {
                int value = (Integer) obj;
                return (!reversed ? -value : value) / 4;
            }
        }
        // Every mode outside 0 to 4 lands here: the mode 1 sign rule, but divided by 4, so 10
        // gives 2.
        int value = (Integer) obj;
        return (reversed ? -value : value) / 4;
    }
}
