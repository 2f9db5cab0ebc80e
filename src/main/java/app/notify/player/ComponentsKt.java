package app.notify.player;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import bars.BarLambda;
import bars.SlotLambda;
import common.ClickAction;
import app.telrorix.settings.ContentLambda;
import handlers.l5_2;
import handlers.n6;
import handlers.x2_2;
import effects.PressScale;
import theme.AppColors;
import theme.Palette;
import theme.ThemeLocals;
import titles.TitleContent;
import util.Formatting;

import i2.m2_2;

import java.time.ZoneId;

public abstract class ComponentsKt {
    public static final q2.c_2 contentLambda;
    public static final q2.c_2 screenLambda;
    public static final q2.c_2 leadingLambda;

    static {
        ContentLambda contentSource = new ContentLambda(2);
        contentLambda = new q2.c_2(-339016318, contentSource, false);
        BarLambda screenSource = new BarLambda(28);
        screenLambda = new q2.c_2(-1924775252, screenSource, false);
        ContentLambda unusedSource = new ContentLambda(3);
        new q2.c_2(-1438886883, unusedSource, false);
        ContentLambda leadingSource = new ContentLambda(4);
        leadingLambda = new q2.c_2(-1197937909, leadingSource, false);
    }

    public static final void BadgedIconButton(int iconRes, yd.a_2 onClick, u2.r_2 modifier, String contentDescription,
            float size, long background, long tint, int badgeCount, boolean shadow,
            boolean iconOption, boolean enabled, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(onClick, "onClick");
        composer.Y(280009569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            description = contentDescription;
        } else if ((changed & 0xc00) == 0) {
            description = contentDescription;
            dirty |= composer.h(contentDescription) ? 2048 : 1024;
        } else {
            description = contentDescription;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.g(background) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(tint) ? 1048576 : 524288;
        }
        int badgeDefault = defaults & 0x80;
        if (badgeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(badgeCount) ? 8388608 : 4194304;
        }
        int shadowDefault = defaults & 0x100;
        if (shadowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(shadow) ? 67108864 : 33554432;
        }
        int optionDefault = defaults & 0x200;
        if (optionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(iconOption) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = 6;
        } else if (composer.i(enabled)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        u2.r_2 actualModifier;
        // Each parameter owns a bit pair in dirty: the lower bit means "same" and the upper bit
        // means "changed". Both bits (as in 0x180) mean a default or static value. The mask keeps
        // bit 0 and every "same" bit, so the body is skipped only when all ten slots match
        // 0x12492492. The enabled slot in dirty1 must also not be 4, its "changed" value.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.U();
            u2.o_2 companion = u2.o_2.b;
            // On this path the defaults are not recomputed. Only the background and tint dirty
            // bits are cleared when their defaults are in use, matching the other branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualModifier = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                } else {
                    actualModifier = modifier;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                // The default size is 44. The icon is drawn at 0.48 of the size, so 44 gives an
                // icon of about 21.1.
                size = sizeDefault != 0 ? 44 : size;
                // Background and tint defaults come from the theme at composition time. Their
                // dirty bits are cleared because the values were not compared against the
                // caller's.
                if ((defaults & 0x20) != 0) {
                    background = ((AppColors) composer.l(ThemeLocals.localAppColors)).buttonBackground;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    tint = ((AppColors) composer.l(ThemeLocals.localAppColors)).iconTint;
                    dirty &= ~0x380000;
                }
                if (badgeDefault != 0) {
                    badgeCount = 0;
                }
                iconOption = optionDefault != 0 ? false : iconOption;
                shadow = shadowDefault != 0 ? true : shadow;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.r();
            Object remembered = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            // The interaction source is created on first composition only and reused after. Press
            // state and the scale animation then survive recomposition.
            if (remembered == empty) {
                remembered = new o1.k_2();
                composer.h0(remembered);
            }
            o1.k_2 interactionSource = (o1.k_2) remembered;
            // Shrinks the button slightly while it is pressed
            m2_2 scale = k1.e_2.b(((Boolean) bb.b_2.p(interactionSource, composer, 6).getValue()).booleanValue() ? 0.9F : 1.0F,
                    k1.d_2.o(0.5F, 900.0F, null, 4), "icon-press", composer, 3120, 20);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            u2.r_2 sized = androidx.compose.foundation.layout.d_2.n(actualModifier, size);
            // The layer block is rebuilt when the animated scale changes or when enabled is marked
            // changed (dirty1 slot equals 4). Otherwise the cached PressScale would keep a stale
            // enabled flag.
            boolean scaleChanged = composer.h(scale) | (dirty1 & 0xe) == 4;
            Object layerBlock = composer.M();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new PressScale(enabled, scale, 1);
                composer.h0(layerBlock);
            }
            u2.r_2 layered = androidx.compose.ui.graphics.a_2.a(sized, (yd.c_2) layerBlock);
            r3.j0_2 outerPolicy = q1.p_2.d(u2.c_2.a, false);
            int outerHash = composer.P;
            i2.k1_2 outerLocals = composer.n();
            u2.r_2 outerModifier = u2.a_2.c(composer, layered);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, outerPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, outerLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            // The composite hash is written when a node is being inserted or when the stored hash
            // differs. This avoids a redundant write on every pass.
            if (composer.O || !zd.m_2.a(composer.M(), outerHash)) {
                a0.e_2.t(outerHash, composer, outerHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, outerModifier, setModifier);
            u2.r_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            u2.r_2 shadowed;
            // With shadow on, which is the default, a circular shadow is added before clipping.
            // Clipping first would cut the shadow away.
            if (shadow) {
                w1.d_2 circle = w1.e_2.a;
                long black = b3.t_2.b;
                shadowed = c0.i_2.Q(companion, 6, circle, b3.t_2.b(0.12F, black), b3.t_2.b(0.18F, black), 4);
            } else {
                shadowed = companion;
            }
            u2.r_2 filled = fillMax.g(shadowed);
            w1.d_2 circleShape = w1.e_2.a;
            u2.r_2 clipped = bb.b_2.n(filled, circleShape);
            ob.e_2 rectangle = b3.j0_2.a;
            u2.r_2 backgrounded = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            b4.h_2 role = new b4.h_2(0);
            // The click action is rebuilt when onClick is marked changed (bit 32) or the view
            // differs. Otherwise the remembered ClickAction would call an old handler.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.j(view);
            Object clickAction = composer.M();
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickAction(view, onClick, 1);
                composer.h0(clickAction);
            }
            u2.r_2 clickable = androidx.compose.foundation.a_2.e(backgrounded, interactionSource, null, enabled, null, role,
                    (yd.a_2) clickAction, 8);
            u2.j contentAlignment = u2.c_2.x;
            r3.j0_2 innerPolicy = q1.p_2.d(contentAlignment, false);
            int innerHash = composer.P;
            i2.k1_2 innerLocals = composer.n();
            u2.r_2 innerModifier = u2.a_2.c(composer, clickable);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, innerPolicy, setMeasurePolicy);
            i2.b_2.y(composer, innerLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), innerHash)) {
                a0.e_2.t(innerHash, composer, innerHash, setHash);
            }
            i2.b_2.y(composer, innerModifier, setModifier);
            x2_2.a(mf.d_2.i0(iconRes, dirty & 0xe, composer), description,
                    iconModifier(androidx.compose.foundation.layout.d_2.n(companion, 0.48F * size), iconOption, composer, 0), tint,
                    composer, dirty >> 6 & 0x70 | dirty >> 9 & 0x1c00, 0);
            composer.q(true);
            // The badge shows only for counts above zero, so zero and negative counts draw
            // nothing. The two branches open groups with different keys so their contents are not
            // mixed.
            if (badgeCount > 0) {
                composer.X(769163060);
                u2.j badgeAlignment = u2.c_2.g;
                u2.r_2 badgeOffset = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(companion,
                        badgeAlignment), 2, -2);
                // The badge is 18 across and offset from the top end corner by 2 and -2. Its
                // border is drawn in the button's background colour.
                float badgeSize = 18;
                u2.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.i(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.a(badgeOffset,
                        badgeSize, badgeSize), circleShape), Palette.badgeBackground, rectangle), (float) 1.5, background, circleShape), 4, 0.0F, 2);
                r3.j0_2 badgePolicy = q1.p_2.d(contentAlignment, false);
                int badgeHash = composer.P;
                i2.k1_2 badgeLocals = composer.n();
                u2.r_2 badgeContent = u2.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, badgePolicy, setMeasurePolicy);
                i2.b_2.y(composer, badgeLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), badgeHash)) {
                    a0.e_2.t(badgeHash, composer, badgeHash, setHash);
                }
                i2.b_2.y(composer, badgeContent, setModifier);
                String badgeText;
                // Counts above 99 are shown as "99+", so 150 shows "99+" and 42 is formatted
                // normally.
                if (badgeCount > 99) {
                    badgeText = "99+";
                } else {
                    ZoneId zone = Formatting.zoneId;
                    badgeText = Formatting.format(String.valueOf(badgeCount));
                }
                n6.b(badgeText, null, b3.t_2.c, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        new e4.o0_2(0L, mf.l_2.C(10), i4.t_2.L, null, 0L, 0, 0L, null, null, 16777209), composer, 384,
                        1572864, 65530);
                composer.q(true);
            } else {
                composer.X(760555259);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and description but the original
            // changed and defaults masks. Defaults are therefore reapplied the same way on a
            // restart.
            scope.d = new IconButtonRecompose(iconRes, onClick, actualModifier, description, size, background, tint,
                    badgeCount, shadow, iconOption, enabled, changed, defaults);
        }
    }

    public static final void TopBar(String title, yd.a_2 onBack, u2.r_2 modifier, String subtitle, boolean actionsVisible,
            yd.f_2 leading, yd.f_2 trailing, q2.c_2 actions, i2.o_2 composer, int changed, int defaults) {
        composer.Y(1602439492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        // The modifier slot is always marked static (0x180), so the caller's modifier never makes
        // this bar recompose.
        int flags = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // With a default subtitle, 0xd80 sets both the static modifier bits and the static
            // subtitle bits.
            flags = dirty | 0xd80;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            flags |= composer.h(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int visibleDefault = defaults & 0x10;
        if (visibleDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.i(actionsVisible) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        yd.f_2 leadingValue;
        if (leadingDefault != 0) {
            flags |= 0x30000;
            leadingValue = leading;
        } else if ((0x30000 & changed) == 0) {
            leadingValue = leading;
            flags |= composer.j(leading) ? 131072 : 65536;
        } else {
            leadingValue = leading;
        }
        int trailingDefault = defaults & 0x40;
        yd.f_2 trailingValue;
        if (trailingDefault != 0) {
            flags |= 0x180000;
            trailingValue = trailing;
        } else if ((0x180000 & changed) == 0) {
            trailingValue = trailing;
            flags |= composer.j(trailing) ? 1048576 : 524288;
        } else {
            trailingValue = trailing;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.j(actions) ? 8388608 : 4194304;
        }
        u2.r_2 usedModifier;
        // The skip check covers eight slots, title through actions. The body runs when bit 0 is
        // set or any slot is not marked "same".
        if (composer.P(flags & 1, (0x492493 & flags) != 4793490)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (visibleDefault != 0) {
                // The defaults are: actions visible, leadingLambda as the leading slot, and no
                // trailing slot.
                actionsVisible = true;
            }
            if (leadingDefault != 0) {
                leadingValue = leadingLambda;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            long containerColor = ((e2.w_2) composer.l(e2.z_2.a)).n;
            q1.f0_2 insets = new q1.f0_2();
            q2.c_2 titleContent = q2.i_2.d(-1505387264, new TitleContent(title, onBack, subtitleValue, leadingValue), composer);
            q2.c_2 navigationContent = q2.i_2.d(1806586655, new SlotLambda(14, trailingValue), composer);
            // The actions slot receives trailingValue too, so a null trailing slot reaches it as
            // null.
            q2.c_2 actionsContent = q2.i_2.d(-549518443, new TopBarActions(actionsVisible, trailingValue, actions), composer);
            usedModifier = u2.o_2.b;
            l5_2.a(usedModifier, titleContent, navigationContent, null, null, 0, containerColor, 0L, insets, actionsContent,
                    composer, flags >> 6 & 0xe | 0x300001b0);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TopBarRecompose(title, onBack, usedModifier, subtitleValue, actionsVisible, leadingValue,
                    trailingValue, actions, changed, defaults);
        }
    }
}
