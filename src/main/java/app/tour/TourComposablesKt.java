/*
 * Builds the guided-tour UI: an overlay that follows the active tour step, the card that shows
 * that step, a hook that starts a tour, and modifiers that tag views by id. TourOverlay collects
 * the (tour, step index) pair from TourManager.currentTourFlow, resolves the step, optionally
 * speaks its audio through TourHint, waits for the step's target, animates a highlight rectangle
 * toward the target's bounds, and hands all of this to TourCardBox inside a full-size
 * BoxWithConstraints. TourStepContent lays out one step as a Column of rows and nodes, and it
 * reads TourManager.isVisible for the mute icon. Each composable opens a restart group that must
 * be closed on every return path, including TourOverlay's early returns.
 */
package app.tour;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.Animatable;
import app.animation.AnimatedValueHolder;
import app.animation.Easing;
import app.animation.Easings;
import app.animation.InfiniteTransition;
import app.animation.RepeatMode;
import app.animation.SpringAnimationKt;
import app.animation.TweenSpec;
import app.chat.ScreenLambda;
import app.driver.ui.ActionChipLambda;
import app.driver.ui.MarkerDrawer;
import app.factory.FactoryLambda;
import app.navigation.MapsConfigUtils;
import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.driver.R;

import app.driver.di.AppGlobals;

import bounds.Bounds;

import checks.Preconditions;

import collections.CollectionsKt;
import collections.EmptyMap;

import common.CommonKt;

import composable.ComposableLambdas;

import composition.NodeHelpers;

import config.ConfigRepository;

import kotlin.Pair;
import core.ResultKt;
import core.Unit;

import draw.ClipKt;

import elevation.ShadowKt;

import format.Formatters;

import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Shape;

import graphics.ColorFilter;
import graphics.ColorUtil;

import app.documents.upload.SwitchableLambda;
import app.telrorix.settings.StateSetter;

import input.PointerInputHandler;

import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import json.JsonDefault;
import json.JsonEncoder;
import json.JsonObject;

import launch.TourLaunchLambda;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import handlers.AppTheme;
import handlers.IconKt;
import handlers.TextKt;

import measure.MeasurePolicy;

import app.notify.player.ComponentsKt;

import motion.ScrollStateSyncEffect;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import painter.Painter;

import platform.Settings2;

import pointer.PointerInputKt;

import api.ApiSerialization;

import runtime.Composer;
import runtime.ComposerScope;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.SlotMarker;

import shapes.RoundedShape;
import shapes.Shapes;

import system.DisplayKt;

import app.telrorix.settings.SupportContentLambda;

import text.TextStyle;

import theme.AppColors;
import ui.theme.ThemeColors;
import ui.theme.ColorSchemes;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;

public abstract class TourComposablesKt {
    /**
     * Composition local for tour state, built with FactoryLambda(9) as its factory so that readers
     * with no provider above them still get a value.
     */
    public static final CompositionLocal LocalTourState = new CompositionLocal(new FactoryLambda(9));

    /**
     * Runs the spoken hint for a step as a disposable effect keyed on the text and the enabled
     * flag. Its parameter slots in the changed mask are text (bits 1 to 3), enabled (bits 4 to 6)
     * and onFinished (bits 7 to 9).
     */
    public static final void TourHint(int changed, Composer composer, String text, Function0 onFinished, boolean enabled) {
        composer.startRestartGroup(467547526);
        // Each parameter adds its "different" bit (4, 32 or 256) when the composer reports a
        // change, and its "same" bit (2, 16 or 128) when it does not. The caller's changed mask is
        // OR-ed in as well.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onFinished) ? 256 : 128);
        boolean noChange = false;
        // The mask 0x93 keeps the force bit and the three "same" bits. The body is skipped only
        // when the result equals 146 (2 + 16 + 128) with bit 0 clear, that is, when all three
        // inputs are unchanged and no recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Boolean enabledKey = enabled;
            // The remembered effect block is rebuilt when the text, context, enabled flag or
            // callback instance differs. This is a wider set than the two effect keys, so a new
            // onFinished is captured without those keys changing.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(context) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 ? true : noChange);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composers.EMPTY) {
                // The block captures the context, text, callback and flag at the moment it is
                // built. This is why it has to be rebuilt whenever any of them changes instead of
                // being reused.
                app.documents.upload.SwitchableLambda hintEffect = new app.documents.upload.SwitchableLambda(1, context, text, onFinished, enabled);
                composer.updateRememberedValue(hintEffect);
                effect = hintEffect;
            }
            RuntimeKt.DisposableEffect(text, enabledKey, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in this function read state. Otherwise it gets an
        // ActionChipLambda that holds the same arguments and mask, so this function can be
        // recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionChipLambda(text, enabled, onFinished, changed);
        }
    }

    /**
     * Draws the card for one tour step: a header with an icon, the title and an optional mute
     * button, then the body text, a footer with progress dots and the skip, back and next
     * controls, and a "n / count" label. Parameter slots are step, index, count, showMute and
     * pulseNext, in 3-bit groups starting at bit 1.
     */
    public static final void TourStepContent(TourStep step, int index, int count, boolean showMute, boolean pulseNext, Composer composer, int changed) {
        composer.startRestartGroup(-2001326625);
        int dirty;
        // A slot is compared only when the caller left its three bits at zero. If the caller
        // already reported a state for that parameter, that state is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showMute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(pulseNext) ? 16384 : 8192;
        }
        // The mask 0x2493 holds the force bit and the five "same" bits, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192. The card is skipped only when every parameter is unchanged and nothing is
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When count is 5, only index 4 counts as last. This turns the Next label into Done
            // and hides Skip.
            boolean isLast = index == count - 1;
            // With pulseNext false, both ends of the transition are 1.0, so the Next button keeps
            // its size. With pulseNext true, it moves between 1.0 and 1.05 over 650 ms, reversing
            // at each end.
            AnimatedValueHolder grow = SpringAnimationKt.animateFloat(SpringAnimationKt.rememberInfiniteTransition("next", composer, 0), 1.0F,
                    pulseNext ? 1.05F : 1.0F,
                    SpringAnimationKt.infiniteRepeatable(SpringAnimationKt.tween(650, 0, null, 6), RepeatMode.Reverse, 4), "grow",
                    composer, 28728, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardWidth = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.s(modifier, 0.0F, 460, 1), 1.0F);
            // The corner radius of 26 is used both for the shadow shape and for the clip. Using
            // the same value keeps the shadow outline matched to the clipped card.
            float cornerRadius = 26;
            RoundedShape cardShape = Shapes.rounded(cornerRadius);
            // The value 18 is reused below for the shadow, the card inset, the sparkles icon, the
            // width of the current dot and the Next button's first inset.
            float spacing = 18;
            Modifier cardClip = ClipKt.clip(ShadowKt.shadow(cardWidth, spacing, cardShape, 0L, 0L, 28), Shapes.rounded(cornerRadius));
            CompositionLocal localColors = ColorSchemes.colorSchemeCache;
            long cardColor = ((AppColors) composer.consume(localColors)).surface;
            Shape rectangle = ColorUtil.rectangleShape;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle), spacing);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposerScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Every layout node here follows the same order: start a reusable node, create it on
            // first insert or reuse it otherwise, then set the measure policy, locals, key hash
            // and modifier. Each matching end(true) must come after the node's children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            RuntimeKt.set(composer, columnLocals, setLocalMap);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs. This avoids repeating the update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            RuntimeKt.set(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // The header row centers its children vertically. Its contents are the icon box, a
            // spacer, the title and, when showMute is set, the mute icon.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            ComposerScope headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, headerPolicy, setMeasurePolicy);
            RuntimeKt.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                NodeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            RuntimeKt.set(composer, headerModifier, setModifier);
            // The value 34 is also the size of the mute button, so the two round controls at
            // either end of the header match.
            float iconBoxSize = 34;
            Modifier iconBoxSized = androidx.compose.foundation.layout.d_2.n(modifier, iconBoxSize);
            RoundedShape circle = Shapes.circle;
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(iconBoxSized, circle),
                    ((AppColors) composer.consume(localColors)).surfaceTonal, rectangle);
            MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int iconBoxHash = composer.compoundKeyHash;
            ComposerScope iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, iconBoxPolicy, setMeasurePolicy);
            RuntimeKt.set(composer, iconBoxLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                NodeHelpers.applyCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setKeyHash);
            }
            RuntimeKt.set(composer, iconBoxMaterialized, setModifier);
            IconKt.Icon(UiKt.painterResource(R.drawable.ic_sparkles, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.n(modifier, spacing), ThemeColors.brandPrimary, composer, 3504, 0);
            // Closes the icon box node. The spacer and title that follow become children of the
            // header row, not of the box.
            composer.end(true);
            float gap = 10;
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.d_2.r(gap));
            String title = CommonKt.stringResource(step.title, composer);
            CompositionLocal localTheme = e2.t6_2.a;
            TextStyle titleStyle = ((AppTheme) composer.consume(localTheme)).titleMedium;
            long titleColor = ((AppColors) composer.consume(localColors)).textPrimary;
            // The literal weight 1.0 passes the positive check and stays below the clamp. The
            // title therefore takes whatever width the row has left after the icon box, the spacer
            // and the mute icon.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            SlotMarker empty = Composers.EMPTY;
            // The two branches open replace groups with different keys. This lets the slot table
            // tell the mute-button layout apart from the empty one when showMute flips.
            if (showMute) {
                composer.startReplaceGroup(1830333577);
                // The icon follows TourManager.isVisible, so reading it here makes this card
                // recompose when mute is toggled.
                Painter muteIcon = UiKt.painterResource(((Boolean) TourManager.isVisible.getValue()).booleanValue() ? R.drawable.ic_volume_x
                        : R.drawable.ic_volume_2, 0, composer);
                String muteLabel = CommonKt.stringResource(R.string.tour_mute, composer);
                Modifier muteModifier = ClipKt.clip(androidx.compose.foundation.layout.d_2.n(modifier, iconBoxSize), circle);
                // The mute click handler is remembered with no key, so a single instance serves
                // this position for as long as it stays composed.
                Object onMuteClick = composer.rememberedValue();
                if (onMuteClick == empty) {
                    onMuteClick = new FactoryLambda(5);
                    composer.updateRememberedValue(onMuteClick);
                }
                IconKt.Icon(muteIcon, muteLabel,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(muteModifier, false, null,
                        null, (Function0) onMuteClick, 7), 7), ((AppColors) composer.consume(localColors)).textSecondary, composer, 0, 0);
            } else {
                // The empty group in this branch keeps the group structure balanced, so the shared
                // end(false) below closes whichever branch ran.
                composer.startReplaceGroup(1810916541);
            }
            composer.end(false);
            // Closes the header row node.
            composer.end(true);
            float smallGap = 8;
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
            String description = CommonKt.stringResource(step.body, composer);
            TextStyle descriptionStyle = ((AppTheme) composer.consume(localTheme)).bodyLarge;
            TextKt.Text(description, null, ((AppColors) composer.consume(localColors)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
            RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int footerHash = composer.compoundKeyHash;
            ComposerScope footerLocals = composer.currentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, footerPolicy, setMeasurePolicy);
            RuntimeKt.set(composer, footerLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                NodeHelpers.applyCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
            }
            RuntimeKt.set(composer, footerModifier, setModifier);
            // The dots row spaces each dot 5 apart and takes weight 1, which pushes the skip, back
            // and next controls to the row's end.
            SpacedArrangement dotSpacing = Arrangements.spacedBy(5);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement dotsWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RowMeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(dotSpacing, Alignments.top, composer, 6);
            int dotsHash = composer.compoundKeyHash;
            ComposerScope dotsLocals = composer.currentCompositionLocalMap();
            Modifier dotsModifier = ComposedModifierKt.materialize(composer, dotsWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, dotsPolicy, setMeasurePolicy);
            RuntimeKt.set(composer, dotsLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsHash)) {
                NodeHelpers.applyCompositeKeyHash(dotsHash, composer, dotsHash, setKeyHash);
            }
            RuntimeKt.set(composer, dotsModifier, setModifier);
            composer.startReplaceGroup(-2116470554);
            // Draws one dot per step. For index 2 and count 5, dots 0 to 2 use the brand color,
            // dot 2 gets width 18 instead of 7, and dots 3 and 4 are muted. When count is 0, no
            // dots are drawn.
            for (int dot = 0; dot < count; dot++) {
                Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.d_2.o(modifier, dot == index ? spacing : 7, 7), Shapes.pill());
                long dotColor;
                if (dot <= index) {
                    // The completed-dot branch closes its group before choosing the color because
                    // it reads no composition local. The other branch reads the color scheme
                    // inside its own group.
                    composer.startReplaceGroup(788179581);
                    composer.end(false);
                    dotColor = ThemeColors.brandPrimary;
                } else {
                    composer.startReplaceGroup(788180190);
                    dotColor = ((AppColors) composer.consume(ColorSchemes.colorSchemeCache)).textMuted;
                    composer.end(false);
                }
                BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composer, 0);
            }
            // Closes the loop's replace group and then the dots row node.
            composer.end(false);
            composer.end(true);
            // Skip appears on every step except the last one, and its click handler is remembered
            // once with no key.
            if (!isLast) {
                composer.startReplaceGroup(-1912717370);
                String skipLabel = CommonKt.stringResource(R.string.tour_skip, composer);
                TextStyle skipStyle = ((AppTheme) composer.consume(e2.t6_2.a)).labelLarge;
                long skipColor = ((AppColors) composer.consume(ColorSchemes.colorSchemeCache)).textSecondary;
                Modifier skipClip = ClipKt.clip(modifier, Shapes.pill());
                Object onSkip = composer.rememberedValue();
                if (onSkip == empty) {
                    onSkip = new FactoryLambda(6);
                    composer.updateRememberedValue(onSkip);
                }
                TextKt.Text(skipLabel, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(skipClip, false, null,
                        null, (Function0) onSkip, 7), gap, smallGap), skipColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, skipStyle, composer, 0, 0, 65528);
            } else {
                composer.startReplaceGroup(-1933179788);
            }
            composer.end(false);
            // Back appears only from the second step onward, so index 0 shows no back arrow.
            if (index > 0) {
                composer.startReplaceGroup(-1912439610);
                Painter backIcon = UiKt.painterResource(R.drawable.ic_arrow_left, 0, composer);
                String backLabel = CommonKt.stringResource(R.string.tour_back, composer);
                Modifier backClip = ClipKt.clip(androidx.compose.foundation.layout.d_2.n(modifier, 38), Shapes.circle);
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    onBack = new FactoryLambda(7);
                    composer.updateRememberedValue(onBack);
                }
                // The back arrow is passed through mirrorForRtl, so its direction can follow the
                // layout direction.
                IconKt.Icon(backIcon, backLabel,
                        app.notify.player.ComponentsKt.mirrorForRtl(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(backClip, false,
                        null, null, (Function0) onBack, 7), 9), false, composer, 1),
                        ((AppColors) composer.consume(ColorSchemes.colorSchemeCache)).textSecondary, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1933179788);
            }
            composer.end(false);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.d_2.r(4));
            // The lambda that reads grow is rebuilt only when the grow holder itself changes. It
            // is then applied to the Next button's modifier, ahead of the clip and the background.
            boolean growChanged = composer.changed(grow);
            Object scaleLayer = composer.rememberedValue();
            if (growChanged || scaleLayer == empty) {
                scaleLayer = new MarkerDrawer(grow, 3);
                composer.updateRememberedValue(scaleLayer);
            }
            Modifier nextBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.ui.graphics.a_2.a(modifier, (Function1) scaleLayer),
                    Shapes.pill()), ThemeColors.brandPrimary, rectangle);
            Object onNext = composer.rememberedValue();
            if (onNext == empty) {
                onNext = new FactoryLambda(8);
                composer.updateRememberedValue(onNext);
            }
            Modifier nextModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(nextBackground, false, null,
                    null, (Function0) onNext, 7), spacing, gap);
            MeasurePolicy nextPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int nextHash = composer.compoundKeyHash;
            ComposerScope nextLocals = composer.currentCompositionLocalMap();
            Modifier nextMaterialized = ComposedModifierKt.materialize(composer, nextModifier);
            NodeFactory nextConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nextConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, nextPolicy, NodeSetters.setMeasurePolicy);
            RuntimeKt.set(composer, nextLocals, NodeSetters.setLocalMap);
            NodeUpdater nextKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nextHash)) {
                NodeHelpers.applyCompositeKeyHash(nextHash, composer, nextHash, nextKeyHash);
            }
            RuntimeKt.set(composer, nextMaterialized, NodeSetters.setModifier);
            // On the last step the label uses tour_done; on every other step it uses tour_next.
            String nextLabel = CommonKt.stringResource(isLast ? R.string.tour_done : R.string.tour_next, composer);
            CompositionLocal themeLocal = e2.t6_2.a;
            TextStyle nextStyle = ((AppTheme) composer.consume(themeLocal)).labelLarge;
            TextKt.Text(nextLabel, null, ColorFilter.white, 0L, 0L, null, null, 0L, 0, false, 0, 0, nextStyle, composer, 384, 0, 65530);
            // The first end(true) closes the Next box node, and the second closes the footer row.
            composer.end(true);
            composer.end(true);
            ZoneId zone = Formatters.zone;
            // Step numbers are shown one-based. Index 0 with count 5 produces the numbers 1 and 5
            // joined by " / ", each passed through Formatters.formatNumber.
            String progress = MapsConfigUtils.concat(Formatters.formatNumber(index + 1), " / ", Formatters.formatNumber(count));
            TextStyle progressStyle = ((AppTheme) composer.consume(themeLocal)).labelSmall;
            long progressColor = ((AppColors) composer.consume(ColorSchemes.colorSchemeCache)).textMuted;
            TextKt.Text(progress, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), progressColor, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, progressStyle, composer, 48, 0, 65528);
            // Closes the outer Column node that was opened for the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope holds the same five arguments and the caller's mask, so this card
            // can be recomposed by itself.
            scope.updateScope = new TourStepContent(step, index, count, showMute, pulseNext, changed);
        }
    }

    /**
     * Shows the active tour over the screen. It has no parameters apart from the mask, so the body
     * runs whenever changed is non-zero, and also when its force bit is set.
     */
    public static final void TourOverlay(int changed, Composer composer) {
        composer.startRestartGroup(56145817);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Pair value = (Pair) RuntimeKt.collectAsState(TourManager.currentTourFlow, composer).getValue();
            RecomposeScope earlyScope;
            ScreenLambda restart;
            // With no tour running, the restart group is closed here before returning. A restart
            // lambda is still registered, so that a new value from the flow recomposes this
            // function.
            if (value == null) {
                earlyScope = composer.endRestartGroup();
                if (earlyScope == null) {
                    return;
                }
                restart = new ScreenLambda(changed, 18);
                earlyScope.updateScope = restart;
                return;
            }
            Tour tour = (Tour) value.getFirst();
            int stepIndex = ((Number) value.getSecond()).intValue();
            List steps = tour.steps;
            String tourId = tour.id;
            // An index outside the step list yields null instead of throwing. That case leaves
            // through the same early exit, with its own restart lambda.
            TourStep step = (TourStep) CollectionsKt.getOrNull(steps, stepIndex);
            if (step == null) {
                earlyScope = composer.endRestartGroup();
                if (earlyScope == null) {
                    return;
                }
                restart = new ScreenLambda(changed, 19);
                earlyScope.updateScope = restart;
                return;
            }
            String targetId = step.target;
            Density density = (Density) composer.consume(Settings2.localDensity);
            boolean darkTheme = DisplayKt.isDarkTheme(composer);
            Object voiceSetting = composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            // The voice setting is read once for this position and then remembered, so later
            // changes to the config are not picked up while the position stays composed.
            if (voiceSetting == empty) {
                // General settings are decoded from the remote config once and cached by config id.
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                ConfigRepository repository = AppGlobals.getConfig();
                ConcurrentHashMap cache = repository.cache;
                RemoteConfig config = repository.current();
                // The key combines the config id with the settings class name. For config id
                // "abc", the key is "abc:general:app.telrorix.core.model.GeneralSettings", so each
                // config version gets its own entry.
                String cacheKey = MapsConfigUtils.concat(config.id, ":general:", GeneralSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object settings;
                if (cached != null) {
                    settings = (GeneralSettings) cached;
                } else {
                    af.z_2 section = af.z_2.of(config.sections.get("general"));
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    // A missing "general" section is decoded as an empty JSON object, which lets
                    // the serializer apply its defaults.
                    af.z_2 element = section == null ? new JsonObject(emptyMap) : section;
                    try {
                        JsonDefault json = ApiSerialization.json;
                        settings = json.decodeFromElement(GeneralSettings.Companion.serializer(), element);
                    } catch (Throwable e) {
                        settings = CommonKt.createFailure(e);
                    }
                    // Falls back to the defaults when the section cannot be decoded.
                    if (ResultKt.exceptionOrNull(settings) != null) {
                        JsonEncoder json = ApiSerialization.json;
                        af.z_2 fallback = MapsConfigUtils.toJsonObject(emptyMap, json);
                        settings = json.decodeFromElement(GeneralSettings.Companion.serializer(), fallback);
                    }
                    cache.put(cacheKey, settings);
                }
                voiceSetting = ((GeneralSettings) settings).tourVoiceEnabled;
                composer.updateRememberedValue(voiceSetting);
            }
            boolean voiceEnabled;
            // Voice is used only when the setting is on and the app locale equals "ar". Any other
            // locale keeps the hint silent.
            if ((Boolean) voiceSetting) {
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                if (Intrinsics.areEqual(AppGlobals.getLocale(), "ar")) {
                    voiceEnabled = true;
                } else {
                    voiceEnabled = false;
                }
            } else {
                voiceEnabled = false;
            }
            // The hint-finished flag is recreated as false each time the tour id or step index
            // changes, so each step starts with its hint unfinished.
            boolean stepChanged = composer.changed(tourId) | composer.changed(stepIndex);
            Object hintState = composer.rememberedValue();
            if (stepChanged || hintState == empty) {
                hintState = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hintState);
            }
            i2.y0_2 hintFinished = (i2.y0_2) hintState;
            Object onBack = composer.rememberedValue();
            if (onBack == empty) {
                onBack = new FactoryLambda(10);
                composer.updateRememberedValue(onBack);
            }
            // A back handler is registered with a handler remembered once. It uses false as its
            // first argument.
            UiKt.BackHandler(false, (Function0) onBack, composer, 48, 1);
            String voiceText = step.audio;
            // The hint speaks only when voice is enabled and TourManager.isVisible is false. This
            // is the same flag that selects the mute icon in the card.
            boolean speak = voiceEnabled && !(Boolean) TourManager.isVisible.getValue();
            boolean hintChanged = composer.changed(hintFinished);
            Object onFinished = composer.rememberedValue();
            if (hintChanged || onFinished == empty) {
                onFinished = new app.telrorix.settings.StateSetter((i2.y0_2) hintFinished, 22);
                composer.updateRememberedValue(onFinished);
            }
            // A mask of 0 leaves every parameter slot unset, so TourHint compares all three inputs
            // itself.
            TourHint(0, composer, voiceText, (Function0) onFinished, speak);
            boolean targetChanged = composer.changed(tourId) | composer.changed(stepIndex);
            Object targetState = composer.rememberedValue();
            if (targetChanged || targetState == empty) {
                // A step with no target starts as ready. A step with a target starts as not ready,
                // and this state is reset whenever the tour or the step changes.
                targetState = RuntimeKt.mutableStateOf(targetId == null);
                composer.updateRememberedValue(targetState);
            }
            i2.y0_2 targetReady = (i2.y0_2) targetState;
            Integer indexKey = stepIndex;
            // The job that resolves the target is rebuilt when the step or the state object
            // changes. The effect itself is keyed on the tour id and the step index.
            boolean effectChanged = composer.changed(step) | composer.changed(targetReady);
            Object targetEffect = composer.rememberedValue();
            if (effectChanged || targetEffect == empty) {
                targetEffect = new SyncStateJob(step, targetReady, null);
                composer.updateRememberedValue(targetEffect);
            }
            RuntimeKt.LaunchedEffect(tourId, indexKey, (Function2) targetEffect, composer);
            Bounds targetBounds;
            // Bounds are looked up in TourManager.mutex by the target id only after the step is
            // marked ready. Until then no highlight is computed.
            if ((Boolean) targetReady.getValue() && targetId != null) {
                targetBounds = (Bounds) TourManager.mutex.get(targetId);
            } else {
                targetBounds = null;
            }
            // A padding of 10 dp converted to pixels, for example 27.5 px at density 2.75, is
            // passed to the bounds animator.
            float padding = density.toPx(10);
            // The five animatables (left, top, right, bottom and reveal) are created at 0 on first
            // composition. The same instances are then reused across steps, so later animations
            // start from the previous values.
            Object leftValue = composer.rememberedValue();
            if (leftValue == empty) {
                leftValue = SpringAnimationKt.animatable(0.0F);
                composer.updateRememberedValue(leftValue);
            }
            Animatable left = (Animatable) leftValue;
            Object topValue = composer.rememberedValue();
            if (topValue == empty) {
                topValue = SpringAnimationKt.animatable(0.0F);
                composer.updateRememberedValue(topValue);
            }
            Animatable top = (Animatable) topValue;
            Object rightValue = composer.rememberedValue();
            if (rightValue == empty) {
                rightValue = SpringAnimationKt.animatable(0.0F);
                composer.updateRememberedValue(rightValue);
            }
            Animatable right = (Animatable) rightValue;
            Object bottomValue = composer.rememberedValue();
            if (bottomValue == empty) {
                bottomValue = SpringAnimationKt.animatable(0.0F);
                composer.updateRememberedValue(bottomValue);
            }
            Animatable bottom = (Animatable) bottomValue;
            Object revealValue = composer.rememberedValue();
            if (revealValue == empty) {
                revealValue = SpringAnimationKt.animatable(0.0F);
                composer.updateRememberedValue(revealValue);
            }
            Animatable reveal = (Animatable) revealValue;
            Integer boundsKey = stepIndex;
            // The animator is rebuilt when the bounds, padding, theme or any animatable instance
            // changes. The effect's keys are the bounds and the step index.
            boolean boundsChanged = composer.changed(targetBounds) | composer.changed(padding) | composer.changedInstance(reveal)
                    | composer.changed(darkTheme) | composer.changedInstance(left) | composer.changedInstance(top)
                    | composer.changedInstance(right) | composer.changedInstance(bottom);
            Object syncJob = composer.rememberedValue();
            if (boundsChanged || syncJob == empty) {
                syncJob = new RectBoundsAnimator(targetBounds, (androidx.compose.animation.core.Animatable) reveal, darkTheme, (androidx.compose.animation.core.Animatable) left, (androidx.compose.animation.core.Animatable) top, (androidx.compose.animation.core.Animatable) right, (androidx.compose.animation.core.Animatable) bottom, padding, null);
                composer.updateRememberedValue(syncJob);
            }
            RuntimeKt.LaunchedEffect(targetBounds, boundsKey, (Function2) syncJob, composer);
            boolean revealChanged = composer.changedInstance(reveal) | composer.changed(darkTheme);
            Object revealEffect = composer.rememberedValue();
            if (revealChanged || revealEffect == empty) {
                // The reveal block is rebuilt when the reveal instance or the theme changes.
                // Because its only key is Unit, the effect launched below does not restart when
                // the block is rebuilt.
                revealEffect = new ScrollStateSyncEffect(reveal, darkTheme, null, 2);
                composer.updateRememberedValue(revealEffect);
            }
            Function2 revealBlock = (Function2) revealEffect;
            RuntimeKt.LaunchedEffectWithKey(composer, Unit.INSTANCE, revealBlock);
            // A single infinite transition drives three loops. Glow moves between 0.35 and 1 over
            // 900 ms and reverses. Ripple moves from 0 to 1 over 1600 ms and restarts from 0. Bob
            // moves between 0 and 1 over 700 ms and reverses.
            InfiniteTransition transition = SpringAnimationKt.rememberInfiniteTransition("tour", composer, 0);
            Easing easing = Easings.fastOutSlowIn;
            TweenSpec glowSpec = SpringAnimationKt.tween(900, 0, easing, 2);
            RepeatMode reverse = RepeatMode.Reverse;
            AnimatedValueHolder glow = SpringAnimationKt.animateFloat(transition, 0.35F, 1.0F, SpringAnimationKt.infiniteRepeatable(glowSpec, reverse, 4),
                    "glow", composer, 29112, 0);
            AnimatedValueHolder ripple = SpringAnimationKt.animateFloat(transition, 0.0F, 1.0F,
                    SpringAnimationKt.infiniteRepeatable(SpringAnimationKt.tween(1600, 0, Easings.fastOutLinearIn, 2), RepeatMode.Restart, 4),
                    "ripple", composer, 29112, 0);
            AnimatedValueHolder bob = SpringAnimationKt.animateFloat(transition, 0.0F, 1.0F,
                    SpringAnimationKt.infiniteRepeatable(SpringAnimationKt.tween(700, 0, easing, 2), reverse, 4), "bob", composer, 29112, 0);
            Bounds highlight;
            // The highlight is built from the current animated edges, not from the target bounds
            // directly, so it moves as the animators move. It stays null while there is no target.
            if (targetBounds != null) {
                highlight = new Bounds(((Number) left.getValue()).floatValue(), ((Number) top.getValue()).floatValue(),
                        ((Number) right.getValue()).floatValue(), ((Number) bottom.getValue()).floatValue());
            } else {
                highlight = null;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean highlightChanged = composer.changed(highlight);
            Object pointerHandler = composer.rememberedValue();
            // The pointer handler is rebuilt for every new highlight. The pointerInput modifier is
            // keyed on the same highlight.
            if (highlightChanged || pointerHandler == empty) {
                pointerHandler = new PointerInputHandler(4, highlight);
                composer.updateRememberedValue(pointerHandler);
            }
            // The full-size box passes every animated value, the theme, the density, the step
            // state and the tour to TourCardBox through a remembered composable lambda.
            LayoutKt.BoxWithConstraints(PointerInputKt.pointerInput(fillMaxSize, highlight, (PointerInputEventHandler) pointerHandler), null, false,
                    ComposableLambdas.rememberComposableLambda(-100019581, new TourCardBox(reveal, highlight, glow, darkTheme, ripple,
                    density, bob, targetReady, stepIndex, tour, voiceEnabled, hintFinished), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses tag 17. Each of the two early exits registers its own tag,
            // 18 or 19.
            scope.updateScope = new ScreenLambda(changed, 17);
        }
    }

    /**
     * Starts a tour by launching a TourLaunchLambda built from the tour. The effect is keyed on
     * the tour id and a constant true.
     */
    public static final void TourEffect(Tour tour, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tour, "tour");
        composer.startRestartGroup(1324503613);
        // The constant 0x30 is OR-ed into the mask, so the skip test depends only on the tour slot
        // and the force bit. With mask 0x13, the result equals 18 only when the tour is unchanged
        // and nothing is forced.
        int dirty = (composer.changedInstance(tour) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String tourId = tour.id;
            Boolean enabledKey = true;
            boolean tourChanged = composer.changedInstance(tour);
            Object launch = composer.rememberedValue();
            if (tourChanged || launch == Composers.EMPTY) {
                launch = new TourLaunchLambda(tour, null, 1);
                composer.updateRememberedValue(launch);
            }
            // A new tour instance rebuilds the launch block. Because the effect's keys are the
            // tour id and a constant, only a different tour id can relaunch the effect.
            RuntimeKt.LaunchedEffect(tourId, enabledKey, (Function2) launch, composer);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TourHostContent(tour, enabled, changed);
        }
    }

    /**
     * Wraps the modifier in a composed element built from the id and the onPlaced callback. The
     * modifier and the id must be non-null, but onPlaced may be null.
     */
    public static final Modifier withTestTag(Modifier modifier, String id, Function1 onPlaced) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        return ComposedModifierKt.composed(modifier, new SupportContentLambda(9, onPlaced, id));
    }

    /**
     * Applies withTestTag to the empty Modifier with no onPlaced callback.
     */
    public static Modifier testTag(String id) {
        return withTestTag(ModifierCompanion.INSTANCE, id, null);
    }
}
