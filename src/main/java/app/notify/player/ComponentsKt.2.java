package app.notify.player;
import app.telrorix.driver.R;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import i2.m2_2;

public abstract class ComponentsKt {
    public static final q2.c_2 sharedContent;

    /**
     * Text field with an optional label, leading and trailing icons, an error or helper text below it and an
     * optional click action that replaces text input.
     */
    public static final void SearchTextField(String value, yd.c_2 onValueChange, u2.r_2 modifier, String label,
            String placeholder, Integer leadingIcon, yd.e_2 trailingIcon, String error, String helperText,
            boolean singleLine, int minLines, Integer maxLength, boolean enabled, boolean readOnly, int keyboardType,
            int imeAction, yd.a_2 onImeAction, j4.g0_2 visualTransformation, e4.o0_2 textStyle, boolean forceLtr,
            yd.a_2 onClick, v2.l_2 semanticsNode, i2.o_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        zd.m_2.e(value, "value");
        zd.m_2.e(onValueChange, "onValueChange");
        composer.Y(-328005928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        u2.r_2 modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierArg = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierArg = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            modifierArg = modifier;
        }
        int labelDefault = defaults & 8;
        int bit1024 = 1024;
        String labelArg;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelArg = label;
        } else if ((changed & 0xc00) == 0) {
            labelArg = label;
            dirty |= composer.h(label) ? 2048 : 1024;
        } else {
            labelArg = label;
        }
        int placeholderDefault = defaults & 0x10;
        int bit8192 = 8192;
        String placeholderArg;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderArg = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderArg = placeholder;
            dirty |= composer.h(placeholder) ? 16384 : 8192;
        } else {
            placeholderArg = placeholder;
        }
        int leadingIconDefault = defaults & 0x20;
        Integer leadingIconArg;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
            leadingIconArg = leadingIcon;
        } else {
            leadingIconArg = leadingIcon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(leadingIcon) ? 131072 : 65536;
            }
        }
        int trailingIconDefault = defaults & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.j(trailingIcon) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        int bit8388608 = 8388608;
        String errorArg;
        if (errorDefault != 0) {
            dirty |= 0xc00000;
            errorArg = error;
        } else {
            errorArg = error;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(error) ? 8388608 : 4194304;
            }
        }
        int helperTextDefault = defaults & 0x100;
        int bit33554432 = 33554432;
        if (helperTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(helperText) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaults & 0x200;
        int bit268435456 = 268435456;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(singleLine) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int partialDirty1;
        if (minLinesDefault != 0) {
            partialDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composer.f(minLines) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        int maxLengthDefault = defaults & 0x800;
        if (maxLengthDefault != 0) {
            partialDirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.h(maxLength) ? 32 : 16;
        }
        // The enabled slot (0x180) is always marked static and is never compared. 0xd80 below is
        // this same 0x180 plus the readOnly slot 0xc00.
        int dirty1 = partialDirty1 | 0x180;
        int readOnlyDefault = defaults & 0x2000;
        if (readOnlyDefault != 0) {
            dirty1 = partialDirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(readOnly) ? 2048 : bit1024;
        }
        int keyboardTypeDefault = defaults & 0x4000;
        if (keyboardTypeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(keyboardType) ? 16384 : bit8192;
        }
        int imeActionDefault = defaults & 0x8000;
        if (imeActionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(imeAction) ? 131072 : 65536;
        }
        int onImeActionDefault = defaults & 0x10000;
        if (onImeActionDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.j(onImeAction) ? 1048576 : 524288;
        }
        int visualTransformationDefault = defaults & 0x20000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !composer.h(visualTransformation) ? 4194304 : bit8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            // When textStyle is defaulted it is always marked 2 here, and the default branch later
            // clears the slot.
            dirty1 |= (defaults & 0x40000) == 0 && composer.h(textStyle) ? 67108864 : bit33554432;
        }
        int forceLtrDefault = defaults & 0x80000;
        if (forceLtrDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(forceLtr) ? 536870912 : bit268435456;
        }
        int partialDirty2;
        // This slot belongs to a parameter that is always null.
        if ((defaults & 0x100000) != 0) {
            partialDirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            partialDirty2 = changed2 | (composer.h(null) ? 4 : 2);
        } else {
            partialDirty2 = changed2;
        }
        int onClickDefault = defaults & 0x200000;
        if (onClickDefault != 0) {
            partialDirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            partialDirty2 |= composer.j(onClick) ? 32 : 16;
        }
        int semanticsNodeDefault = defaults & 0x400000;
        int dirty2;
        if (semanticsNodeDefault != 0) {
            dirty2 = partialDirty2 | 0x180;
        } else {
            dirty2 = (changed2 & 0x180) == 0 ? partialDirty2 | (composer.j(semanticsNode) ? 256 : 128) : partialDirty2;
        }
        boolean finalEnabled;
        String finalHelperText;
        int finalImeAction;
        String finalPlaceholder;
        Integer finalLeadingIcon;
        yd.e_2 finalTrailingIcon;
        boolean finalSingleLine;
        j4.g0_2 finalVisualTransformation;
        boolean finalForceLtr;
        v2.l_2 finalSemanticsNode;
        String finalError;
        yd.a_2 finalOnImeAction;
        e4.o0_2 finalTextStyle;
        int finalKeyboardType;
        yd.a_2 finalOnClick;
        Integer finalMaxLength;
        // The body is skipped only when bit 0 of dirty is clear and every 3-bit slot in all three
        // words reads 2 (unchanged). 0x12492492 (306783378) is 2 in each of the ten slots of a
        // word, and 0x92 (146) is 2 in each of the three slots used in dirty2. Any slot reading 4
        // forces the body to run again.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.U();
            u2.o_2 baseModifier = u2.o_2.b;
            yd.e_2 trailingIconValue;
            yd.a_2 onClickValue;
            Integer maxLengthValue;
            yd.a_2 onImeActionValue;
            e4.o0_2 textStyleValue;
            // Defaults are only re-evaluated when bit 0 of changed is clear or composer.A() is
            // true. Otherwise the arguments are used as passed, and only the textStyle slot is
            // cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                // 0xf1ffffff clears bits 25–27, the textStyle slot. Its default is read from the
                // theme, so the stored state cannot count as unchanged.
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                trailingIconValue = trailingIcon;
                finalHelperText = helperText;
                maxLengthValue = maxLength;
                onImeActionValue = onImeAction;
                finalVisualTransformation = visualTransformation;
                textStyleValue = textStyle;
                onClickValue = onClick;
                finalSemanticsNode = semanticsNode;
            } else {
                if (modifierDefault != 0) {
                    modifierArg = baseModifier;
                }
                if (labelDefault != 0) {
                    labelArg = null;
                }
                if (placeholderDefault != 0) {
                    placeholderArg = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIconArg = null;
                }
                trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
                if (errorDefault != 0) {
                    errorArg = null;
                }
                if (helperTextDefault != 0) {
                    finalHelperText = null;
                } else {
                    finalHelperText = helperText;
                }
                // Defaults are singleLine true, minLines 1, readOnly false, keyboardType 1,
                // imeAction 6, the j4.f0_2.a transformation, the theme's j text style, forceLtr
                // false and no click action. enabled always ends up true.
                singleLine = singleLineDefault != 0 ? true : singleLine;
                minLines = minLinesDefault != 0 ? 1 : minLines;
                if (maxLengthDefault != 0) {
                    maxLengthValue = null;
                } else {
                    maxLengthValue = maxLength;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                if (imeActionDefault != 0) {
                    imeAction = 6;
                }
                if (onImeActionDefault != 0) {
                    onImeActionValue = null;
                } else {
                    onImeActionValue = onImeAction;
                }
                finalVisualTransformation = visualTransformationDefault != 0 ? j4.f0_2.a : visualTransformation;
                if ((defaults & 0x40000) != 0) {
                    textStyleValue = ((r6_2) composer.l(t6_2.a)).j;
                    dirty1 &= 0xf1ffffff;
                } else {
                    textStyleValue = textStyle;
                }
                forceLtr = forceLtrDefault != 0 ? false : forceLtr;
                onClickValue = onClickDefault != 0 ? null : onClick;
                if (semanticsNodeDefault != 0) {
                    finalSemanticsNode = null;
                    enabled = true;
                } else {
                    enabled = true;
                    finalSemanticsNode = semanticsNode;
                }
            }
            composer.r();
            // The interaction source is created once per slot and reused on later runs, so focus
            // state survives recomposition.
            Object interactionSlot = composer.M();
            i2.t0_2 emptySlot = i2.k_2.a;
            if (interactionSlot == emptySlot) {
                interactionSlot = new o1.k_2();
                composer.h0(interactionSlot);
            }
            o1.k_2 interactionSource = (o1.k_2) interactionSlot;
            i2.y0_2 isFocused = a.a_2.m(interactionSource, composer, 6);
            ui.theme.AppColorScheme colors = (ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache);
            // An error colour takes precedence over focus. Without an error, the border uses the
            // brand colour while focused and the outline colour otherwise. The change is animated
            // under the label "border".
            m2_2 borderColor = j1.z0_2.a(errorArg != null ? colors.errorColor : ((Boolean) isFocused.getValue()).booleanValue() ? ui.theme.ThemeColors.brandPrimary : colors.outlineColor,
                    null, "border", composer, 384, 10);
            w1.d_2 shape = w1.e_2.b(16);
            u2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifierArg, 1.0F);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int compositeKey = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, columnModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. Measure policy, locals and modifier are then applied in that order.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setCompositeKeyHash = t3.j.g;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (composer.O || !zd.m_2.a(composer.M(), compositeKey)) {
                a0.e_2.t(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            u2.r_2 semanticsModifier;
            if (labelArg != null) {
                composer.X(22028839);
                e4.o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).n;
                long labelColor = colors.secondaryText;
                u2.r_2 labelPadding = androidx.compose.foundation.layout.a_2.n(baseModifier, 4, 0.0F, 0.0F, 8, 6);
                semanticsModifier = baseModifier;
                // dirty >> 9 & 0xe moves the label slot (bits 9–11) into the first-argument
                // position. For example, 0xc00 >> 9 = 0x6.
                n6.b(labelArg, labelPadding, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 9 & 0xe, 0, 65528);
            } else {
                semanticsModifier = baseModifier;
                composer.X(17078356);
            }
            composer.q(false);
            u2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(semanticsModifier, 1.0F).g(semanticsModifier);
            // The semantics block is rebuilt only when finalSemanticsNode compares unequal or the
            // slot is empty; otherwise the cached block is reused.
            if (finalSemanticsNode != null) {
                composer.X(-692009326);
                boolean semanticsChanged = composer.j(finalSemanticsNode);
                Object properties = composer.M();
                if (semanticsChanged || properties == emptySlot) {
                    properties = new w.j1_2(3, finalSemanticsNode);
                    composer.h0(properties);
                }
                semanticsModifier = b4.m_2.a(semanticsModifier, false, (yd.c_2) properties);
            } else {
                composer.X(-692008010);
            }
            composer.q(false);
            u2.r_2 textFieldModifier = fillModifier.g(semanticsModifier);
            // A click action takes the place of text input.
            boolean fieldEnabled = enabled && onClickValue == null;
            long textColor = colors.primaryText;
            // forceLtr selects text direction 1 instead of 3. The alignment argument changes from
            // 5 to 6 only when forceLtr is set and the layout direction is Rtl.
            int textDirection = forceLtr ? 1 : 3;
            int isRtl;
            if (forceLtr) {
                composer.X(-691994463);
                isRtl = composer.l(u3.g1_2.n) == q4.m_2.Rtl ? 1 : 0;
                composer.q(false);
            } else {
                composer.X(23009364);
                composer.q(false);
                isRtl = 0;
            }
            e4.o0_2 mergedStyle = e4.o0_2.a(textStyleValue, textColor, 0L, null, null, 0L, isRtl != 0 ? 6 : 5, textDirection, 0L, null, null, 16678910);
            b3.p0_2 cursorBrush = new b3.p0_2(ui.theme.ThemeColors.brandPrimary);
            x1.t0_2 keyboardOptions = new x1.t0_2(finalKeyboardType = keyboardType, finalImeAction = imeAction, 115);
            // The IME handler is rebuilt when the onImeAction slot (bits 18–20) reads 4, that is
            // 0x100000, or when nothing is cached. A slot reading 6 keeps the cached handler.
            int imeActionChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object actionSlot = composer.M();
            if (imeActionChanged == 0 && actionSlot != emptySlot) {
                finalOnImeAction = onImeActionValue;
            } else {
                actionSlot = new callbacks.KeyboardActionHandler(finalOnImeAction = onImeActionValue, 5);
                composer.h0(actionSlot);
            }
            yd.c_2 onAction = (yd.c_2) actionSlot;
            // The same handler is passed for all six keyboard actions, so every IME action reaches
            // onImeAction.
            x1.s0_2 keyboardActions = new x1.s0_2(onAction, onAction, onAction, onAction, onAction, onAction);
            // The value-change wrapper is rebuilt when either the maxLength slot in dirty1 or the
            // onValueChange slot in dirty reads 4 (value 32). Otherwise the cached wrapper would
            // keep a stale limit or callback.
            int valueChangeChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object changeSlot = composer.M();
            if (valueChangeChanged == 0 && changeSlot != emptySlot) {
                finalMaxLength = maxLengthValue;
            } else {
                changeSlot = new InputCallbacks(0, onValueChange, finalMaxLength = maxLengthValue);
                composer.h0(changeSlot);
            }
            yd.c_2 limitedValueChange = (yd.c_2) changeSlot;
            ui.theme.AppColorScheme colorsRef;
            q2.c_2 decorationBox = q2.i_2.d(-1822354293,
                    new TextFieldDecoration(shape, finalEnabled = enabled, colorsRef = colors, finalError = errorArg, finalOnClick = onClickValue, finalSingleLine = singleLine, isFocused, borderColor, finalLeadingIcon = leadingIconArg,
                    finalTrailingIcon = trailingIconValue, value, finalPlaceholder = placeholderArg, finalForceLtr = forceLtr, finalTextStyle = textStyleValue), composer);
            // fieldEnabled, not enabled, goes to the field, so a field with onClick takes no text
            // input. The decoration box still receives the enabled value.
            x1.m_2.b(value, limitedValueChange, textFieldModifier, fieldEnabled, readOnly, mergedStyle, keyboardOptions, keyboardActions, finalSingleLine, 0, minLines, finalVisualTransformation, null, interactionSource, cursorBrush, decorationBox, composer,
                    dirty & 0xe | dirty1 << 3 & 0xe000 | dirty >> 3 & 0xe000000, dirty1 & 0xe | 0x36c00 | dirty1 >> 18 & 0x70, 4608);
            // The area below the field is shown when either error or helper text is non-null. It
            // animates in and out with the transitions below; when both are set,
            // SupportingTextContent decides what appears.
            boolean showSupporting = finalError != null || finalHelperText != null;
            j1.s0_2 enterTransition = j1.m0_2.c(null, 3).a(j1.m0_2.b());
            j1.t0_2 exitTransition = j1.m0_2.d(null, 3).a(j1.m0_2.h());
            q2.c_2 supportingContent = q2.i_2.d(1515947430, new common.SupportingTextContent(finalError, finalHelperText, colorsRef, 7), composer);
            androidx.compose.animation.b_2.b(q1.x_2.a, showSupporting, null, enterTransition, exitTransition, null, supportingContent, composer, 1600518, 18);
            composer.q(true);
        } else {
            composer.S();
            finalTrailingIcon = trailingIcon;
            finalSingleLine = singleLine;
            finalImeAction = imeAction;
            finalOnImeAction = onImeAction;
            finalVisualTransformation = visualTransformation;
            finalTextStyle = textStyle;
            finalForceLtr = forceLtr;
            finalOnClick = onClick;
            finalSemanticsNode = semanticsNode;
            finalError = errorArg;
            finalPlaceholder = placeholderArg;
            finalLeadingIcon = leadingIconArg;
            finalHelperText = helperText;
            finalMaxLength = maxLength;
            finalEnabled = enabled;
            finalKeyboardType = keyboardType;
        }
        // The restart lambda captures the resolved values, so a restart of this function alone
        // replays the same arguments.
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerScreen2(value, onValueChange, modifierArg, labelArg, finalPlaceholder, finalLeadingIcon, finalTrailingIcon, finalError, finalHelperText, finalSingleLine, minLines, finalMaxLength, finalEnabled, readOnly, finalKeyboardType, finalImeAction, finalOnImeAction,
                    finalVisualTransformation, finalTextStyle, finalForceLtr, finalOnClick, finalSemanticsNode, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Top row with an optional back arrow, a title and subtitle column that fills the remaining
     * width, and a trailing row that receives the row scope.
     */
    public static final void IconTextRow(String title, yd.a_2 onBack, u2.r_2 modifier, String subtitle, yd.f_2 trailing, i2.o_2 composer, int changed) {
        composer.Y(1919164246);
        // Incoming bits are OR-ed with fresh comparisons and never used to skip them. Slots 0x180
        // and 0x6000 are always marked static.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.j(onBack) ? 32 : 16) | 0x180 | (composer.h(subtitle) ? 2048 : 1024) | 0x6000
                | (composer.j(trailing) ? 131072 : 65536);
        u2.r_2 modifierArg;
        // 74898 is 0x12492, which is 2 in each of the five argument slots, so the body is skipped
        // only when all of them are unchanged.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            u2.o_2 baseModifier = u2.o_2.b;
            u2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            composer.X(1775881222);
            u2.r_2 background = androidx.compose.foundation.a_2.b(baseModifier, ((e2.w_2) composer.l(e2.z_2.a)).n, b3.j0_2.a);
            composer.q(false);
            u2.r_2 insetModifier = q1.c_2.n(fillWidth.g(background));
            float spacing = 8;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(insetModifier, 12, spacing),
                    48, 0.0F, 2);
            u2.i_2 centerVertically = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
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
            t3.h_2 setLocalMap = t3.j.e;
            i2.b_2.y(composer, rowLocals, setLocalMap);
            t3.h_2 setCompositeKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKey)) {
                a0.e_2.t(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rowMaterialized, setModifier);
            // The back arrow and the spacer after it appear only when onBack is non-null.
            if (onBack != null) {
                composer.X(400543284);
                composer.X(-1095453091);
                composer.q(false);
                NavBarItem(R.drawable.ic_arrow_left, onBack, null, null, 0.0F, b3.t_2.f, 0L, 0, false, true, false, composer,
                        dirty & 0x70 | 0x36000000, 1244);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(spacing));
            } else {
                composer.X(398288592);
            }
            composer.q(false);
            q1.o1_2 rowScope = q1.o1_2.a;
            // Without a back button, the text column takes the start padding that the spacer would
            // otherwise provide.
            u2.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F), onBack == null ? spacing : 0, 0.0F, 2);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnKey = composer.P;
            i2.k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            i2.b_2.y(composer, columnLocals, setLocalMap);
            if (composer.O || !zd.m_2.a(composer.M(), columnKey)) {
                a0.e_2.t(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            i2.b_2.y(composer, columnMaterialized, setModifier);
            if (title != null) {
                composer.X(-265587034);
                e4.o0_2 titleStyle = ((r6_2) composer.l(t6_2.a)).g;
                n6.b(title, null, ((ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).primaryText, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe,
                        3120, 55290);
                composer.q(false);
            } else {
                composer.X(-268183098);
                composer.q(false);
            }
            if (subtitle != null) {
                composer.X(-265425121);
                e4.o0_2 subtitleStyle = ((r6_2) composer.l(t6_2.a)).l;
                n6.b(subtitle, null, ((ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).secondaryText, 0L, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        dirty >> 9 & 0xe, 3120, 55290);
            } else {
                composer.X(-268183098);
            }
            composer.q(false);
            composer.q(true);
            q1.g_2 trailingArrangement = q1.j.g(spacing);
            int trailingFlags = dirty >> 6 & 0x1c00 | 0x1b0;
            q1.m1_2 trailingPolicy = q1.l1_2.a(trailingArrangement, centerVertically, composer, 54);
            int trailingKey = composer.P;
            i2.k1_2 trailingLocals = composer.n();
            modifierArg = baseModifier;
            u2.r_2 trailingMaterialized = u2.a_2.c(composer, modifierArg);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, trailingPolicy, setMeasurePolicy);
            i2.b_2.y(composer, trailingLocals, setLocalMap);
            if (composer.O || !zd.m_2.a(composer.M(), trailingKey)) {
                a0.e_2.t(trailingKey, composer, trailingKey, setCompositeKeyHash);
            }
            i2.b_2.y(composer, trailingMaterialized, setModifier);
            // The trailing content is called inside the inner row. trailingFlags >> 6 & 0x70
            // forwards the trailing slot's state, and the low 6 marks the scope argument as
            // static.
            trailing.d(rowScope, composer, trailingFlags >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
            modifierArg = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new headers.IconTextRowRestarter(title, onBack, modifierArg, subtitle, trailing, changed);
        }
    }

    /**
     * Search field with a leading search icon and a clear button that appears only while there is
     * text.
     */
    public static final void SearchBar(String value, yd.c_2 onValueChange, String placeholder, u2.r_2 modifier, i2.o_2 composer, int changed) {
        zd.m_2.e(value, "value");
        zd.m_2.e(onValueChange, "onValueChange");
        zd.m_2.e(placeholder, "placeholder");
        composer.Y(1973737696);
        // 0x36c00 marks the modifier slot and the following slots as static without comparing
        // them.
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.h(placeholder) ? 256 : 128) | 0x36c00;
        u2.r_2 modifierArg;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            q2.c_2 trailingIcon;
            // The clear button is only shown while there is text.
            if (value.length() > 0) {
                composer.X(1517987993);
                trailingIcon = q2.i_2.d(788370749, new common.ClearButtonContent(onValueChange), composer);
                composer.q(false);
            } else {
                composer.X(1518403238);
                composer.q(false);
                trailingIcon = null;
            }
            Integer searchIcon = R.drawable.ic_search;
            u2.o_2 baseModifier = u2.o_2.b;
            // The defaults mask 0x6E7F88 leaves only modifier, placeholder, both icons, imeAction
            // (passed as 3) and onImeAction explicit. Every other argument takes its default, so
            // the false given for singleLine becomes true.
            SearchTextField(value, onValueChange, baseModifier, null, placeholder, searchIcon, trailingIcon, null, null, false, 0, null, false, false, 0, 3,
                    null, null, null, false, null, null, composer, dirty & 0x7e | 0x180 | dirty << 6 & 0xe000, 1769472, 6, 7241608);
            modifierArg = baseModifier;
        } else {
            composer.S();
            modifierArg = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.telrorix.settings.ContentLambda(value, onValueChange, placeholder, modifierArg, changed, 4);
        }
    }
}
