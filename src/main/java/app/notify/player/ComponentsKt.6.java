package app.notify.player;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.animation2.ExpandAnimationContinuation;
import app.animation2.OffsetFunction;
import app.telrorix.driver.R;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;
import app.animation3.ActionCoroutine;
import i2.n2_2;
import java.util.WeakHashMap;

import app.animation.x1_2;

import app.tour.TourComposablesKt;
import app.chat.LocationNoticeContent;
import app.telrorix.settings.ModalSheetContent;
import app.telrorix.settings.SettingsIconAction;
import util.ActionHolder;
import util.PermissionChecker;
import q1.u1_2;
import app.telrorix.topup.ScreenCallback;
import app.onboarding.IntroContentLambda;
import app.onboarding.PermissionAction;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

/**
 * Row, panel, notice and sheet components. Each function caches its helper objects in composer
 * slots and, at the end, stores a block that reruns it with the values it resolved.
 */
public abstract class ComponentsKt {

        public static final void SectionHeader(String title, u2.r_2 modifier, Integer icon, String subtitle, long iconTint,
                        long iconBackground, boolean selected, boolean showChevron, yd.f_2 trailing, yd.a_2 onClick,
                        i2.o_2 composer, int changed, int defaults) {
                zd.m_2.e(title, "title");
                composer.Y(423912435);
                // Title takes slot bits 1–3 (4 changed, 2 unchanged), modifier's bits 4–6 are
                // fixed at 0x30, and icon takes bits 7–9 (256 or 128).
                int dirty = changed | (composer.h(title) ? 4 : 2) | 0x30 | (composer.h(icon) ? 256 : 128);
                int subtitleDefault = defaults & 8;
                int dirtyWithSubtitle;
                String subtitleValue;
                if (subtitleDefault != 0) {
                        // With subtitle defaulted, its slot (bits 10–12) is forced to 0xc00, which
                        // the skip test counts as unchanged.
                        dirtyWithSubtitle = dirty | 0xc00;
                        subtitleValue = subtitle;
                } else {
                        subtitleValue = subtitle;
                        dirtyWithSubtitle = dirty | (composer.h(subtitle) ? 2048 : 1024);
                }
                // 0x12000 fills the iconTint and iconBackground slots (bits 13 and 16) without
                // comparing either value.
                int dirtyAll = 0x12000 | dirtyWithSubtitle;
                int selectedDefault = defaults & 0x40;
                if (selectedDefault != 0) {
                        // 0x180000 is the selected slot (bits 19–21) in its defaulted form. The
                        // 0x192000 total also keeps the 0x12000 from above.
                        dirtyAll = 0x192000 | dirtyWithSubtitle;
                } else if ((changed & 0x180000) == 0) {
                        dirtyAll |= composer.i(selected) ? 1048576 : 524288;
                }
                int chevronDefault = defaults & 0x80;
                if (chevronDefault != 0) {
                        dirtyAll |= 0xc00000;
                } else if ((changed & 0xc00000) == 0) {
                        dirtyAll |= composer.i(showChevron) ? 8388608 : 4194304;
                }
                int trailingDefault = defaults & 0x100;
                yd.f_2 trailingValue;
                if (trailingDefault != 0) {
                        dirtyAll |= 0x6000000;
                        trailingValue = trailing;
                } else if ((changed & 0x6000000) == 0) {
                        trailingValue = trailing;
                        dirtyAll |= composer.j(trailing) ? 67108864 : 33554432;
                } else {
                        trailingValue = trailing;
                }
                // onClick uses bits 28–30: 536870912 is bit 29 (changed) and 268435456 is bit 28
                // (unchanged).
                if ((changed & 0x30000000) == 0) {
                        dirtyAll |= composer.j(onClick) ? 536870912 : 268435456;
                }
                u2.r_2 modifierValue;
                // The skip test uses 3-bit slots starting at bit 1, one per parameter in order.
                // Mask 0x12492493 keeps bit 0 plus the lowest bit of each slot. 306783378 is
                // 0x12492492: bit 0 clear and every slot in its unchanged pattern (2 for title,
                // 128 for icon, 1024 for subtitle, and so on). A single changed slot breaks the
                // match.
                if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
                        composer.U();
                        u2.o_2 emptyModifier = u2.o_2.b;
                        int dirtyFinal;
                        if ((changed & 1) != 0 && !composer.A()) {
                                composer.S();
                                modifierValue = modifier;
                                // 0x7e000 covers bits 13–18, the iconTint and iconBackground
                                // slots. Both branches clear them.
                                dirtyFinal = dirtyAll & ~0x7e000;
                        } else {
                                if (subtitleDefault != 0) {
                                        // A defaulted subtitle becomes null, which leaves out the
                                        // second text line below.
                                        subtitleValue = null;
                                }
                                n2_2 localColors = ColorSchemes.LocalAppColors;
                                iconTint = ((AppColorScheme) composer.l(localColors)).iconTint;
                                iconBackground = ((AppColorScheme) composer.l(localColors)).surfaceColor;
                                dirtyFinal = dirtyAll & ~0x7e000;
                                selected = selectedDefault != 0 ? false : selected;
                                if (chevronDefault != 0) {
                                        // showChevron defaults to true, but the chevron still
                                        // needs a non-null onClick and no trailing content.
                                        showChevron = true;
                                }
                                if (trailingDefault != 0) {
                                        trailingValue = null;
                                }
                                modifierValue = emptyModifier;
                        }
                        composer.r();
                        AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.LocalAppColors);
                        u2.r_2 clipped = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), w1.e_2.b(16));
                        u2.r_2 clickModifier;
                        // Without onClick the row gets no click modifier, so taps on it do
                        // nothing.
                        if (onClick != null) {
                                clickModifier = androidx.compose.foundation.a_2.f(emptyModifier, false, null, null, onClick, 7);
                        } else {
                                clickModifier = emptyModifier;
                        }
                        u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clipped.g(clickModifier), 4, 10);
                        u2.i_2 rowAlignment = u2.c_2.X;
                        q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        i2.k1_2 rowLocals = composer.n();
                        u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
                        t3.k_2.e0.getClass();
                        t3.i_2 constructor = t3.j.b;
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        t3.h_2 setMeasurePolicy = t3.j.f;
                        i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        t3.h_2 setLocals = t3.j.e;
                        i2.b_2.y(composer, rowLocals, setLocals);
                        t3.h_2 setKeyHash = t3.j.g;
                        if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t3.h_2 setModifier = t3.j.d;
                        i2.b_2.y(composer, rowMaterialized, setModifier);
                        // With no icon, both the 40 icon box and the 14 gap after it are left out,
                        // so the text starts at the row's own padding.
                        if (icon != null) {
                                composer.X(1978155383);
                                u2.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.n(emptyModifier, 40),
                                                w1.e_2.b(12)), selected ? colors.selectedBackground : iconBackground, b3.j0_2.a);
                                r3.j0_2 iconBoxPolicy = q1.p_2.d(u2.c_2.x, false);
                                int iconBoxKeyHash = composer.P;
                                i2.k1_2 iconBoxLocals = composer.n();
                                u2.r_2 iconBoxMaterialized = u2.a_2.c(composer, iconBoxModifier);
                                composer.a0();
                                if (composer.O) {
                                        composer.m(constructor);
                                } else {
                                        composer.k0();
                                }
                                i2.b_2.y(composer, iconBoxPolicy, setMeasurePolicy);
                                i2.b_2.y(composer, iconBoxLocals, setLocals);
                                if (composer.O || !zd.m_2.a(composer.M(), iconBoxKeyHash)) {
                                        a0.e_2.t(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                                }
                                i2.b_2.y(composer, iconBoxMaterialized, setModifier);
                                // dirtyFinal >> 6 & 0xe moves the icon slot (bits 7–9) down to
                                // bits 1–3 for the resource lookup. The icon is 20 inside a 40
                                // box.
                                x2_2.a(mf.d_2.i0(icon, dirtyFinal >> 6 & 0xe, composer), null, androidx.compose.foundation.layout.d_2.n(emptyModifier, 20),
                                                selected ? colors.selectedIcon : iconTint, composer, 432, 0);
                                composer.q(true);
                                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(14));
                                composer.q(false);
                        } else {
                                composer.X(1973288011);
                                composer.q(false);
                        }
                        q1.o1_2 rowScope = q1.o1_2.a;
                        u2.r_2 textColumnModifier = rowScope.a(1.0F);
                        q1.w_2 textColumnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
                        int textColumnKeyHash = composer.P;
                        i2.k1_2 textColumnLocals = composer.n();
                        u2.r_2 textColumnMaterialized = u2.a_2.c(composer, textColumnModifier);
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        i2.b_2.y(composer, textColumnPolicy, setMeasurePolicy);
                        i2.b_2.y(composer, textColumnLocals, setLocals);
                        if (composer.O || !zd.m_2.a(composer.M(), textColumnKeyHash)) {
                                a0.e_2.t(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        i2.b_2.y(composer, textColumnMaterialized, setModifier);
                        n2_2 localTypography = t6_2.a;
                        e4.o0_2 titleStyle = ((r6_2) composer.l(localTypography)).i;
                        // dirtyFinal & 0xe passes the title slot (bits 1–3) without shifting.
                        n6.b(title, null, selected ? colors.selectedIcon : colors.iconTint, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, dirtyFinal & 0xe, 3120, 55290);
                        if (subtitleValue != null) {
                                composer.X(-1494054415);
                                e4.o0_2 subtitleStyle = ((r6_2) composer.l(localTypography)).l;
                                // dirtyFinal >> 9 & 0xe moves the subtitle slot (bits 10–12) down
                                // to bits 1–3.
                                n6.b(subtitleValue, null, colors.secondaryText, 0L, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, dirtyFinal >> 9 & 0xe, 3120, 55290);
                        } else {
                                composer.X(-1499615691);
                        }
                        composer.q(false);
                        composer.q(true);
                        // When trailing content is given, it replaces the chevron completely.
                        // showChevron is not read on that path.
                        if (trailingValue != null) {
                                composer.X(1979019136);
                                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                                // >> 21 & 0x70 moves the trailing slot (bits 25–27) to bits 4–6.
                                // The | 6 fills bits 1–2 of the first slot.
                                trailingValue.d(rowScope, composer, dirtyFinal >> 21 & 0x70 | 6);
                                composer.q(false);
                        } else {
                                // The chevron only shows on clickable rows.
                                if (showChevron && onClick != null) {
                                        composer.X(1979133309);
                                        x2_2.a(mf.d_2.i0(R.drawable.ic_chevron_right, 0, composer), null,
                                                        mirrorForRtl(androidx.compose.foundation.layout.d_2.n(emptyModifier, 18), false, composer, 1), colors.chevronTint, composer, 48, 0);
                                } else {
                                        composer.X(1973288011);
                                }
                                composer.q(false);
                        }
                        composer.q(true);
                } else {
                        composer.S();
                        modifierValue = modifier;
                }
                i2.q1_2 restartScope = composer.u();
                if (restartScope != null) {
                        // The block is built from the resolved values, so a defaulted subtitle or
                        // trailing is already null here. changed and defaults are passed through
                        // unchanged.
                        restartScope.d = new SectionHeaderBlock(title, modifierValue, icon, subtitleValue, iconTint, iconBackground, selected, showChevron, trailingValue, onClick, changed, defaults);
                }
        }

        /**
         * Full-size box whose panel slides in on a spring while visible is true. The channel,
         * panel state, visibility flag and offset are each created once and shared by
         * ActionCoroutine and ModalSheetContent.
         */
        public static final void AnimatedPanel(yd.c_2 onOpen, i2.o_2 composer, int changed) {
                zd.m_2.e(onOpen, "onOpen");
                composer.Y(-1043424586);
                int dirty = (composer.j(onOpen) ? 4 : 2) | changed;
                if (composer.P(dirty & 1, (dirty & 3) != 2)) {
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        Lifecycle lifecycle = ((LifecycleOwner) composer.l(d6.a_2.a)).getLifecycle();
                        Object channelValue = composer.M();
                        i2.t0_2 empty = i2.k_2.a;
                        // Created only when the slot read returns the empty marker, so the same
                        // channel survives every later recomposition.
                        if (channelValue == empty) {
                                channelValue = na.a_2.b(-2, null, null, 6);
                                composer.h0(channelValue);
                        }
                        ne.l_2 channel = (ne.l_2) channelValue;
                        Object panelStateValue = composer.M();
                        if (panelStateValue == empty) {
                                panelStateValue = i2.b_2.u(null);
                                composer.h0(panelStateValue);
                        }
                        i2.y0_2 panelState = (i2.y0_2) panelStateValue;
                        Object visibleValue = composer.M();
                        if (visibleValue == empty) {
                                visibleValue = i2.b_2.u(Boolean.FALSE);
                                composer.h0(visibleValue);
                        }
                        i2.y0_2 visible = (i2.y0_2) visibleValue;
                        Object offsetValue = composer.M();
                        if (offsetValue == empty) {
                                offsetValue = new i2.c1_2(0.0F);
                                composer.h0(offsetValue);
                        }
                        i2.c1_2 offset = (i2.c1_2) offsetValue;
                        // panelState, offset and visible are left out of this check. They are
                        // created once above and never replaced, so the effect always receives the
                        // same instances.
                        boolean effectInvalid = composer.j(lifecycle) | composer.j(context) | composer.j(channel);
                        Object effectValue = composer.M();
                        if (effectInvalid || effectValue == empty) {
                                effectValue = new ActionCoroutine(lifecycle, channel, context, panelState, offset, visible, null, 16);
                                composer.h0(effectValue);
                        }
                        yd.e_2 effect = (yd.e_2) effectValue;
                        i2.b_2.f(composer, jd.b0_2.a, effect);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
                        int boxKeyHash = composer.P;
                        i2.k1_2 boxLocals = composer.n();
                        u2.r_2 boxMaterialized = u2.a_2.c(composer, fillMaxSize);
                        t3.k_2.e0.getClass();
                        t3.i_2 constructor = t3.j.b;
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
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
                        // visible starts false and is not set anywhere in this function. The panel
                        // stays hidden until ActionCoroutine or ModalSheetContent sets it.
                        boolean isVisible = (Boolean) visible.getValue();
                        u2.j panelAlignment = u2.c_2.d;
                        float horizontalPadding;
                        // horizontalPadding is assigned inline and used again, so those two
                        // padding arguments are always both 12.
                        u2.r_2 panelModifier = androidx.compose.foundation.layout.a_2.n(q1.c_2.n(androidx.compose.foundation.layout.b_2.a.a(u2.o_2.b,
                                        panelAlignment)), horizontalPadding = 12, 6, horizontalPadding, 0.0F, 8);
                        k1.a1_2 spring = k1.d_2.o(0.72F, 420.0F, null, 4);
                        Object enterOffsetValue = composer.M();
                        if (enterOffsetValue == empty) {
                                // The enter and exit offsets are MutationQueue 0 and 1. Each is
                                // created once and reused.
                                enterOffsetValue = new MutationQueue(0);
                                composer.h0(enterOffsetValue);
                        }
                        yd.c_2 enterOffset = (yd.c_2) enterOffsetValue;
                        x1_2 defaultSpec = j1.m0_2.a;
                        i2.v0_2 slideOffset = new i2.v0_2(4, enterOffset);
                        j1.s0_2 enterTransition = new j1.s0_2(new j1.d1_2(null, new j1.b1_2(slideOffset, spring), null, null, null, 61))
                                        .a(j1.m0_2.c(null, 3));
                        Object exitOffsetValue = composer.M();
                        if (exitOffsetValue == empty) {
                                exitOffsetValue = new MutationQueue(1);
                                composer.h0(exitOffsetValue);
                        }
                        androidx.compose.animation.b_2.d(isVisible, panelModifier, enterTransition, j1.m0_2.l((yd.c_2) exitOffsetValue).a(j1.m0_2.d(null, 3)), null,
                                        q2.i_2.d(-1951205224, new ModalSheetContent(onOpen, panelState, offset, visible), composer), composer, 200064, 16);
                        composer.q(true);
                } else {
                        composer.S();
                }
                i2.q1_2 restartScope = composer.u();
                if (restartScope != null) {
                        restartScope.d = new SettingsIconAction(changed, 4, onOpen);
                }
        }

        public static final void setFlag(i2.y0_2 state, boolean value) {
                state.setValue(value);
        }

        public static final void LocationNotice(u2.r_2 modifier, boolean flag, i2.o_2 composer, int changed) {
                composer.Y(-425906048);
                int dirty = (composer.h(modifier) ? 4 : 2) | changed | 0x30;
                boolean flagValue = true;
                if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
                        LocationNoticeStatus status = null;
                        PermissionChecker locationPermission = na.a_2.U(null, composer, 0, 1);
                        PermissionChecker precisePermission = na.a_2.W(null, composer, 0, 1);
                        ActionHolder locationEnabled = mf.l_2.L(null, composer, 0, 1);
                        // The checks run in order and stop at the first failure: permission
                        // missing, then location switched off, then approximate precision only.
                        // status stays null when all three pass.
                        if (!locationPermission.isGranted()) {
                                status = LocationNoticeStatus.Permission;
                        } else if (!(Boolean) locationEnabled.state.getValue()) {
                                status = LocationNoticeStatus.Off;
                        } else if (!precisePermission.isGranted()) {
                                status = LocationNoticeStatus.Approximate;
                        }
                        Object contentKeyValue = composer.M();
                        if (contentKeyValue == i2.k_2.a) {
                                contentKeyValue = new MutationQueue(2);
                                composer.h0(contentKeyValue);
                        }
                        // dirty << 3 & 0x70 moves the modifier slot (bits 1–3) to bits 4–6,
                        // matching its place as the second argument here.
                        androidx.compose.animation.a_2.a(status, modifier, (yd.c_2) contentKeyValue, null, "location-notice", null,
                                        q2.i_2.d(-726623007, new LocationNoticeContent(locationPermission, locationEnabled, precisePermission, 1), composer), composer, dirty << 3 & 0x70 | 0x186180, 40);
                } else {
                        composer.S();
                        flagValue = flag;
                }
                i2.q1_2 restartScope = composer.u();
                if (restartScope != null) {
                        restartScope.d = new ScreenCallback(modifier, flagValue, changed, 3);
                }
        }

        /**
         * Bottom sheet whose handle can be dragged or tapped to move between anchors. Nested
         * scroll from the content also reaches the sheet through SheetScrollConnection.
         */
        public static final void ExpandableSheet(ExpandableSheetState state, float collapsedHeight, u2.r_2 modifier, float topInset, q2.c_2 content, i2.o_2 composer, int changed) {
                zd.m_2.e(state, "state");
                composer.Y(-1616950083);
                // state's flag is 32 when it changed and 16 when not. Every "stateBits == 32"
                // below tests this changed case.
                int dirty = changed | (composer.h(state) ? 32 : 16) | 0xc00;
                u2.r_2 modifierValue;
                // 0x12493 keeps bit 0 and the lowest bit of the first five slots. 74898 is
                // 0x12492: all of those in their unchanged pattern and bit 0 clear.
                if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
                        Object coroutineScopeValue = composer.M();
                        i2.t0_2 empty = i2.k_2.a;
                        if (coroutineScopeValue == empty) {
                                // The coroutine scope is created once. The scroll connection,
                                // drag-stop handler and tap toggle all launch on it.
                                coroutineScopeValue = i2.b_2.n(composer);
                                composer.h0(coroutineScopeValue);
                        }
                        le.z_2 coroutineScope = (le.z_2) coroutineScopeValue;
                        q4.c_2 density = (q4.c_2) composer.l(u3.g1_2.h);
                        float cornerRadius = 30;
                        w1.d_2 sheetShape = w1.e_2.d(cornerRadius, cornerRadius);
                        int stateBits = dirty & 0x70;
                        // Every cached object that captures state is rebuilt when stateBits is 32,
                        // so none of them keeps a replaced sheet state.
                        boolean connectionInvalid = stateBits == 32 | composer.h(coroutineScope);
                        Object connectionValue = composer.M();
                        if (connectionInvalid || connectionValue == empty) {
                                connectionValue = new SheetScrollConnection(coroutineScope, state);
                                composer.h0(connectionValue);
                        }
                        SheetScrollConnection scrollConnection = (SheetScrollConnection) connectionValue;
                        int stateChanged = stateBits == 32 ? 1 : 0;
                        Object onDeltaValue = composer.M();
                        if (stateChanged != 0 || onDeltaValue == empty) {
                                onDeltaValue = new OffsetFunction(state, 3);
                                composer.h0(onDeltaValue);
                        }
                        yd.c_2 onDelta = (yd.c_2) onDeltaValue;
                        n1.l0_2 dragDefaults = n1.m0_2.a;
                        i2.y0_2 onDeltaState = i2.b_2.x(onDelta, composer);
                        Object dragStateValue = composer.M();
                        // dragState is built once and holds onDeltaState rather than onDelta. It
                        // is never recreated when onDelta is rebuilt for a new state.
                        if (dragStateValue == empty) {
                                e2.j0_2 deltaCallback = new e2.j0_2(onDeltaState, 1);
                                n1.l_2 newDragState = new n1.l_2(deltaCallback);
                                composer.h0(newDragState);
                                dragStateValue = newDragState;
                        }
                        n1.q0_2 dragState = (n1.q0_2) dragStateValue;
                        WeakHashMap insetsCache = u1_2.v;
                        q1.a_2 bottomInsets = q1.b_2.e(composer).f;
                        q1.a_2 topInsets = q1.b_2.e(composer).e;
                        String expandLabel = na.a_2.d0(R.string.sheet_expand, composer);
                        String collapseLabel = na.a_2.d0(R.string.sheet_collapse, composer);
                        Float anchorOffset = state.anchorOffset.h();
                        Float dragOffset = state.dragOffset.h();
                        int stateChangedForEffect = stateBits == 32 ? 1 : 0;
                        Object effectValue = composer.M();
                        if (stateChangedForEffect != 0 || effectValue == empty) {
                                effectValue = new SheetStateEffect(state, null, 0);
                                composer.h0(effectValue);
                        }
                        i2.b_2.h(anchorOffset, dragOffset, (yd.e_2) effectValue, composer);
                        u2.j sheetAlignment = u2.c_2.L;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        u2.o_2 emptyModifier = u2.o_2.b;
                        u2.r_2 sheetModifier = bb.b_2.n(c0.i_2.Q(androidx.compose.foundation.layout.d_2.e(boxScope.a(emptyModifier, sheetAlignment), 1.0F), 18, sheetShape, 0L, 0L,
                                        24), sheetShape);
                        long surfaceColor = ((e2.w_2) composer.l(e2.z_2.a)).n;
                        ob.e_2 rectangleShape = b3.j0_2.a;
                        u2.r_2 sheetBackground = androidx.compose.foundation.a_2.b(sheetModifier, surfaceColor, rectangleShape);
                        // The policy is rebuilt only on insets, density or state. collapsedHeight
                        // and topInset are captured when it is built.
                        boolean policyInvalid = composer.h(bottomInsets) | composer.h(density) | composer.h(topInsets) | stateBits == 32;
                        Object policyValue = composer.M();
                        if (policyInvalid || policyValue == empty) {
                                policyValue = new SheetMeasurePolicy(bottomInsets, density, topInsets, topInset, state, collapsedHeight);
                                composer.h0(policyValue);
                        }
                        r3.j0_2 sheetPolicy = (r3.j0_2) policyValue;
                        int sheetKeyHash = composer.P;
                        i2.k1_2 sheetLocals = composer.n();
                        u2.r_2 sheetMaterialized = u2.a_2.c(composer, sheetBackground);
                        t3.k_2.e0.getClass();
                        t3.i_2 constructor = t3.j.b;
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        t3.h_2 setMeasurePolicy = t3.j.f;
                        i2.b_2.y(composer, sheetPolicy, setMeasurePolicy);
                        t3.h_2 setLocals = t3.j.e;
                        i2.b_2.y(composer, sheetLocals, setLocals);
                        t3.h_2 setKeyHash = t3.j.g;
                        if (composer.O || !zd.m_2.a(composer.M(), sheetKeyHash)) {
                                a0.e_2.t(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        t3.h_2 setModifier = t3.j.d;
                        i2.b_2.y(composer, sheetMaterialized, setModifier);
                        u2.r_2 columnModifier = q1.c_2.m(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                        1.0F), scrollConnection, null));
                        q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
                        int columnKeyHash = composer.P;
                        i2.k1_2 columnLocals = composer.n();
                        u2.r_2 columnMaterialized = u2.a_2.c(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        i2.b_2.y(composer, columnLocals, setLocals);
                        if (composer.O || !zd.m_2.a(composer.M(), columnKeyHash)) {
                                a0.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        i2.b_2.y(composer, columnMaterialized, setModifier);
                        u2.r_2 handleArea = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                        n1.d1_2 orientation = n1.d1_2.Vertical;
                        // The drag-stop handler needs the current state and scope, so it is
                        // rebuilt when either one changes.
                        boolean dragStoppedInvalid = stateBits == 32 | composer.j(coroutineScope);
                        Object dragStoppedValue = composer.M();
                        if (dragStoppedInvalid || dragStoppedValue == empty) {
                                dragStoppedValue = new SheetDragStopped(state, coroutineScope, null);
                                composer.h0(dragStoppedValue);
                        }
                        u2.r_2 draggableHandle = n1.m0_2.a(handleArea, dragState, orientation, false, false, (yd.f_2) dragStoppedValue, 188);
                        Object interactionValue = composer.M();
                        if (interactionValue == empty) {
                                interactionValue = new o1.k_2();
                                composer.h0(interactionValue);
                        }
                        o1.k_2 interactionSource = (o1.k_2) interactionValue;
                        // The handle's click label describes the action the click performs.
                        String toggleLabel = state.currentValue() == SheetAnchor.Expanded ? collapseLabel : expandLabel;
                        b4.h_2 role = new b4.h_2(0);
                        // The tap toggle uses the same scope and state as the drag path, so
                        // tapping and dragging act on one sheet state.
                        boolean toggleInvalid = composer.j(coroutineScope) | stateBits == 32;
                        Object toggleValue = composer.M();
                        if (toggleInvalid || toggleValue == empty) {
                                toggleValue = new PermissionAction(coroutineScope, state);
                                composer.h0(toggleValue);
                        }
                        u2.r_2 handleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(draggableHandle, interactionSource, null,
                                        false, toggleLabel, role, (yd.a_2) (zd.k_2) toggleValue, 4), 0.0F, 10, 0.0F, 6, 5);
                        r3.j0_2 handlePolicy = q1.p_2.d(u2.c_2.x, false);
                        int handleKeyHash = composer.P;
                        i2.k1_2 handleLocals = composer.n();
                        u2.r_2 handleMaterialized = u2.a_2.c(composer, handleModifier);
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        i2.b_2.y(composer, handlePolicy, setMeasurePolicy);
                        i2.b_2.y(composer, handleLocals, setLocals);
                        if (composer.O || !zd.m_2.a(composer.M(), handleKeyHash)) {
                                a0.e_2.t(handleKeyHash, composer, handleKeyHash, setKeyHash);
                        }
                        i2.b_2.y(composer, handleMaterialized, setModifier);
                        q1.p_2.a(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.o(emptyModifier, 42, 5),
                                        w1.e_2.a()), ((AppColorScheme) composer.l(ColorSchemes.LocalAppColors)).accent, rectangleShape), composer, 0);
                        composer.q(true);
                        n2_2 expandActionLocal = TourComposablesKt.LocalExpandAction;
                        int stateChangedForExpand = stateBits == 32 ? 1 : 0;
                        Object expandActionValue = composer.M();
                        // Content below reaches this ExpandAnimationContinuation through
                        // LocalExpandAction. It is rebuilt on a new state, so the action always
                        // targets the current sheet.
                        if (stateChangedForExpand != 0 || expandActionValue == empty) {
                                expandActionValue = new ExpandAnimationContinuation(state, null, 5);
                                composer.h0(expandActionValue);
                        }
                        i2.b_2.a(expandActionLocal.a((yd.c_2) expandActionValue), q2.i_2.d(1169891114, new IntroContentLambda(content), composer), composer, 56);
                        composer.q(true);
                        composer.q(true);
                        modifierValue = emptyModifier;
                } else {
                        composer.S();
                        modifierValue = modifier;
                }
                i2.q1_2 restartScope = composer.u();
                if (restartScope != null) {
                        restartScope.d = new ExpandableSheetBlock(state, collapsedHeight, modifierValue, topInset, content, changed);
                }
        }

}
