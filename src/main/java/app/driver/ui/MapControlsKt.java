/*
 * Draws the floating map controls with Jetpack Compose. Each function takes a composer and integer
 * change flags, and after its body stores a new object holding its arguments in the scope's d
 * field. MapControls lays out a column of the caller's controls, an animated block, the 3D view
 * switch and, only when onLocateClick is non-null, the locate button. IconControlButton and
 * ViewModeButton build their content lambdas and hand them to PressScaleButton, which applies the
 * shared size, press scaling, click handling and semantics.
 */
package app.driver.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.driver.R;
import app.notify.player.ComponentsKt;
import app.camera.CameraAction;
import app.util.Outlines;

import i2.k1_2;
import i2.m2_2;
import i2.q1_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

/**
 * Floating map controls: optional custom controls, the 2D/3D view switch and,
 * when a locate callback is given, the locate button.
 */
public abstract class MapControlsKt {
    /** Shared size of the map controls. */
    public static final float controlPadding;

    static {
        // 46 serves both as the square size of each PressScaleButton and as the size passed to
        // BadgedIconButton for the locate control.
        controlPadding = 46;
    }

    /**
     * In dirty, icon sets 4 or 2, label 32 or 16 and onClick 256 or 128, chosen by the composer.j
     * and composer.h results for each.
     */
    public static final void IconControlButton(int changed, i2.o_2 composer, String label, yd.a_2 icon, yd.a_2 onClick) {
        composer.Y(-316290692);
        int dirty = (composer.j(icon) ? 4 : 2) | changed | (composer.h(label) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 equals 146: bit 0 clear and each
        // argument reporting 2, 16 and 128. In that case the else branch calls composer.S instead
        // of the body.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary;
            q2.c_2 content = q2.i_2.d(693049883, new ElapsedTimeLabel(icon, tint, 0), composer);
            // Shifting by 3 moves label's bits from 32/16 to 4/2 and onClick's from 256/128 to
            // 32/16, the slots PressScaleButton reads, and 0x180 fills content's slot. For
            // example, label 32 and onClick 128 give shifted 4 | 16, so 4 | 16 | 0x180 is passed.
            int shifted = dirty >> 3;
            PressScaleButton(label, onClick, content, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // Stored only when composer.u() returns a scope; it holds icon, label, onClick and the
            // caller's changed value, not dirty.
            scope.d = new LayerComposable(icon, label, onClick, changed);
        }
    }

    /** A fixed-size control that shrinks while pressed and gives haptic feedback on click. */
    public static final void PressScaleButton(String label, yd.a_2 onClick, q2.c_2 content, i2.o_2 composer, int changed) {
        composer.Y(323862891);
        int dirty;
        // Each argument's bits are computed only when the caller left its slot at zero: mask 6 for
        // label, 0x30 for onClick and 0x180 for content. Both callers in this file fill all three
        // slots, so none of these checks runs for them.
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.j(content) ? 256 : 128) : dirty;
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            Object cached = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            // The interaction source is created only on the pass where composer.M() returns the
            // i2.k_2.a marker, and the same instance feeds both the pressed reading and the
            // clickable modifier.
            if (cached == empty) {
                cached = new o1.k_2();
                composer.h0(cached);
            }
            o1.k_2 interactions = (o1.k_2) cached;
            // The target is 0.9 when the Boolean read from the interaction source is true and 1.0
            // otherwise, and "control-press" labels the animated value.
            m2_2 scale = k1.e_2.b(((Boolean) bb.b_2.p(interactions, composer, 6).getValue()).booleanValue() ? 0.9F : 1.0F,
                    k1.d_2.o(0.5F, 900.0F, null, 4), "control-press", composer, 3120, 20);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            u2.r_2 sized = androidx.compose.foundation.layout.d_2.n(u2.o_2.b, MapControlsKt.controlPadding);
            boolean scaleChanged = composer.h(scale);
            Object layerBlock = composer.M();
            // MarkerDrawer is rebuilt whenever composer.h(scale) reports a change, so the layer
            // block holds the current scale object.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new MarkerDrawer(scale, 0);
                composer.h0(layerBlock);
            }
            u2.r_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, (yd.c_2) layerBlock);
            w1.d_2 shape = w1.e_2.a;
            long shadowColor = b3.t_2.b;
            u2.r_2 background = androidx.compose.foundation.a_2.b(bb.b_2.n(c0.i_2.Q(scaled, 6, shape, b3.t_2.b(0.12F, shadowColor),
                    b3.t_2.b(0.18F, shadowColor), 4), shape), ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).border, b3.j0_2.a);
            b4.h_2 role = new b4.h_2(0);
            // (flags & 0x70) == 32 means onClick's slot reads 32; that or a different View
            // rebuilds HapticClickAction, so an earlier onClick is not kept.
            boolean clickChanged = composer.j(view) | (flags & 0x70) == 32;
            Object clickHandler = composer.M();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new HapticClickAction(view, onClick, 0);
                composer.h0(clickHandler);
            }
            u2.r_2 clickable = androidx.compose.foundation.a_2.e(background, interactions, null, false, null, role, (yd.a_2) clickHandler, 12);
            // (flags & 0xe) == 4 means label's slot reads 4, which rebuilds MapSemanticsAction
            // with the new label.
            int labelChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.M();
            if (labelChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new MapSemanticsAction(label, 0);
                composer.h0(semanticsBlock);
            }
            u2.r_2 modifier = b4.m_2.a(clickable, false, (yd.c_2) semanticsBlock);
            r3.j0_2 measurePolicy = q1.p_2.d(u2.c_2.x, false);
            int keyHash = composer.P;
            k1_2 locals = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, modifier);
            t3.i_2 constructor = t3.j.b;
            // The steps run in a fixed order: composer.m receives the t3.j.b constructor only when
            // composer.O is true, and k0 is called otherwise. Measure policy, locals, key hash and
            // modifier are then set before content runs.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, locals, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            // The key hash is written only when composer.O is true or the value from composer.M()
            // differs from it.
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            // flags >> 6 & 0xe moves content's 0x180 bits down to 6, the slot content.i reads.
            content.i(composer, flags >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpecContent(label, onClick, content, changed, 0);
        }
    }

    public static final void MapControls(MapOverlayManager state, u2.r_2 modifier, yd.a_2 onLocateClick, yd.f_2 content, i2.o_2 composer, int changed, int defaults) {
        composer.Y(1185144241);
        // dirty takes only modifier's bits, 32 or 16, and content's; state and onLocateClick add
        // nothing beyond what changed already holds.
        int dirty = (composer.h(modifier) ? 32 : 16) | changed;
        // Bit 8 of defaults marks content as omitted. Then dirty gets 0xc00, and inside the body
        // controls becomes VehicleLayers.lambda.
        int contentDefault = defaults & 8;
        yd.f_2 controls;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            controls = content;
        } else if ((changed & 0xc00) == 0) {
            controls = content;
            dirty |= composer.j(content) ? 2048 : 1024;
        } else {
            controls = content;
        }
        // The body is skipped only when dirty & 0x493 equals 1170, that is bit 0 clear and bits 2,
        // 16, 128 and 1024 all set.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (contentDefault != 0) {
                controls = VehicleLayers.lambda;
            }
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.g(10), u2.c_2.g0, composer, 54);
            int keyHash = composer.P;
            k1_2 locals = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, modifier);
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, t3.j.f);
            i2.b_2.y(composer, locals, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            // Custom controls come first in the column.
            Integer contentFlags = dirty >> 6 & 0x70 | 6;
            q1.x_2 columnScope = q1.x_2.a;
            controls.d(columnScope, composer, contentFlags);
            Object visibleState = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            // visibleState is created once from MapControlAction(state, 0) and not rebuilt later
            // in this function. Its Boolean decides whether ScreenContent(0, state) is shown, with
            // the enter and exit transitions passed alongside.
            if (visibleState == empty) {
                visibleState = i2.b_2.p(new MapControlAction(state, 0));
                composer.h0(visibleState);
            }
            androidx.compose.animation.b_2.b(columnScope, (Boolean) ((m2_2) visibleState).getValue(), null,
                    j1.m0_2.c(null, 3).a(j1.m0_2.e(null, 0.6F, 5)), j1.m0_2.d(null, 3).a(j1.m0_2.f(null, 0.6F, 5)),
                    null, q2.i_2.d(-1226048605, new ScreenContent(0, state), composer), composer, 1600518, 18);
            boolean show3d = state.isBuildings3dEnabled();
            // The label is map_view_2d while isBuildings3dEnabled is true and map_view_3d
            // otherwise, the opposite of the selected flag passed as show3d.
            String viewLabel = na.a_2.d0(state.isBuildings3dEnabled() ? R.string.map_view_2d : R.string.map_view_3d, composer);
            Object toggle = composer.M();
            // The toggle is built once from MapControlAction(state, 1) and is used as long as
            // composer.M() returns it.
            if (toggle == empty) {
                toggle = new MapControlAction(state, 1);
                composer.h0(toggle);
            }
            ViewModeButton(0, composer, viewLabel, (yd.a_2) toggle, show3d);
            // With onLocateClick null no locate button is drawn. Each branch calls composer.X with
            // its own key before the composer.q(false) that follows the if/else.
            if (onLocateClick != null) {
                composer.X(-1924076040);
                boolean following = state.isCameraFollowing();
                // An active navigation state swaps both icon and label: ic_navigation2 with
                // map_track, otherwise ic_locate_fixed with map_my_location.
                int icon = state.getNavState() != null ? R.drawable.ic_navigation2 : R.drawable.ic_locate_fixed;
                boolean locateChanged = composer.h(state) | composer.j(onLocateClick);
                Object locate = composer.M();
                if (locateChanged || locate == empty) {
                    // Rebuilt whenever state or onLocateClick differs from the stored pair.
                    locate = new CameraAction(4, state, onLocateClick);
                    composer.h0(locate);
                }
                yd.a_2 onLocate = (yd.a_2) locate;
                String locateLabel = na.a_2.d0(state.getNavState() != null ? R.string.map_track : R.string.map_my_location, composer);
                long labelColor;
                // While the camera follows, the label color is brandPrimary and the icon color
                // b3.t_2.c; otherwise they are the scheme's border color and brandPrimary.
                if (following) {
                    composer.X(-1031882594);
                    composer.q(false);
                    labelColor = ThemeColors.brandPrimary;
                } else {
                    composer.X(-1031881985);
                    labelColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).border;
                    composer.q(false);
                }
                long iconColor = following ? b3.t_2.c : ThemeColors.brandPrimary;
                ComponentsKt.BadgedIconButton(icon, onLocate, null, locateLabel, MapControlsKt.controlPadding, labelColor, iconColor, 0, false, false, false, composer, 24576, 1924);
            } else {
                composer.X(-1927543545);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // The stored object receives controls after any default substitution, together with
            // the original changed and defaults values.
            scope.d = new ActionLambda(state, modifier, onLocateClick, controls, changed, defaults);
        }
    }

    /**
     * selected takes its 4 or 2 from composer.i; the rest matches IconControlButton, including the
     * same shift into PressScaleButton's slots.
     */
    public static final void ViewModeButton(int changed, i2.o_2 composer, String label, yd.a_2 onClick, boolean selected) {
        composer.Y(-928833264);
        int dirty = (composer.i(selected) ? 4 : 2) | changed | (composer.h(label) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            q2.c_2 content = q2.i_2.d(1360944081, new ToggleLambda(selected), composer);
            int shifted = dirty >> 3;
            PressScaleButton(label, onClick, content, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionChipLambda(selected, label, onClick, changed);
        }
    }
}
