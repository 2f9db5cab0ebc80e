/*
 * Holds two composable bodies in one class, chosen by the type given at construction. Type 0 draws
 * an icon through ComposeIconHost and keeps its two callbacks remembered in the composer. Any
 * other type shows the elapsed whole seconds of an animation as text in Arabic digits. Both bodies
 * draw only when P agrees and call S otherwise.
 */
package app.driver.ui;

import app.animation.AnimatedValueHolder;
import app.geo.EgyptLocaleFormatter;
import app.animation3.ComposeIconHost;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

import java.time.ZoneId;

public final class ElapsedTimeLabel implements functions.Function2 {

    public final int type;

    /**
     * Type 0 expects a yd.a_2 callback here and every other type an AnimatedValueHolder; a
     * mismatch fails at the cast.
     */
    public final Object payload;

    /**
     * Type 0 uses it only as the key for the marker callback; other types treat it as the full
     * duration that scales the animated progress.
     */
    public final long millis;

    public ElapsedTimeLabel(Object payload, long millis, int i) {
        this.type = i;
        this.payload = payload;
        this.millis = millis;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int type = this.type;
        jd.b0_2 unit = jd.b0_2.a;
        long millis = this.millis;
        Object payload = this.payload;
        boolean z = false;
        switch (type) {
            case 0: {
                yd.a_2 action = (yd.a_2) payload;
                i2.o_2 composer = (i2.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.P(1 & intValue, (intValue & 3) != 2)) {
                    u2.r_2 modifier = androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 24);
                    // A new ActionCallback is built and stored only when the action changed since
                    // the last composition or nothing was stored yet, so recompositions with the
                    // same action reuse the stored object.
                    boolean actionChanged = composer.h(action);
                    Object actionCallback = composer.M();
                    i2.t0_2 empty = i2.k_2.a;
                    if (actionChanged || actionCallback == empty) {
                        actionCallback = new ActionCallback(action, 0);
                        composer.h0(actionCallback);
                    }
                    u2.r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(modifier, (yd.c_2) actionCallback);
                    // Same remember pattern as above, here keyed on millis for the MarkerCallback.
                    boolean millisChanged = composer.g(millis);
                    Object markerCallback = composer.M();
                    if (millisChanged || markerCallback == empty) {
                        markerCallback = new MarkerCallback(millis, 0);
                        composer.h0(markerCallback);
                    }
                    ComposeIconHost.Icon(0, composer, layeredModifier, (yd.c_2) markerCallback);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                AnimatedValueHolder holder = (AnimatedValueHolder) payload;
                i2.o_2 composer = (i2.o_2) obj;
                int intValue = (Integer) obj2;
                // z is always false, so this condition is the same test used in type 0.
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Example: progress 0.5 with millis 60000 gives 0.5 × 60000 / 1000 = 30
                    // seconds; the int cast truncates, so 29.9 shows as 29.
                    ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                    // elapsed seconds: animated progress times the duration in milliseconds
                    String str = EgyptLocaleFormatter.toArabicDigitsDefault(String.valueOf((int) (((Number) holder.getValue()).floatValue() * millis / 1000)));
                    e4.o0_2 textStyle = ((r6_2) composer.l(t6_2.a)).g;
                    n6.b(str, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            65530);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
