package app.notify.player;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.telrorix.core.model.FeatureModal;
import controls.TextButtonLambda;
import dialogs.RestartLambdas;
import handlers.h4_2;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;
import handlers.x5_2;
import effects.AnimationLambdas;
import i2.n2_2;
import java.util.ArrayList;
import sheets.FeatureModalContent;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

// Composable UI helpers: a scrubbable value chart with labels, text buttons, dividers,
// a feature modal sheet, an icon on a shaped background and a labelled value row.
public abstract class ComponentsKt {
    public static final q2.c_2 contentLambda;

    public static final void FormattedValueTable(ArrayList values, ArrayList labels, yd.c_2 format, u2.r_2 modifier,
            float height, long barColor, i2.o_2 composer, int changed) {
        zd.m_2.e(format, "format");
        composer.Y(330622178);
        int dirty = changed | (composer.j(values) ? 4 : 2) | (composer.j(labels) ? 32 : 16)
                | (composer.j(format) ? 256 : 128) | 0x36c00;
        u2.r_2 usedModifier;
        // With 0x36c00 always set, bits 10, 13 and 16 always match 74898 (0x12492), so this test
        // fails only when bit 0 is clear and bits 1, 4 and 7 are set. That is the case when
        // values, labels and format give 2, 16 and 128. Nothing is then drawn.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The passed height and barColor are overwritten on every pass through this branch, so
            // the chart is always 180 high and drawn in ThemeColors.accent.
            height = 180;
            barColor = ThemeColors.accent;
            // An empty values list draws nothing, not even the header or the labels. It registers
            // its own restart lambda because it returns before the one at the end.
            if (values.isEmpty()) {
                i2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new FormattedValueTableEmptyLambda(values, labels, format, height, barColor, changed);
                    return;
                }
                return;
            }
            boolean valuesChanged = composer.h(values);
            Object progressSlot = composer.M();
            i2.t0_2 emptySlot = i2.k_2.a;
            // The progress holder starts again from 0 whenever values reports a change. Otherwise
            // the stored holder is reused.
            if (valuesChanged || progressSlot == emptySlot) {
                progressSlot = k1.d_2.a(0.0F);
                composer.h0(progressSlot);
            }
            k1.c_2 progress = (k1.c_2) progressSlot;
            boolean valuesChangedForIndex = composer.h(values);
            Object indexSlot = composer.M();
            // activeIndex is rebuilt from values under the same condition, so a new list also
            // resets the highlighted entry.
            i2.d1_2 activeIndex = (i2.d1_2) (valuesChangedForIndex || indexSlot == emptySlot
                    ? j7.x_2.f(l3.c_2.L(values), composer) : indexSlot);
            boolean progressChanged = composer.j(progress);
            Object effectSlot = composer.M();
            if (progressChanged || effectSlot == emptySlot) {
                effectSlot = new AnimationLambdas(10, progress, null);
                composer.h0(effectSlot);
            }
            i2.b_2.f(composer, values, (yd.e_2) effectSlot);
            boolean rtl = composer.l(u3.g1_2.n) == q4.m_2.Rtl;
            Float maxValue = kd.m_2.W0(values);
            float scaleMax;
            if (maxValue != null) {
                scaleMax = maxValue;
            } else {
                scaleMax = 0.0F;
            }
            // Bars are scaled against at least 1.
            if (scaleMax < 1.0F) {
                scaleMax = 1.0F;
            }
            n2_2 colorsLocal = ColorSchemes.localColors;
            long gridColor = ((AppColorScheme) composer.l(colorsLocal)).border;
            long fadedBarColor = b3.t_2.b(0.28F, barColor);
            u2.o_2 base = u2.o_2.b;
            u2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnHash = composer.P;
            i2.k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, columnModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnMaterialized, setModifier);
            // activeIndex may be out of range, or labels shorter than values. The header then
            // formats 0 and uses an empty label. A value formatted as "12" with label "Mon" gives
            // "12  Mon", with two spaces.
            int headerIndex = activeIndex.h();
            Object formattedValue = format.e(headerIndex >= 0 && headerIndex < values.size() ? values.get(headerIndex)
                    : Float.valueOf(0.0F));
            int headerLabelIndex = activeIndex.h();
            Object headerLabel = headerLabelIndex >= 0 && headerLabelIndex < labels.size()
                    ? labels.get(headerLabelIndex) : "";
            String header = formattedValue + "  " + headerLabel;
            e4.o0_2 headerStyle = ((r6_2) composer.l(t6_2.a)).i;
            n6.b(header, null, ((AppColorScheme) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 0, 0, 65530);
            u2.r_2 chartModifier = androidx.compose.foundation.layout.d_2.g(j7.x_2.v(base, 8, composer, base, 1.0F),
                    height);
            Boolean rtlKey = rtl;
            // The scrub handler is rebuilt when values, rtl or activeIndex change. The pointer
            // element is keyed on values and rtl, so the gesture restarts for a new list or a
            // change of layout direction.
            boolean handlerChanged = composer.j(values) | composer.i(rtl) | composer.h(activeIndex);
            Object handlerSlot = composer.M();
            if (handlerChanged || handlerSlot == emptySlot) {
                handlerSlot = new ValueTableScrubHandler(values, rtl, activeIndex);
                composer.h0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            n3.j pointerDefaults = n3.c0_2.a;
            u2.r_2 pointerModifier = chartModifier.g(new SuspendPointerInputElement(values, rtlKey, handler, 4));
            // barColor is not among these keys. It is fixed to accent above, and fadedBarColor,
            // which is derived from it, is checked instead.
            boolean drawChanged = composer.j(values) | composer.g(gridColor) | composer.i(rtl) | composer.e(scaleMax)
                    | composer.j(progress) | composer.h(activeIndex) | composer.g(fadedBarColor);
            Object drawSlot = composer.M();
            if (drawChanged || drawSlot == emptySlot) {
                drawSlot = new ValueTableDrawLambda(values, gridColor, rtl, scaleMax, progress, barColor, fadedBarColor,
                        activeIndex);
                composer.h0(drawSlot);
            }
            a9.g_2.a(0, composer, pointerModifier, (yd.c_2) drawSlot);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 6));
            // With many labels only about every sixth one is shown.
            int labelStep = labels.size() > 12 ? (labels.size() + 5) / 6 : 1;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, u2.c_2.Q, composer, 0);
            int rowHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            i2.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowMaterialized, setModifier);
            composer.X(-1612998631);
            int size = labels.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = labels.get(position);
                position++;
                int nextIndex = index + 1;
                // index only turns negative after int overflow, and that case ends in a throw
                // rather than a lookup with a bad index.
                if (index < 0) {
                    l3.c_2.s0();
                    throw null;
                }
                String displayLabel = (String) item;
                // A label is kept when it is the active one, or when l3.c_2.L(labels) minus its
                // index is a multiple of labelStep. All other labels are drawn as empty text, so
                // every slot still takes its equal width.
                if (index != activeIndex.h() && (l3.c_2.L(labels) - index) % labelStep != 0) {
                    displayLabel = "";
                }
                // The weight is the constant 1, so this check never fires, and each label gets an
                // equal share of the row width.
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                e4.o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).o;
                long labelColor;
                // Each composer.X(...) in this branch is matched by the composer.q(false) after
                // it, on both paths. Keep them paired if a branch is added.
                if (index == activeIndex.h()) {
                    composer.X(-41390202);
                    labelColor = ((AppColorScheme) composer.l(ColorSchemes.localColors)).textPrimary;
                } else {
                    composer.X(-41389556);
                    labelColor = ((AppColorScheme) composer.l(ColorSchemes.localColors)).textSecondary;
                }
                composer.q(false);
                n6.b(displayLabel, element, labelColor, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 1, 0, labelStyle,
                        composer, 0, 3072, 56824);
                index = nextIndex;
            }
            // These three calls close, in reverse order, what composer.X(-1612998631), the row and
            // the column opened. Reordering them misnests the layout.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        // The restart lambda gets the original changed flags, along with height and barColor after
        // overwriting.
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormattedValueTableLambda(values, labels, format, usedModifier, height, barColor, changed);
        }
    }

    public static final void TextButton(String text, boolean enabled, yd.a_2 onClick, u2.r_2 modifier,
            yd.e_2 leading, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(text, "text");
        zd.m_2.e(onClick, "onClick");
        composer.Y(1681831903);
        // Each parameter has its own 3-bit slot in dirty: text bits 1-3, enabled 4-6, onClick 7-9,
        // modifier 10-12 and leading 13-15. Bit 0 comes from changed.
        int partial = (composer.h(text) ? 4 : 2) | changed | (composer.i(enabled) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            partial |= composer.j(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty;
        u2.r_2 usedModifier;
        // Value 8 in defaults marks an omitted modifier and value 0x10 an omitted leading. Both
        // are replaced inside the check below, not here.
        if (modifierDefault != 0) {
            dirty = partial | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = partial | (composer.h(modifier) ? 2048 : 1024);
        }
        int leadingDefault = defaults & 0x10;
        yd.e_2 usedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            usedLeading = leading;
        } else if ((changed & 0x6000) == 0) {
            usedLeading = leading;
            dirty |= composer.j(leading) ? 16384 : 8192;
        } else {
            usedLeading = leading;
        }
        // Here 9362 is 0x2492, so the body is left out only when bit 0 is clear and all five slots
        // report their lower flag.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = u2.o_2.b;
            }
            if (leadingDefault != 0) {
                usedLeading = null;
            }
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.localColors);
            // Fill and border both turn ThemeColors.accent when enabled. Otherwise the fill is
            // surface and the border uses the border color.
            u2.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(a.a_2.i(
                    androidx.compose.foundation.a_2.b(bb.b_2.n(usedModifier, w1.e_2.a()),
                            enabled ? ThemeColors.accent : colors.surface, b3.j0_2.a),
                    1, enabled ? ThemeColors.accent : colors.border, w1.e_2.a()), false, null,
                    null, onClick, 7), 14, 8);
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, buttonModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            // The 6-wide spacer is added only with leading content, so a text-only button has no
            // leading gap.
            if (usedLeading != null) {
                composer.X(2119027445);
                // dirty >> 12 & 0xe moves leading's bits 13-15 down to bits 1-3, the first slot.
                usedLeading.i(composer, dirty >> 12 & 0xe);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
            } else {
                composer.X(2108194495);
            }
            composer.q(false);
            e4.o0_2 buttonStyle = ((r6_2) composer.l(t6_2.a)).n;
            n6.b(text, null, enabled ? b3.t_2.c : colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    buttonStyle, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextButtonLambda(text, enabled, onClick, usedModifier, usedLeading, changed, defaults);
        }
    }

    public static final void Divider(u2.r_2 modifier, boolean animated, i2.o_2 composer, int changed, int defaults) {
        composer.Y(-626858741);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int animatedDefault = defaults & 2;
        if (animatedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(animated) ? 32 : 16;
        }
        // 18 is 0x12, so masked with 0x13 the body is left out only when bit 0 is clear and both
        // modifier and animated report their lower flag.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = u2.o_2.b;
            }
            if (animatedDefault != 0) {
                animated = false;
            }
            ob.e_2 rectangleShape = b3.j0_2.a;
            // The plain form is one full-width line, 1 high, in the border color.
            if (!animated) {
                composer.X(-230857245);
                q1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1),
                        ((AppColorScheme) composer.l(ColorSchemes.localColors)).border, rectangleShape), composer, 0);
                composer.q(false);
            } else {
                composer.X(-230763935);
                u2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float thickness = 1;
                u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, thickness);
                q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.g(5), u2.c_2.Q, composer, 6);
                int rowHash = composer.P;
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
                i2.b_2.y(composer, rowPolicy, t3.j.f);
                i2.b_2.y(composer, rowLocals, t3.j.e);
                t3.h_2 setHash = t3.j.g;
                if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                    a0.e_2.t(rowHash, composer, rowHash, setHash);
                }
                i2.b_2.y(composer, rowMaterialized, t3.j.d);
                // The segment count is fixed at 60 whatever the width: 60 segments 6 wide make 360
                // before any spacing.
                composer.X(1833938275);
                // A dashed line drawn as a row of short segments.
                for (int segment = 0; segment < 60; segment++) {
                    q1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.r(6), thickness),
                            ((AppColorScheme) composer.l(ColorSchemes.localColors)).border, rectangleShape), composer, 0);
                }
                // The closing order is the segment loop, then the row, then the
                // composer.X(-230763935) branch.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DividerLambda(modifier, animated, changed, defaults);
        }
    }

    public static final void FeatureModalDialog(FeatureNotice notice, yd.a_2 onDismiss, i2.o_2 composer, int changed) {
        zd.m_2.e(onDismiss, "onDismiss");
        composer.Y(278645211);
        int dirty = changed | (composer.j(notice) ? 4 : 2) | (composer.j(onDismiss) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            x5_2 sheetState = h4_2.f(6, 2, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // notice has no null check, unlike onDismiss, so a null notice throws here.
            FeatureModal featureModal = notice.modal;
            long containerColor = ((AppColorScheme) composer.l(ColorSchemes.localColors)).surface;
            float cornerRadius = 30;
            // dirty >> 3 & 0xe moves onDismiss's bits 4-6 into bits 1-3, matching its place as the
            // first argument.
            h4_2.a(onDismiss, null, sheetState, 0.0F, w1.e_2.d(cornerRadius, cornerRadius), containerColor, 0L, 0.0F,
                    0L, null, null, null,
                    q2.i_2.d(1741970360, new FeatureModalContent(featureModal, notice, context, onDismiss), composer),
                    composer, dirty >> 3 & 0xe, 4042);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambdas(changed, 17, notice, onDismiss);
        }
    }

    public static final void ResourceIcon(int iconRes, u2.r_2 modifier, float size, long tint, long background,
            b3.n0 shape, i2.o_2 composer, int changed, int defaults) {
        composer.Y(-2013300301);
        int partial = (composer.f(iconRes) ? 4 : 2) | changed;
        // 0x30 fills the modifier slot and 0x10000 below fills the shape slot, so neither is
        // compared.
        int dirty = partial | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty = partial | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        int fullDirty = dirty | (composer.g(tint) ? 2048 : 1024) | (composer.g(background) ? 16384 : 8192) | 0x10000;
        b3.n0 usedShape;
        u2.r_2 usedModifier;
        if (composer.P(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.U();
            u2.o_2 base = u2.o_2.b;
            int finalDirty;
            // The passed values are kept only when bit 0 of changed is set and composer.A() is
            // false. Every other case takes the assignments below.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                usedShape = shape;
                // Clearing 0x70000 drops the shape slot bits, as the other branch also does.
                finalDirty = fullDirty & ~0x70000;
                usedModifier = modifier;
            } else {
                // size keeps the passed value unless value 4 of defaults is set, in which case it
                // is 44. The icon below then gets 0.48 × 44 = 21.12.
                size = sizeDefault != 0 ? 44 : size;
                // On this path the passed shape and modifier are always replaced, by w1.e_2.b(14)
                // and the empty modifier, whatever the defaults bits say.
                usedShape = w1.e_2.b(14);
                finalDirty = fullDirty & ~0x70000;
                usedModifier = base;
            }
            composer.r();
            u2.r_2 boxModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(
                    androidx.compose.foundation.layout.d_2.n(usedModifier, size), usedShape), background, b3.j0_2.a);
            r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
            int boxHash = composer.P;
            i2.k1_2 boxLocals = composer.n();
            u2.r_2 boxMaterialized = u2.a_2.c(composer, boxModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, boxPolicy, t3.j.f);
            i2.b_2.y(composer, boxLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), boxHash)) {
                a0.e_2.t(boxHash, composer, boxHash, setHash);
            }
            i2.b_2.y(composer, boxMaterialized, t3.j.d);
            // The icon fills a little under half of the box.
            x2_2.a(mf.d_2.i0(iconRes, finalDirty & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.n(base, 0.48F * size), tint, composer,
                    finalDirty & 0x1c00 | 0x30, 0);
            composer.q(true);
        } else {
            composer.S();
            usedShape = shape;
            usedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResourceIconLambda(iconRes, usedModifier, size, tint, background, usedShape, changed, defaults);
        }
    }

    public static final void LabelValueRow(String label, String value, u2.r_2 modifier, boolean emphasized,
            long valueColor, long textMuted, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(label, "label");
        zd.m_2.e(value, "value");
        composer.Y(-713902786);
        int partial = (composer.h(label) ? 4 : 2) | changed | (composer.h(value) ? 32 : 16);
        int dirty = partial | 0x180;
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty = partial | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(emphasized) ? 2048 : 1024;
        }
        int valueColorBits;
        // Value 0x10 in defaults marks an omitted valueColor, and its change bits then always read
        // 8192.
        if ((defaults & 0x10) == 0 && composer.g(valueColor)) {
            valueColorBits = 16384;
        } else {
            valueColorBits = 8192;
        }
        int fullDirty = dirty | valueColorBits | 0x10000;
        u2.r_2 usedModifier;
        if (composer.P(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.U();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                // With a defaulted valueColor, its slot bits 0xe000 are cleared, because the color
                // then comes from the theme.
                finalDirty = ((defaults & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty) & ~0x70000;
                usedModifier = modifier;
            } else {
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if ((defaults & 0x10) != 0) {
                    valueColor = ((AppColorScheme) composer.l(ColorSchemes.localColors)).textPrimary;
                    fullDirty &= ~0xe000;
                }
                // On this path textMuted is always taken from the theme; no defaults bit guards
                // it.
                textMuted = ((AppColorScheme) composer.l(ColorSchemes.localColors)).textMuted;
                finalDirty = fullDirty & ~0x70000;
                usedModifier = u2.o_2.b;
            }
            composer.r();
            u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.e(usedModifier, 1.0F), 0.0F, 4, 1);
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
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
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes weight 1, so it fills the row and pushes the value to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            e4.o0_2 labelStyle;
            if (emphasized) {
                composer.X(2072884452);
                labelStyle = ((r6_2) composer.l(t6_2.a)).i;
            } else {
                composer.X(2072885764);
                labelStyle = ((r6_2) composer.l(t6_2.a)).k;
            }
            composer.q(false);
            long labelColor;
            if (emphasized) {
                composer.X(2072887102);
                labelColor = ((AppColorScheme) composer.l(ColorSchemes.localColors)).textPrimary;
                composer.q(false);
            } else {
                composer.X(2072887428);
                composer.q(false);
                labelColor = textMuted;
            }
            n6.b(label, element, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    finalDirty & 0xe, 0, 65528);
            e4.o0_2 valueStyle;
            if (emphasized) {
                composer.X(2072889893);
                valueStyle = ((r6_2) composer.l(t6_2.a)).h;
            } else {
                composer.X(2072891616);
                valueStyle = e4.o0_2.a(((r6_2) composer.l(t6_2.a)).k, 0L, 0L, i4.t_2.H, null, 0L, 0, 0, 0L, null,
                        null, 16777211);
            }
            composer.q(false);
            // The shifts move value's bits 4-6 to bits 1-3 and valueColor's bits 13-15 to bits
            // 7-9, matching the text and color positions here. For example, 16384 >> 6 is 256.
            n6.b(value, null, valueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    finalDirty >> 3 & 0xe | finalDirty >> 6 & 0x380, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelValueRowLambda(label, value, usedModifier, emphasized, valueColor, textMuted, changed,
                    defaults);
        }
    }
}
