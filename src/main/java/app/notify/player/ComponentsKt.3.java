package app.notify.player;

import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.L10n;
import app.telrorix.driver.R;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import i2.m2_2;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import q1.u1_2;

/**
 * Every method here follows one shape: build per-parameter change flags, run or skip the body,
 * then hand a restart object to the scope from composer.u() if there is one.
 */
public abstract class ComponentsKt {

    public static final void titleSection(int changed, int defaults, i2.o_2 composer, String title, String actionText, u2.r_2 modifier, yd.a_2 onAction) {
        zd.m_2.e(title, "title");
        composer.Y(143237864);
        // In slot 0, 4 (0b010) clears the low bit and 2 (0b001) sets it. The same pair appears
        // shifted as 32/16, 256/128 and 2048/1024 for the next slots.
        int dirty = changed | (composer.h(title) ? 4 : 2);
        // Bit n of defaults marks parameter n as omitted: 2 is modifier, 4 is actionText, 8 is
        // onAction. An omitted parameter gets no check, and its slot is set to 0b011 (0x30, 0x180,
        // 0xc00).
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        u2.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirty | (composer.h(modifier) ? 32 : 16);
        }
        int actionTextDefault = defaults & 4;
        int dirtyActionText;
        String currentActionText;
        if (actionTextDefault != 0) {
            dirtyActionText = dirtyModifier | 0x180;
            currentActionText = actionText;
        } else {
            currentActionText = actionText;
            dirtyActionText = dirtyModifier | (composer.h(actionText) ? 256 : 128);
        }
        int onActionDefault = defaults & 8;
        int dirtyOnAction;
        yd.a_2 currentOnAction;
        if (onActionDefault != 0) {
            dirtyOnAction = dirtyActionText | 0xc00;
            currentOnAction = onAction;
        } else {
            currentOnAction = onAction;
            dirtyOnAction = dirtyActionText | (composer.j(onAction) ? 2048 : 1024);
        }
        int flags = dirtyOnAction | 0x6000;
        // Each parameter owns a 3-bit slot above bit 0: title 0xe, modifier 0x70, actionText
        // 0x380, onAction 0x1c00, and the last 0xe000. 0x2493 picks bit 0 plus the low bit of
        // every slot, and 9362 is 0x2492, so the test is true when bit 0 is set or any slot's low
        // bit is clear.
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            // Omitted parameters are replaced only on this path. On the skip path the raw
            // arguments and defaults reach the restart object unchanged, so the substitution
            // repeats on the next run.
            if (modifierDefault != 0) {
                currentModifier = u2.o_2.b;
            }
            if (actionTextDefault != 0) {
                // A null default for either actionText or onAction hides the action below.
                currentActionText = null;
            }
            if (onActionDefault != 0) {
                currentOnAction = null;
            }
            u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, rowLocals, setLocals);
            t3.h_2 setKeyHash = t3.j.g;
            // The key hash is written only when O is set or the stored value differs, so an
            // unchanged hash costs no write.
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rowMaterialized, setModifier);
            // The weight must be positive. With the constant 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            i2.k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            i2.b_2.y(composer, columnLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), columnKeyHash)) {
                a0.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, columnMaterialized, setModifier);
            e4.o0_2 titleStyle = ((r6_2) composer.l(t6_2.a)).h;
            // flags & 0xe hands title's slot straight to n6.b as its own slot 0.
            n6.b(title, null, ((theme.AppColors) composer.l(theme.ThemeValues.colorSchemeCache)).primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe, 0,
                    65530);
            composer.X(1903241408);
            composer.q(false);
            composer.q(true);
            // The action is only shown when both its text and its handler are given
            if (currentActionText != null && currentOnAction != null) {
                composer.X(-752687192);
                // flags >> 6 moves the actionText and onAction slots (bits 7-12) down to bits 1-6,
                // where ActionText's first two parameters sit. 0x7e keeps only those two slots.
                ActionText(currentActionText, currentOnAction, null, 0L, false, composer, flags >> 6 & 0x7e, 28);
            } else {
                composer.X(-1862441290);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the raw changed and defaults values, not the derived flags.
            scope.d = new titles.TitleSectionRestart(title, currentModifier, currentActionText, currentOnAction, changed, defaults);
        }
    }

    public static final void selectableList(List list, int selectedIndex, yd.c_2 onSelect, u2.r_2 modifier, i2.o_2 composer, int changed) {
        zd.m_2.e(onSelect, "onSelect");
        composer.Y(376876874);
        int dirty = (composer.j(list) ? 4 : 2) | changed | (composer.f(selectedIndex) ? 32 : 16);
        // onSelect's slot (0x380) is checked only when the caller left it 0. A state already
        // supplied by the caller is kept as is. 0xc00 writes 0b011 into modifier's slot without a
        // check.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.j(onSelect) ? 256 : 128) : dirty) | 0xc00;
        u2.r_2 currentModifier;
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            u2.o_2 defaultModifier = u2.o_2.b;
            u2.r_2 clipped = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(defaultModifier, 1.0F), w1.e_2.b(16));
            long background = ((theme.AppColors) composer.l(theme.ThemeValues.colorSchemeCache)).background;
            ob.e_2 rectangleShape = b3.j0_2.a;
            u2.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            // The same 4 is used as the outer padding and as the gap between items.
            float spacing = 4;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(withBackground, spacing);
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.g(spacing), u2.c_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 rowFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setRowKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            composer.X(-1083241088);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE items. That case
                // ends in an exception instead of a wrong index.
                if (index < 0) {
                    l3.c_2.s0();
                    throw null;
                }
                // Items are cast to String, so a list holding anything else fails here with
                // ClassCastException.
                String label = (String) item;
                int selected;
                // Only the item at selectedIndex is highlighted. An index outside 0..size-1, such
                // as -1, leaves every item unselected.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                u2.r_2 itemClip = bb.b_2.n(new LayoutWeightElement(1.0F, true), w1.e_2.b(12));
                long itemBackground;
                if (selected != 0) {
                    composer.X(523344644);
                    itemBackground = ((theme.AppColors) composer.l(theme.ThemeValues.colorSchemeCache)).selected;
                    composer.q(false);
                } else {
                    composer.X(523345163);
                    composer.q(false);
                    itemBackground = b3.t_2.f;
                }
                u2.r_2 itemModifier = androidx.compose.foundation.a_2.b(itemClip, itemBackground, rectangleShape);
                // 256 in onSelect's slot means the argument changed. The callback is rebuilt when
                // that holds, when the index check reports true, or when the remembered slot still
                // holds i2.k_2.a. Otherwise the stored one is reused.
                boolean clickChanged = (flags & 0x380) == 256 | composer.f(index);
                Object onClick = composer.M();
                if (clickChanged || onClick == i2.k_2.a) {
                    onClick = new clicks.IndexedCallback(index, 2, onSelect);
                    composer.h0(onClick);
                }
                u2.r_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(itemModifier, false,
                        null, null, (yd.a_2) onClick, 7), 0.0F, 10, 1);
                r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
                int boxKeyHash = composer.P;
                i2.k1_2 boxLocals = composer.n();
                u2.r_2 boxMaterialized = u2.a_2.c(composer, clickable);
                t3.k_2.e0.getClass();
                t3.i_2 boxFactory = t3.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, boxPolicy, t3.j.f);
                i2.b_2.y(composer, boxLocals, t3.j.e);
                t3.h_2 setBoxKeyHash = t3.j.g;
                if (composer.O || !zd.m_2.a(composer.M(), boxKeyHash)) {
                    a0.e_2.t(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                i2.b_2.y(composer, boxMaterialized, t3.j.d);
                e4.o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).n;
                long textColor;
                if (selected != 0) {
                    composer.X(-1485300418);
                    textColor = ((theme.AppColors) composer.l(theme.ThemeValues.colorSchemeCache)).primary;
                } else {
                    composer.X(-1485299773);
                    textColor = ((theme.AppColors) composer.l(theme.ThemeValues.colorSchemeCache)).secondary;
                }
                composer.q(false);
                n6.b(label, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                composer.q(true);
                index = nextIndex;
            }
            currentModifier = defaultModifier;
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
            currentModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new lists.SelectableListRestart(list, selectedIndex, onSelect, currentModifier, changed);
        }
    }

    public static final void showBadge(Badge badge, u2.r_2 modifier, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(badge, "badge");
        composer.Y(-160023771);
        int dirty = changed | (composer.j(badge) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int flags;
        u2.r_2 currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.h(modifier) ? 32 : 16);
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = u2.o_2.b;
            }
            u2.r_2 clipped = bb.b_2.n(currentModifier, w1.e_2.a());
            String backgroundColor = badge.backgroundColor;
            u2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    theme.ThemeValues.parseHexColor(theme.Palette.brandTertiary, backgroundColor), b3.j0_2.a), 8, 2);
            r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
            int boxKeyHash = composer.P;
            i2.k1_2 boxLocals = composer.n();
            u2.r_2 boxMaterialized = u2.a_2.c(composer, boxModifier);
            t3.k_2.e0.getClass();
            t3.i_2 boxFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, boxPolicy, t3.j.f);
            i2.b_2.y(composer, boxLocals, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), boxKeyHash)) {
                a0.e_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, boxMaterialized, t3.j.d);
            String label = L10n.resolve(badge.title);
            String textColor = badge.textColor;
            e4.o0_2 badgeStyle;
            n6.b(label, null, theme.ThemeValues.parseHexColor(b3.t_2.c, textColor), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    badgeStyle = new e4.o0_2(0L, mf.l_2.C(10), i4.t_2.L, theme.Fonts.fontVariations, 0L, 0, 0L, null, null, 16777177), composer, 0,
                    1572864, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new badges.BadgeRestart(badge, currentModifier, changed, defaults);
        }
    }

    public static final void starRating(int rating, yd.c_2 onChange, u2.r_2 modifier, float size, i2.o_2 composer, int changed) {
        zd.m_2.e(onChange, "onChange");
        composer.Y(-18302059);
        // 0xd80 is 0x180 | 0xc00, so modifier and size get slot value 0b011 with no check. Apart
        // from bit 0, only rating and onChange decide whether the body runs.
        int flags = changed | (composer.f(rating) ? 4 : 2) | (composer.j(onChange) ? 32 : 16) | 0xd80;
        u2.r_2 currentModifier;
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            size = 40;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.g(8), u2.c_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.o_2 defaultModifier = u2.o_2.b;
            u2.r_2 rowMaterialized = u2.a_2.c(composer, defaultModifier);
            t3.k_2.e0.getClass();
            t3.i_2 rowFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            composer.X(1728198262);
            // Stars are numbered 1 to 5, and star n is filled when n <= rating. A rating of 0 or
            // below fills none; 5 or above fills all.
            for (int star = 1; star < 6; star++) {
                int filled;
                if (star <= rating) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                // Filled stars are drawn slightly larger
                m2_2 scale = k1.e_2.b(filled != 0 ? 1.08F : 1.0F, null, "star", composer, 3072, 22);
                g3.b_2 painter = mf.d_2.i0(filled != 0 ? R.drawable.rv_star_filled : R.drawable.ic_star, 0, composer);
                // Edge length is the scale value times size. With size 40, a filled star settles
                // at 1.08 × 40 = 43.2 and an empty one at 40.
                u2.r_2 starModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(defaultModifier,
                        ((Number) scale.getValue()).floatValue() * size), w1.e_2.a);
                // 32 in onChange's slot means the argument changed. Each star's callback is
                // rebuilt then, when the star-number check reports true, or when nothing is stored
                // yet.
                boolean clickChanged = (flags & 0x70) == 32 | composer.f(star);
                Object onClick = composer.M();
                if (clickChanged || onClick == i2.k_2.a) {
                    onClick = new clicks.IndexedCallback(star, 3, onChange);
                    composer.h0(onClick);
                }
                u2.r_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(starModifier, false,
                        null, null, (yd.a_2) onClick, 7), 4);
                long tint;
                if (filled != 0) {
                    composer.X(1728216352);
                    composer.q(false);
                    tint = theme.Palette.ratingActive;
                } else {
                    composer.X(1728217085);
                    tint = ((theme.AppColors) composer.l(theme.ThemeValues.colorSchemeCache)).tint;
                    composer.q(false);
                }
                x2_2.a(painter, null, clickable, tint, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
            currentModifier = defaultModifier;
        } else {
            composer.S();
            currentModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StarRatingLambda(rating, onChange, currentModifier, size, changed);
        }
    }

    public static final void setStatusBarIcons(int changed, i2.o_2 composer, boolean darkIcons) {
        composer.Y(-1247305698);
        // darkIcons sits in slot 0, so 4 means it changed and 2 means it did not.
        int flags = (composer.i(darkIcons) ? 4 : 2) | changed;
        boolean darkIconsChanged = false;
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Object token = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            // The token is created once. After that it is read back from the remembered slot for
            // as long as this call stays in the composition.
            if (token == empty) {
                token = new Object();
                composer.h0(token);
            }
            Boolean effectKey = darkIcons;
            // The effect is rebuilt when the view or token checks report true or when darkIcons'
            // slot reads 4. It is passed on with darkIcons as its key.
            boolean effectChanged = composer.j(view) | composer.j(token) | ((flags & 0xe) == 4 ? true : darkIconsChanged);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new StatusBarIconsEffect(view, token, darkIcons, null);
                composer.h0(effect);
            }
            i2.b_2.f(composer, effectKey, (yd.e_2) effect);
            // The dispose callback depends only on view and token, not on darkIcons, so toggling
            // darkIcons keeps the same callback.
            boolean disposeChanged = composer.j(view) | composer.j(token);
            Object dispose = composer.M();
            if (disposeChanged || dispose == empty) {
                dispose = new ViewDisposeLambda(1, view, token);
                composer.h0(dispose);
            }
            i2.b_2.d(view, (yd.c_2) dispose, composer);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.driver.ui.ToggleLambda(changed, darkIcons, 2);
        }
    }

    public static final void statusScrim(int changed, i2.o_2 composer, boolean visible) {
        composer.Y(-1773463348);
        // visible occupies slot 1 (32 changed, 16 unchanged). Slot 0 comes only from the caller's
        // changed value.
        int flags = (composer.i(visible) ? 32 : 16) | changed;
        boolean useDarkIcons = true;
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            long scrimColor = ((e2.w_2) composer.l(e2.z_2.a)).n;
            // Dark status bar icons only over a light, visible scrim
            setStatusBarIcons(0, composer, !visible || !(b3.j0_2.p(scrimColor) > 0.5F) ? false : useDarkIcons);
            m2_2 animatedColor = j1.z0_2.a(!visible ? b3.t_2.f : scrimColor, null, "status-scrim", composer, 384, 10);
            u2.o_2 defaultModifier = u2.o_2.b;
            u2.j topCenter = u2.c_2.d;
            u2.r_2 scrimModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(defaultModifier, topCenter),
                    1.0F);
            WeakHashMap insetsCache = u1_2.v;
            q1.a_2 insets = q1.b_2.e(composer).f;
            q1.p_2.a(androidx.compose.foundation.a_2.b(scrimModifier.g(new q1.b0_2(insets)), ((b3.t_2) animatedColor.getValue()).a, b3.j0_2.a),
                    composer, 0);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.driver.ui.ToggleLambda(changed, visible, 3);
        }
    }

    public static final void insetScrim(LayerHolder holder, i2.o_2 composer, int changed) {
        composer.Y(327796194);
        int flags = (composer.h(holder) ? 32 : 16) | changed;
        boolean holderChanged = false;
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            WeakHashMap insetsCache = u1_2.v;
            q1.a_2 insets = q1.b_2.e(composer).f;
            q4.c_2 density = (q4.c_2) composer.l(u3.g1_2.h);
            // Only the bottom value of the insets feeds the state below.
            int insetBottom = insets.e().b;
            boolean holderDirty = (flags & 0x70) == 32 ? true : holderChanged;
            // The state object is rebuilt when insetBottom changes or holder's slot reads 32, and
            // kept otherwise.
            boolean stateChanged = composer.f(insetBottom) | holderDirty;
            Object visibleState = composer.M();
            if (stateChanged || visibleState == i2.k_2.a) {
                visibleState = i2.b_2.p(new lists.IntStateLambda(insetBottom, 2, holder));
                composer.h0(visibleState);
            }
            // 6 writes 0b011 into statusScrim's slot 0 and leaves visible's slot 1 at 0, so
            // statusScrim runs the check on visible itself.
            statusScrim(6, composer, (Boolean) ((m2_2) visibleState).getValue());
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ChatComposeAction(changed, 13, holder);
        }
    }

    public static final void toneText(String text, BadgeTone tone, u2.r_2 modifier, i2.o_2 composer, int changed) {
        zd.m_2.e(text, "text");
        composer.Y(-412282182);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        // tone is compared by ordinal, with null mapped to -1, so null and every constant give
        // distinct values. The check runs only when the caller left slot 1 at 0. 0xd80 sets slots
        // 2 and 3 to 0b011 without a check.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(tone == null ? -1 : tone.ordinal()) ? 32 : 16) : dirty) | 0xd80;
        u2.r_2 currentModifier;
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            jd.l_2 colors = toneColors(tone, composer);
            long background = ((b3.t_2) colors.a).a;
            long content = ((b3.t_2) colors.d).a;
            w1.d_2 shape = w1.e_2.a();
            u2.o_2 defaultModifier = u2.o_2.b;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(bb.b_2.n(defaultModifier, shape),
                    background, b3.j0_2.a), 10, 4);
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 rowFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            composer.X(106119660);
            composer.q(false);
            n6.b(text, null, content, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    e4.o0_2.a(((r6_2) composer.l(t6_2.a)).o, 0L, 0L, i4.t_2.L, null, 0L, 0, 0, 0L, null, null, 16777211), composer,
                    flags & 0xe, 3072, 57338);
            composer.q(true);
            currentModifier = defaultModifier;
        } else {
            composer.S();
            currentModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.driver.ui.SpecContent(text, tone, currentModifier, changed, 2);
        }
    }
}
