/*
 * Forwards short-named static calls to ComponentsKt members and to screens.RouteScreen.RovoScreen,
 * converting the local b_2 and a_2 enums and q1_2 tones to the kit's types on the way. Most
 * methods pass their arguments through in order; S and Q instead keep an object in the composer's
 * current slot, creating it on the first call and returning the stored one after. Callers supply
 * the composer and the change and default flags the target composables take.
 */
package x7;

import app.notify.player.ComponentsKt;
import app.notify.player.q1_2;

/** ComponentsKt's kit members under the short names some screens call. */
public abstract class m_2 extends ComponentsKt {
    public static void A(int iconRes, yd.a_2 onClick, u2.r_2 modifier, String contentDescription, float size,
            long background, long tint, int badgeCount, boolean shadow, boolean iconOption, boolean enabled,
            i2.o_2 composer, int changed, int defaults) {
        BadgedIconButton(iconRes, onClick, modifier, contentDescription, size, background, tint, badgeCount, shadow,
                iconOption, enabled, composer, changed, defaults);
    }

    /**
     * A null variant or size is passed on as null instead of calling variant() or size() on it,
     * which would throw.
     */
    public static void y(String text, yd.a_2 onClick, u2.r_2 modifier, b_2 variant, a_2 size, boolean enabled,
            boolean loading, boolean fillMaxWidth, Integer leadingDrawable, Integer trailingDrawable, boolean breathing,
            i2.o_2 composer, int changed, int changed1, int defaults) {
        TextButton(text, onClick, modifier, variant == null ? null : variant.variant(), size == null ? null : size.size(),
                enabled, loading, fillMaxWidth, leadingDrawable, trailingDrawable, breathing, composer, changed, changed1,
                defaults);
    }

    public static void B(String title, yd.a_2 onBack, u2.r_2 modifier, String subtitle, boolean scrollable,
            yd.f_2 actions, yd.f_2 trailing, q2.c_2 content, i2.o_2 composer, int changed, int defaults) {
        screens.RouteScreen.RovoScreen(title, onBack, subtitle, scrollable, actions, trailing, content, composer, 0);
    }

    /**
     * The twenty-seven arguments, including the three change ints and the defaults mask, go
     * through in the same positions, so any reordering here must match SearchTextField's own
     * parameter order.
     */
    public static void C(String value, yd.c_2 onValueChange, u2.r_2 modifier, String label, String placeholder,
            Integer leadingIcon, yd.e_2 trailingIcon, String error, String helperText, boolean singleLine, int minLines,
            Integer maxLength, boolean enabled, boolean readOnly, int keyboardType, int imeAction, yd.a_2 onImeAction,
            j4.g0_2 visualTransformation, e4.o0_2 textStyle, boolean forceLtr, yd.a_2 onClick, v2.l_2 semanticsNode,
            i2.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        SearchTextField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, error, helperText,
                singleLine, minLines, maxLength, enabled, readOnly, keyboardType, imeAction, onImeAction,
                visualTransformation, textStyle, forceLtr, onClick, semanticsNode, composer, changed, changed1, changed2,
                defaults);
    }

    public static void b(String name, String imageUrl, u2.r_2 modifier, float size, b3.t_2 tint, i2.o_2 composer,
            int changed, int defaults) {
        sectionHeader(name, imageUrl, modifier, size, tint, composer, changed, defaults);
    }

    public static void H(app.telrorix.core.model.Badge badge, u2.r_2 modifier, i2.o_2 composer, int changed,
            int defaults) {
        showBadge(badge, modifier, composer, changed, defaults);
    }

    /**
     * Unlike o below, tone() is called on tone without a null check, so a null tone throws
     * NullPointerException here.
     */
    public static void M(String text, q1_2 tone, u2.r_2 modifier, i2.o_2 composer, int changed) {
        toneText(text, tone.tone(), modifier, composer, changed);
    }

    public static void o(String text, u2.r_2 modifier, q1_2 tone, int iconRes, i2.o_2 composer, int changed,
            int defaults) {
        // A null tone is forwarded as null, so callers may leave the tone out.
        showInfoMessage(text, modifier, tone == null ? null : tone.tone(), iconRes, composer, changed, defaults);
    }

    /**
     * The fallback comes first here but is passed on unchanged to mapWeightName, which gets the
     * same argument order.
     */
    public static int T(int fallback, String name) {
        return mapWeightName(fallback, name);
    }

    public static void l(u2.r_2 modifier, boolean flag, i2.o_2 composer, int changed) {
        LocationNotice(modifier, flag, composer, changed);
    }

    /**
     * When the slot read by composer.M() equals i2.k_2.a, a new u0 starting Collapsed is made and
     * handed to composer.h0; otherwise the object already in the slot is cast and returned, so
     * later compositions get the same state.
     */
    public static app.notify.player.u0 S(i2.o_2 composer) {
        Object state = composer.M();
        if (state == i2.k_2.a) {
            state = new app.notify.player.u0(app.notify.player.ExpandState.Collapsed);
            composer.h0(state);
        }
        return (app.notify.player.u0) state;
    }

    /** The remembered FeatureGate (VehicleStep's gate over the vehicle types). */
    public static app.notify.player.FeatureGate Q(i2.o_2 composer) {
        // Same slot pattern as S, with a fresh FeatureGate on the first call; a stored object of
        // another type in this slot would fail the cast below.
        Object gate = composer.M();
        if (gate == i2.k_2.a) {
            gate = new app.notify.player.FeatureGate();
            composer.h0(gate);
        }
        return (app.notify.player.FeatureGate) gate;
    }

    /**
     * Forwards to ExpandableSheet with its arguments in the same order.
     */
    public static void m(app.notify.player.ExpandableSheetState state, float collapsedHeight, u2.r_2 modifier,
            float topInset, q2.c_2 content, i2.o_2 composer, int changed) {
        ExpandableSheet(state, collapsedHeight, modifier, topInset, content, composer, changed);
    }
}
