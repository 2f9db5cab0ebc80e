package app.notify.player;

import amount.AmountLabelRestart;
import app.telrorix.driver.R;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;
import icons.VisibilityToggleContent;
import info.InfoMessageRestart;
import input.PinValueChange;
import input.ToggleLambda;
import app.geo.EgyptLocaleFormatter;
import phone.PhoneFieldRestart;
import pinfield.PinCellsContent;
import semantics.SemanticsLambda;
import text.TextRestartLambda;
import ui.theme.AppColorScheme;
import theme.AppFonts;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Each function here packs per-parameter state into an int named dirty, three bits per parameter
 * starting at bit 1 (value 2 marks unchanged, 4 marks changed), with bit 0 copied from changed.
 * Each one ends by storing an object that holds its own arguments.
 */
public abstract class ComponentsKt {
    /** Trailing slot content of the phone number field. */
    public static final q2.c_2 phoneFieldTrailing;

    public static final void drawLabel(long amount, u2.r_2 modifier, e4.o0_2 style, long color, boolean animated,
            i2.o_2 composer, int changed, int defaults) {
        composer.Y(2144524690);
        // 0x30 sets both bits of the modifier group without a comparison, so a new modifier never
        // marks the label as changed.
        int dirty = ((changed & 6) == 0 ? (composer.g(amount) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // With defaults bit 8 set, color is not compared and is recorded as unchanged (1024),
            // because the theme supplies it below.
            if ((defaults & 8) == 0 && composer.g(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(animated) ? 16384 : 8192;
        }
        u2.r_2 resolvedModifier;
        // 9362 is 0x2492, the unchanged bit of the first five parameter groups (bits 1, 4, 7, 10
        // and 13). The test is true when bit 0 is set or when any of those parameters lacks its
        // unchanged bit.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10–12 drops the color group, so the flags forwarded below
                    // carry no state for a color the caller did not pass.
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    color = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary;
                    dirty &= ~0x1c00;
                }
                resolvedModifier = u2.o_2.b;
            }
            composer.r();
            if (animated) {
                composer.X(-696068651);
                // AmountLambda(4) captures only a constant, so it is created once and the stored
                // instance is reused.
                Object cached = composer.M();
                if (cached == i2.k_2.a) {
                    cached = new AmountLambda(4);
                    composer.h0(cached);
                }
                restartAnimation(amount, (yd.c_2) cached, style, resolvedModifier, color, composer,
                        dirty & 0xe | 0x30 | dirty & 0x380 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000);
                composer.q(false);
            } else {
                composer.X(-103215377);
                n6.b(EgyptLocaleFormatter.formatMoney(14, amount, null, false), resolvedModifier, color, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, style, composer,
                        dirty & 0x70 | dirty >> 3 & 0x380, dirty << 12 & 0x380000, 65528);
                composer.q(false);
            }
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            // The stored object gets the caller's original changed and defaults bits, not dirty,
            // so a rerun recomputes defaults the same way.
            scope.d = new AmountLabelRestart(amount, resolvedModifier, style, color, animated, changed, defaults);
        }
    }

    public static final void showInfoMessage(String text, u2.r_2 modifier, BadgeTone tone, int iconRes,
            i2.o_2 composer, int changed, int defaults) {
        composer.Y(-1365102838);
        int dirtyBase = changed | (composer.h(text) ? 4 : 2) | 0x30;
        int iconBits;
        if ((defaults & 8) == 0 && composer.f(iconRes)) {
            iconBits = 2048;
        } else {
            iconBits = 1024;
        }
        int dirty = dirtyBase | iconBits;
        u2.r_2 resolvedModifier;
        // 1170 is 0x492, the unchanged bits of text, modifier, tone and iconRes. Only text and
        // iconRes are compared here; the modifier is preset by 0x30.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            u2.o_2 defaultModifier = u2.o_2.b;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                resolvedModifier = modifier;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // With defaults bit 8 set, the icon falls back to R.drawable.ic_info and its
                    // group is cleared.
                    iconRes = R.drawable.ic_info;
                }
                resolvedModifier = defaultModifier;
            }
            composer.r();
            jd.l_2 colors = toneColors(tone, composer);
            long background = ((b3.t_2) colors.a).a;
            long content = ((b3.t_2) colors.d).a;
            u2.r_2 boxModifier = androidx.compose.foundation.a_2.b(
                    bb.b_2.n(androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F), w1.e_2.b(16)),
                    background, b3.j0_2.a);
            // Spacing is used both as the second padding value and as the gap between icon and
            // text; changing it moves both.
            float spacing = 10;
            u2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(boxModifier, 12, spacing);
            u2.i_2 alignment = u2.c_2.X;
            q1.m1_2 measurePolicy = q1.l1_2.a(q1.j.a, alignment, composer, 48);
            int compositeKey = composer.P;
            i2.k1_2 locals = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, paddedModifier);
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, locals, t3.j.e);
            t3.h_2 setKey = t3.j.g;
            // The composite key is written again only while inserting or when the stored value
            // differs from the current key.
            if (composer.O || !zd.m_2.a(composer.M(), compositeKey)) {
                a0.e_2.t(compositeKey, composer, compositeKey, setKey);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            // dirty >> 9 & 0xe moves the iconRes group (bits 10–12) into bits 1–3, the first
            // argument's position.
            x2_2.a(mf.d_2.i0(iconRes, dirty >> 9 & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.n(defaultModifier, 18), content, composer, 432, 0);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(spacing));
            e4.o0_2 textStyle = ((r6_2) composer.l(t6_2.a)).l;
            n6.b(text, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoMessageRestart(text, resolvedModifier, tone, iconRes, changed, defaults);
        }
    }

    public static final void showSampleField(int titleRes, int messageRes, int iconRes, yd.a_2 onClick,
            i2.o_2 composer, int changed) {
        composer.Y(-804724495);
        // All four arguments are compared on every call, and their results are OR-ed over the
        // caller's bits.
        int dirty = changed | (composer.f(titleRes) ? 4 : 2) | (composer.f(messageRes) ? 32 : 16)
                | (composer.f(iconRes) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            u2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(u2.o_2.b, 1.0F);
            float padding = 10;
            // The first padding value (12) differs from the other three (10).
            ClickableSurface(fillModifier, null, new q1.h1_2(12, padding, padding, padding), null, 0L, 6, false, 0,
                    q2.i_2.d(1909266493, new SampleFieldContent(iconRes, onClick, titleRes, messageRes), composer),
                    composer, 819462150, 314);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SampleFieldRestart(titleRes, messageRes, iconRes, onClick, changed);
        }
    }

    public static final void editableField(String value, yd.c_2 onValueChange, int length, u2.r_2 modifier,
            boolean isError, yd.c_2 onComplete, z2.p_2 focusRequester, i2.o_2 composer, int changed, int defaults) {
        composer.Y(-310213564);
        int dirtyBase = (composer.h(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.j(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(length) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        u2.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            // 0xc00 sets both bits of the modifier group when it is defaulted, so it is not
            // compared.
            dirtyWithModifier = dirtyBase | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.h(modifier) ? 2048 : 1024);
        }
        int dirty = dirtyWithModifier | (composer.i(isError) ? 16384 : 8192) | (composer.j(onComplete) ? 131072 : 65536)
                | 0x180000;
        z2.p_2 resolvedFocusRequester;
        // 599186 is 0x92492, the unchanged bits of all seven groups.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = u2.o_2.b;
            }
            Object cachedRequester = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (cachedRequester == empty) {
                cachedRequester = new z2.p_2();
                composer.h0(cachedRequester);
            }
            resolvedFocusRequester = (z2.p_2) cachedRequester;
            Object cachedEffect = composer.M();
            if (cachedEffect == empty) {
                cachedEffect = new a0.f0_2(resolvedFocusRequester, null, 21);
                composer.h0(cachedEffect);
            }
            yd.e_2 focusEffect = (yd.e_2) cachedEffect;
            i2.b_2.f(composer, jd.b0_2.a, focusEffect);
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.colorSchemeCache);
            k1.c0_2 caretAlpha = k1.d_2.e(k1.d_2.n("caret", composer, 0), 1.0F, 0.0F,
                    k1.d_2.m(k1.d_2.p(520, 0, null, 6), k1.o0_2.Reverse, 4), "caret-a", composer, 29112, 0);
            // PinValueChange captures length, onValueChange and onComplete. It is rebuilt only
            // when one of their groups shows the changed bit (256, 32, 131072). A new captured
            // value needs its bit added here.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) != 131072 ? 0 : 1);
            Object cachedChange = composer.M();
            if (invalid != 0 || cachedChange == empty) {
                cachedChange = new PinValueChange(length, onValueChange, onComplete);
                composer.h0(cachedChange);
            }
            yd.c_2 valueChange = (yd.c_2) cachedChange;
            u2.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(resolvedModifier, resolvedFocusRequester);
            Object cachedSemantics = composer.M();
            if (cachedSemantics == empty) {
                // SemanticsLambda(29) captures only a constant, so it is cached once.
                cachedSemantics = new SemanticsLambda(29);
                composer.h0(cachedSemantics);
            }
            x1.m_2.b(value, valueChange, b4.m_2.a(focusModifier, false, (yd.c_2) cachedSemantics), false, false, null,
                    new x1.t0_2(8, 7, 115), null, true, 0, 0, null, null, null, new b3.p0_2(b3.t_2.f),
                    q2.i_2.d(-944507289, new PinCellsContent(length, value, isError, colors, caretAlpha), composer),
                    composer, dirty & 0xe | 0x6180000, 221184, 16056);
        } else {
            composer.S();
            resolvedFocusRequester = focusRequester;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldLambda(value, onValueChange, length, resolvedModifier, isError, onComplete,
                    resolvedFocusRequester, changed, defaults);
        }
    }

    public static final void passwordField(String value, yd.c_2 onValueChange, u2.r_2 modifier, String label,
            String supportingText, boolean isNewPassword, int imeAction, yd.a_2 onImeAction, i2.o_2 composer,
            int changed, int defaults) {
        composer.Y(657745906);
        int dirtyBase = changed | (composer.h(value) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.j(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        u2.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.h(modifier) ? 256 : 128);
        }
        int dirtyWithLabel = dirtyWithModifier | (composer.h(label) ? 2048 : 1024);
        int supportingDefault = defaults & 0x10;
        int dirtyWithSupporting;
        String resolvedSupporting;
        if (supportingDefault != 0) {
            dirtyWithSupporting = dirtyWithLabel | 0x6000;
            resolvedSupporting = supportingText;
        } else {
            resolvedSupporting = supportingText;
            dirtyWithSupporting = dirtyWithLabel | (composer.h(supportingText) ? 16384 : 8192);
        }
        // 0x30000 presets the group at bits 16–18 as unchanged. isNewPassword, imeAction and
        // onImeAction use the groups at bits 19–21, 22–24 and 25–27.
        int dirtyFlags = 0x30000 | dirtyWithSupporting;
        int newPasswordDefault = defaults & 0x40;
        if (newPasswordDefault != 0) {
            dirtyFlags = 0x1b0000 | dirtyWithSupporting;
        } else if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.i(isNewPassword) ? 1048576 : 524288;
        }
        int imeDefault = defaults & 0x80;
        if (imeDefault != 0) {
            dirtyFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer.f(imeAction) ? 8388608 : 4194304;
        }
        int actionDefault = defaults & 0x100;
        int dirty;
        yd.a_2 resolvedAction;
        if (actionDefault != 0) {
            dirty = dirtyFlags | 0x6000000;
            resolvedAction = onImeAction;
        } else {
            resolvedAction = onImeAction;
            dirty = dirtyFlags | (composer.j(onImeAction) ? 67108864 : 33554432);
        }
        // 38347922 is 0x2492492, the unchanged bits of all nine groups.
        if (composer.P(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            resolvedModifier = modifierDefault != 0 ? u2.o_2.b : resolvedModifier;
            if (supportingDefault != 0) {
                resolvedSupporting = null;
            }
            if (newPasswordDefault != 0) {
                isNewPassword = false;
            }
            if (imeDefault != 0) {
                // The default imeAction is 7, matching the value the card number field passes.
                imeAction = 7;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            Object cachedVisible = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (cachedVisible == empty) {
                // The visibility flag starts at false and is kept across recompositions.
                cachedVisible = i2.b_2.u(Boolean.FALSE);
                composer.h0(cachedVisible);
            }
            i2.y0_2 passwordVisible = (i2.y0_2) cachedVisible;
            // The wrapper is rebuilt only when onValueChange carries its changed bit (32).
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedChange = composer.M();
            if (invalid != 0 || cachedChange == empty) {
                cachedChange = new ToggleLambda(3, onValueChange);
                composer.h0(cachedChange);
            }
            yd.c_2 valueChange = (yd.c_2) cachedChange;
            Integer lockIcon = R.drawable.ic_lock_keyhole;
            q2.c_2 visibilityToggle = q2.i_2.d(1148158392, new VisibilityToggleContent(passwordVisible, 2), composer);
            // While the flag is false, a new j4.p_2 is created on every composition; while true,
            // the shared j4.f0_2.a is used.
            j4.g0_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? j4.f0_2.a
                    : new j4.p_2();
            v2.d_2 contentType = isNewPassword ? v2.k_2.c : v2.k_2.b;
            // dirty >> 6 moves imeAction (bits 22–24) to 16–18 and onImeAction (25–27) to 19–21
            // for the second flag word.
            int shifted = dirty >> 6;
            SearchTextField(value, valueChange, resolvedModifier, label, null, lockIcon, visibilityToggle,
                    resolvedSupporting, null, false, 0, null, false, false, 7, imeAction, resolvedAction,
                    transformation, null, true, null, contentType, composer,
                    0x180000 | dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty << 9 & 0x1c00000 | 0x6000000,
                    0x70000 & shifted | 0x30006000 | shifted & 0x380000, 0, 3423760);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleLambda2(value, onValueChange, resolvedModifier, label, resolvedSupporting,
                    isNewPassword, imeAction, resolvedAction, changed, defaults);
        }
    }

    public static final void cardNumberField(String value, yd.c_2 onValueChange, u2.r_2 modifier, String label,
            String supportingText, int imeAction, yd.a_2 onImeAction, i2.o_2 composer, int changed) {
        composer.Y(1368626866);
        // The modifier, the group at bits 16–18 and imeAction are preset without comparison; only
        // value, onValueChange, label, supportingText and onImeAction are compared.
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.j(onValueChange) ? 32 : 16) | 0x180
                | (composer.h(label) ? 2048 : 1024) | (composer.h(supportingText) ? 16384 : 8192) | 0x30000
                | (composer.j(onImeAction) ? 1048576 : 524288) | 0xc00000;
        u2.r_2 resolvedModifier;
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            e4.o0_2 textStyle = e4.o0_2.a(((r6_2) composer.l(t6_2.a)).h, 0L, 0L, null, null, mf.l_2.B(0.6), 0, 0,
                    0L, null, null, 16777087);
            v2.d_2 contentType = v2.k_2.d;
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedChange = composer.M();
            // The wrapper is rebuilt only when onValueChange carries its changed bit.
            if (invalid != 0 || cachedChange == i2.k_2.a) {
                cachedChange = new ToggleLambda(4, onValueChange);
                composer.h0(cachedChange);
            }
            yd.c_2 valueChange = (yd.c_2) cachedChange;
            u2.o_2 defaultModifier = u2.o_2.b;
            SearchTextField(value, valueChange, defaultModifier, label, "01X XXXX XXXX", null, phoneFieldTrailing,
                    supportingText, null, false, 0, null, false, false, 4, 7, onImeAction,
                    SpacedTextFormatter.INSTANCE, textStyle, true, null, contentType, composer,
                    dirty & 0xe | 0x186180 | dirty & 0x1c00 | dirty << 9 & 0x1c00000,
                    0x30c36000 | dirty & 0x380000, 6, 2113312);
            resolvedModifier = defaultModifier;
            imeAction = 7;
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhoneFieldRestart(value, onValueChange, resolvedModifier, label, supportingText, imeAction,
                    onImeAction, changed);
        }
    }

    public static final void formatPhoneNumber(String phone, u2.r_2 modifier, float scale, i2.o_2 composer,
            int changed) {
        try {
            composer.Y(-1961579982);
            int dirty = (composer.h(phone) ? 4 : 2) | changed | 0x1b0;
            int index = 0;
            u2.r_2 resolvedModifier;
            if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                scale = 1.0F;
                // Null, or input matched by he.n_2.y0, returns early and stores a
                // TextRestartLambda instead of PhoneTextRestart.
                if (phone == null || he.n_2.y0(phone)) {
                    i2.q1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new TextRestartLambda(phone, 1.0F, changed, 1);
                        return;
                    }
                    return;
                }
                ZoneId zone = EgyptLocaleFormatter.ZONE_ID;
                // Digits are taken from the western form and only then converted with "ar", so the
                // output uses one digit set whatever the input used.
                String western = EgyptLocaleFormatter.toWesternDigits(phone);
                StringBuilder digits = new StringBuilder();
                int length = western.length();
                for (int i = 0; i < length; i++) {
                    char ch = western.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String arabicDigits = EgyptLocaleFormatter.toArabicDigits(digits.toString(), "ar");
                // Keep only the characters that are neither digits, whitespace nor dashes.
                StringBuilder others = new StringBuilder();
                int otherLength = western.length();
                for (int i = 0; i < otherLength; i++) {
                    char ch = western.charAt(i);
                    if (!Character.isDigit(ch) && !be.a_2.Q(ch) && ch != '-') {
                        others.append(ch);
                    }
                }
                String rest = others.toString();
                int restLength = rest.length();
                List list;
                // The leftover symbols are joined with single spaces. "+20 (10)" leaves "+()",
                // which becomes "+ ( )". An empty rest gives an empty string.
                if (restLength != 0) {
                    if (restLength != 1) {
                        ArrayList chars = new ArrayList<>(rest.length());
                        list = chars;
                        for (; index < rest.length(); index++) {
                            chars.add(Character.valueOf(rest.charAt(index)));
                        }
                    } else {
                        list = l3.c_2.U(rest.charAt(0));
                    }
                } else {
                    list = kd.t_2.a;
                }
                String spaced = kd.m_2.S0(list, " ", null, null, null, 62);
                long accent = b3.j0_2.d(4284196070L);
                long textColor = ThemeColors.primaryText;
                i4.m_2 fontFamily = AppFonts.family;
                i4.t_2 weight = i4.t_2.L;
                long fontSize = mf.l_2.J(15 * 1.0F, 4294967296L);
                e4.o0_2 style = new e4.o0_2(textColor, fontSize, weight, fontFamily, 0L, 0, 0L, null, null, 16777176);
                // q4.m_2.Ltr is supplied through u3.g1_2.n, so digits and symbols are laid out
                // left to right whatever the surrounding direction is.
                i2.b_2.a(u3.g1_2.n.a(q4.m_2.Ltr), q2.i_2.d(-169255182,
                        new PhoneTextContent(textColor, accent, 1.0F, style, arabicDigits, spaced), composer),
                        composer, 56);
                resolvedModifier = u2.o_2.b;
            } else {
                composer.S();
                resolvedModifier = modifier;
            }
            i2.q1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new PhoneTextRestart(phone, resolvedModifier, scale, changed);
            }
        } catch (Throwable thrown) {
            // Every Throwable passes through rethrow, and its result is thrown, so a failure never
            // returns normally.
            throw rethrow(thrown);
        }
    }
}
