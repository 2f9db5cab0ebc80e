/*
 * Calls one of two composable functions, chosen by kind, each with spacing and the first argument
 * as i2.o_2. Kind 0 passes the ArrayList content to HeroCarousel; any other kind passes the String
 * content to ComponentsKt.formatPhoneNumber. content must match kind or the cast throws
 * ClassCastException, and the second argument is only unboxed.
 */
package app.auth;

import app.notify.player.ComponentsKt;

import java.io.Serializable;
import java.util.ArrayList;

import jd.b0_2;

public final class ScreenContentLambda implements functions.Function2 {
    public final int kind;
    public final Serializable content;
    public final float spacing;

    /**
     * The third argument is not stored.
     */
    public ScreenContentLambda(Serializable content, float spacing, int ignored, int kind) {
        this.kind = kind;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ArrayList items = (ArrayList) this.content;
                ((Integer) obj2).intValue();
                int changed = i2.b_2.B(1);
                HeroCarouselKt.HeroCarousel(items, spacing, (i2.o_2) obj, changed);
                return b0_2.a;
            }
            default: {
                String phone = (String) this.content;
                ((Integer) obj2).intValue();
                int changed = i2.b_2.B(1);
                ComponentsKt.formatPhoneNumber(phone, u2.o_2.b, spacing, (i2.o_2) obj, changed);
                return b0_2.a;
            }
        }
    }
}
