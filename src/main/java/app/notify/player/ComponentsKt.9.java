package app.notify.player;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.FadeModifier;
import animation.PressScaleModifier;
import handlers.f5_2;
import i2.m2_2;
import i2.n2_2;
import app.navigation.MapsConfigUtils;
import app.sound.ScreenTransitionLambda;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;
import app.driver.ui.HapticClickAction;

public abstract class ComponentsKt {

    public static final void TextButton(String text, yd.a_2 onClick, u2.r_2 modifier, ButtonVariant variant,
            ComponentSize size, boolean enabled, boolean loading, boolean fillMaxWidth, Integer leadingDrawable,
            Integer trailingDrawable, boolean breathing, i2.o_2 composer, int changed, int changed1, int defaults) {
        composer.Y(1668398286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // Bit n of defaults marks parameter n as defaulted: 4 is modifier, 8 variant, and so on up
        // to 0x400 breathing.
        int modifierDefault = defaults & 4;
        u2.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(size != null ? size.ordinal() : -1) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(loading) ? 1048576 : 524288;
        }
        int fillMaxWidthDefault = defaults & 0x80;
        if (fillMaxWidthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(fillMaxWidth) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(leadingDrawable) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trailingDrawable) ? 536870912 : 268435456;
        }
        int breathingDefault = defaults & 0x400;
        // breathing is the only parameter in changed1, in bits 1 to 3; a default gives 6.
        int dirty1 = breathingDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composer.i(breathing) ? 4 : 2) : changed1;
        ButtonVariant variant2;
        ComponentSize size2;
        Integer leadingDrawable2;
        Integer trailingDrawable2;
        // Each parameter has a three-bit slot in dirty, starting at bit 1: text uses 2/4, onClick
        // 16/32, modifier 128/256, and so on. A default sets both lower bits of its slot. The mask
        // keeps bit 0 plus each slot's lower bit, and 306783378 is 0x12492492. A slot holding only
        // its upper bit (4, 32, 256, ...) therefore forces the body to run, as does breathing's
        // slot in dirty1 being anything but 2.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            u2.r_2 emptyModifier = u2.o_2.b;
            // Resolve default arguments
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (variantDefault != 0) {
                variant2 = ButtonVariant.Primary;
            } else {
                variant2 = variant;
            }
            size2 = sizeDefault != 0 ? ComponentSize.Large : size;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (fillMaxWidthDefault != 0) {
                fillMaxWidth = true;
            }
            leadingDrawable2 = leadingDefault != 0 ? null : leadingDrawable;
            if (trailingDefault != 0) {
                trailingDrawable2 = null;
            } else {
                trailingDrawable2 = trailingDrawable;
            }
            if (breathingDefault != 0) {
                breathing = false;
            }
            Object rememberedSource = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new o1.k_2();
                composer.h0(rememberedSource);
            }
            // The same interaction source drives both the press scale and the clickable, so the
            // shrink follows real presses on this button.
            o1.k_2 interactionSource = (o1.k_2) rememberedSource;
            // Shrinks slightly while pressed
            m2_2 pressScale = k1.e_2.b(((Boolean) bb.b_2.p(interactionSource, composer, 6).getValue()).booleanValue()
                    && enabled && !loading ? 0.965F : 1.0F,
                    k1.d_2.o(0.55F, 900.0F, null, 4), "press", composer, 3120, 20);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.LocalAppColors);
            jd.r_2 buttonColors;
            // variant2 and size2 must be non-null here. A null variant passed with its default bit
            // clear throws NullPointerException from the switch itself, before default is reached;
            // a null size fails at getCornerRadius.
            switch (variant2) {
                case Primary:
                    {
                        // Every branch makes one X call with its own key and exactly one q(false).
                        // Tonal, Outline and Ghost read e2.z_2.a between the two, so keep any new
                        // reads inside that pair.
                        composer.X(1307977726);
                        composer.q(false);
                        b3.b0_2 gradient = ThemeColors.primaryGradient;
                        long white = b3.t_2.c;
                        b3.t_2 content = new b3.t_2(white);
                        buttonColors = new jd.r_2(gradient, content, null);
                        break;
                    }
                case Dark:
                    {
                        composer.X(1307980276);
                        composer.q(false);
                        // Dark inverts with the theme: a dark theme gets a light background with
                        // nearBlack content, and a light theme gets a nearBlack background with
                        // b3.t_2.c content.
                        long background = colors.isDark ? b3.j0_2.d(4294045938L) : ThemeColors.nearBlack;
                        b3.p0_2 brush = new b3.p0_2(background);
                        long contentColor = colors.isDark ? ThemeColors.nearBlack : b3.t_2.c;
                        b3.t_2 content = new b3.t_2(contentColor);
                        buttonColors = new jd.r_2(brush, content, null);
                        break;
                    }
                case Secondary:
                    {
                        composer.X(1307985575);
                        composer.q(false);
                        long surface = colors.surface;
                        b3.p0_2 brush = new b3.p0_2(surface);
                        long textPrimary = colors.textPrimary;
                        b3.t_2 content = new b3.t_2(textPrimary);
                        long border = colors.border;
                        b3.t_2 borderColor = new b3.t_2(border);
                        buttonColors = new jd.r_2(brush, content, borderColor);
                        break;
                    }
                case Tonal:
                    {
                        composer.X(1307988379);
                        long surfaceTonal = colors.surfaceTonal;
                        b3.p0_2 brush = new b3.p0_2(surfaceTonal);
                        long localContent = ((e2.w_2) composer.l(e2.z_2.a)).a;
                        b3.t_2 content = new b3.t_2(localContent);
                        buttonColors = new jd.r_2(brush, content, null);
                        composer.q(false);
                        break;
                    }
                case Outline:
                    {
                        composer.X(1307991917);
                        long transparent = b3.t_2.f;
                        b3.p0_2 brush = new b3.p0_2(transparent);
                        n2_2 contentColorLocal = e2.z_2.a;
                        long localContent = ((e2.w_2) composer.l(contentColorLocal)).a;
                        b3.t_2 content = new b3.t_2(localContent);
                        // The Outline border is the surrounding content colour at 0.55 alpha, so
                        // it follows the text colour of its context.
                        long border = b3.t_2.b(0.55F, ((e2.w_2) composer.l(contentColorLocal)).a);
                        b3.t_2 borderColor = new b3.t_2(border);
                        buttonColors = new jd.r_2(brush, content, borderColor);
                        composer.q(false);
                        break;
                    }
                case Ghost:
                    {
                        composer.X(1307996892);
                        long transparent = b3.t_2.f;
                        b3.p0_2 brush = new b3.p0_2(transparent);
                        long localContent = ((e2.w_2) composer.l(e2.z_2.a)).a;
                        b3.t_2 content = new b3.t_2(localContent);
                        buttonColors = new jd.r_2(brush, content, null);
                        composer.q(false);
                        break;
                    }
                case Danger:
                    {
                        composer.X(1308000360);
                        composer.q(false);
                        long danger = colors.danger;
                        b3.p0_2 brush = new b3.p0_2(danger);
                        long onDanger = colors.onDanger;
                        b3.t_2 content = new b3.t_2(onDanger);
                        buttonColors = new jd.r_2(brush, content, null);
                        break;
                    }
                case Success:
                    {
                        composer.X(1308003278);
                        composer.q(false);
                        long background = colors.isDark ? ThemeColors.successDark : ThemeColors.successLight;
                        b3.p0_2 brush = new b3.p0_2(background);
                        long white = b3.t_2.c;
                        b3.t_2 content = new b3.t_2(white);
                        buttonColors = new jd.r_2(brush, content, null);
                        break;
                    }
                default:
                    throw MapsConfigUtils.noMatchingBranch(1307977151, composer, false);
            }
            b3.p_2 background = (b3.p_2) buttonColors.a;
            long contentColor = ((b3.t_2) buttonColors.d).a;
            b3.t_2 borderColor = (b3.t_2) buttonColors.g;
            w1.d_2 roundedShape = w1.e_2.b(size2.getCornerRadius());
            float alphaValue;
            if (enabled) {
                alphaValue = 1.0F;
            } else {
                alphaValue = 0.45F;
            }
            // The accent glow appears only on a Primary button that can be clicked; the shadow
            // uses the accent at 0.35 and 0.45 alpha.
            int glow = variant2 == ButtonVariant.Primary && enabled && !loading ? 1 : 0;
            u2.r_2 sized = androidx.compose.foundation.layout.d_2.g(modifier2.g(fillMaxWidth
                    ? androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F) : emptyModifier), size2.getHeight());
            // The graphics block captures alpha and pressScale, so it is recreated whenever either
            // differs and reused otherwise.
            boolean blockInvalid = composer.h(pressScale) | composer.e(alphaValue);
            Object graphicsBlock = composer.M();
            if (blockInvalid || graphicsBlock == empty) {
                graphicsBlock = new AnimatedAlphaBlock(alphaValue, pressScale);
                composer.h0(graphicsBlock);
            }
            u2.r_2 layered = androidx.compose.ui.graphics.a_2.a(sized, (yd.c_2) graphicsBlock);
            u2.r_2 shadow;
            if (glow != 0) {
                long accent = ThemeColors.accent;
                shadow = c0.i_2.Q(emptyModifier, 10, roundedShape, b3.t_2.b(0.35F, accent), b3.t_2.b(0.45F, accent), 4);
            } else {
                shadow = emptyModifier;
            }
            // The 1.2 border is drawn only when the variant supplies a border colour (Secondary,
            // Outline); every other variant passes null.
            u2.r_2 styled = androidx.compose.foundation.a_2.a(bb.b_2.n(layered.g(shadow), roundedShape), background)
                    .g(borderColor != null ? a.a_2.i(emptyModifier, (float) 1.2, borderColor.a, roundedShape) : emptyModifier);
            // Loading blocks clicks but does not dim: alpha drops to 0.45 only when enabled is
            // false.
            boolean clickable = enabled && !loading;
            b4.h_2 role = new b4.h_2(0);
            // haptic wraps onClick. It is rebuilt when the view check is true or onClick's slot is
            // exactly 32; a slot of 16 keeps the stored action.
            boolean clickInvalid = composer.j(view) | (dirty & 0x70) == 32;
            Object haptic = composer.M();
            if (clickInvalid || haptic == empty) {
                haptic = new HapticClickAction(view, onClick, 2);
                composer.h0(haptic);
            }
            u2.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(styled,
                    interactionSource, null, clickable, null, role, (yd.a_2) haptic, 8), size2.getHorizontalPadding(), 0.0F, 2);
            // Emit the centred box node
            r3.j0_2 measurePolicy = q1.p_2.d(u2.c_2.x, false);
            int compoundHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, padded);
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), compoundHash)) {
                a0.e_2.t(compoundHash, composer, compoundHash, setHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            Boolean loadingState = loading;
            Object transition = composer.M();
            if (transition == empty) {
                transition = new ScreenTransitionLambda(25);
                composer.h0(transition);
            }
            // The last flag argument moves loading's slot (bits 19 to 21) down to bits 1 to 3. For
            // example, 1048576 >> 18 & 0xe is 4, 524288 gives 2, and a defaulted 0x180000 gives 6.
            androidx.compose.animation.a_2.a(loadingState, null, (yd.c_2) transition, null, "btn", null,
                    q2.i_2.d(-728005609, new AnimatedBadgeContent(contentColor, leadingDrawable2, size2, text,
                    trailingDrawable2, breathing), composer), composer,
                    dirty >> 18 & 0xe | 0x186180, 42);
            composer.q(true);
        } else {
            composer.S();
            variant2 = variant;
            size2 = size;
            leadingDrawable2 = leadingDrawable;
            trailingDrawable2 = trailingDrawable;
        }
        // The stored content receives the resolved values together with the original changed and
        // defaults. On the skip path, these equal the arguments.
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonContent(text, onClick, modifier2, variant2, size2, enabled, loading,
                    fillMaxWidth, leadingDrawable2, trailingDrawable2, breathing, changed, changed1, defaults);
        }
    }

    /**
     * Draws a padded column on a themed surface that fades in by index and visible. It scales on
     * press and takes clicks only when onClick is non-null.
     */
    public static final void ClickableSurface(u2.r_2 modifier, yd.a_2 onClick, q1.h1_2 contentPadding, b3.n0 shape,
            long containerColor, float shadowHeight, boolean visible, int index, q2.c_2 content, i2.o_2 composer,
            int changed, int defaults) {
        composer.Y(1647443025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        yd.a_2 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            onClick2 = onClick;
        } else if ((changed & 0x30) == 0) {
            onClick2 = onClick;
            dirty |= composer.j(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int paddingDefault = defaults & 4;
        q1.h1_2 paddingValues;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            paddingValues = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValues = contentPadding;
            dirty |= composer.h(contentPadding) ? 256 : 128;
        } else {
            paddingValues = contentPadding;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // A defaulted containerColor is never compared and always gets 8192.
            if ((defaults & 0x10) == 0 && composer.g(containerColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int dirty2 = 0x30000 | dirty;
        int shadowDefault = defaults & 0x40;
        if (shadowDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.e(shadowHeight) ? 1048576 : 524288;
        }
        int visibleDefault = defaults & 0x80;
        if (visibleDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.i(visible) ? 8388608 : 4194304;
        }
        int indexDefault = defaults & 0x100;
        if (indexDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.f(index) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.j(content) ? 536870912 : 268435456;
        }
        b3.n0 glassShape2;
        if (composer.P(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            composer.U();
            int dirty3;
            // With bit 0 of changed set and composer.A() false, defaults are not resolved again
            // and the passed values are kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                dirty3 = (defaults & 0x10) != 0 ? dirty2 & ~0xfc00 : dirty2 & ~0x1c00;
                glassShape2 = shape;
            } else {
                // Resolve default arguments
                if (onClickDefault != 0) {
                    onClick2 = null;
                }
                if (paddingDefault != 0) {
                    float padding = 16;
                    // The default padding is 16 on every side.
                    paddingValues = new q1.h1_2(padding, padding, padding, padding);
                }
                glassShape2 = w1.e_2.b(22);
                // Once defaults are resolved, slot bits 10 to 12 (0x1c00) are cleared, and also
                // bits 13 to 15 (0xfc00) when containerColor was defaulted, so dirty3 carries no
                // caller bits for them.
                dirty3 = dirty2 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // The default container colour is the theme surface.
                    containerColor = ((AppColorScheme) composer.l(ColorSchemes.LocalAppColors)).surface;
                    dirty3 = ~0xfc00 & dirty2;
                }
                if (shadowDefault != 0) {
                    shadowHeight = 3;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                if (indexDefault != 0) {
                    index = 0;
                }
            }
            composer.r();
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.LocalAppColors);
            boolean isDark = colors.isDark;
            long shadowColor = colors.shadow;
            Object rememberedSource = composer.M();
            if (rememberedSource == i2.k_2.a) {
                rememberedSource = new o1.k_2();
                composer.h0(rememberedSource);
            }
            o1.k_2 interactionSource = (o1.k_2) rememberedSource;
            u2.r_2 faded = u2.a_2.a(modifier, new FadeModifier(index, visible));
            u2.o_2 emptyModifier = u2.o_2.b;
            u2.r_2 pressModifier;
            // A null onClick, which is also the default, leaves the surface with no press scale
            // and no click handling.
            if (onClick2 != null) {
                pressModifier = u2.a_2.a(emptyModifier, new PressScaleModifier(interactionSource, 0.975F));
            } else {
                pressModifier = emptyModifier;
            }
            u2.r_2 combined = faded.g(pressModifier);
            // Soft drop shadow in light theme only
            u2.r_2 shadow;
            // Float.compare ranks NaN above 0, so a NaN height still reaches the shadow call,
            // while 0 and -0.0 skip it. In a dark theme there is never a shadow.
            if (!isDark && Float.compare(shadowHeight, 0) > 0) {
                shadow = c0.i_2.Q(emptyModifier, shadowHeight, glassShape2, b3.t_2.b(0.1F, shadowColor),
                        b3.t_2.b(0.16F, shadowColor), 4);
            } else {
                shadow = emptyModifier;
            }
            // Modifier order matters. The clip and background sit under a 1-wide border (alpha 1.0
            // dark, 0.7 light), the clickable covers the whole bordered area, and the padding
            // applies inside it.
            u2.r_2 surface = androidx.compose.foundation.layout.a_2.i(a.a_2.i(androidx.compose.foundation.a_2.b(
                    bb.b_2.n(combined.g(shadow), glassShape2), containerColor, b3.j0_2.a), 1,
                    b3.t_2.b(isDark ? 1.0F : 0.7F, colors.border), glassShape2)
                    .g(onClick2 != null
                    ? androidx.compose.foundation.a_2.e(emptyModifier, interactionSource,
                    f5_2.a(true, Float.NaN, ThemeColors.accent), false, null, null, onClick2, 28) : emptyModifier),
                    paddingValues);
            int contentBits = dirty3 >> 18 & 0x1c00;
            // Emit the column node
            q1.w_2 measurePolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int compoundHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, surface);
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), compoundHash)) {
                a0.e_2.t(compoundHash, composer, compoundHash, setHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.d(q1.x_2.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.S();
            glassShape2 = shape;
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ShapedSurfaceContent(modifier, onClick2, paddingValues, glassShape2, containerColor,
                    shadowHeight, visible, index, content, changed, defaults);
        }
    }
}
