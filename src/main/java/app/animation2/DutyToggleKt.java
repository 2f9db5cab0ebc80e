/*
 * Renders a pill-shaped duty switch showing whether the driver is online and offers helpers that
 * paint its icon glyphs. DutyToggle remembers spring animatables and two boolean states across
 * recompositions, then runs an effect keyed by the online flag with those holders. It also drives
 * five looping transition values that the border and icon draw blocks read. It emits a row holding
 * a 42-unit icon box and a column with a title and a hint. drawSteam and drawSpeedGauge paint on a
 * fixed unit grid multiplied by scale, with alpha applied to every colour. mirrorForRtl flips a
 * packed offset horizontally.
 */
package app.animation2;

import android.graphics.Path;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;

import app.animation.AnimatedValueHolder;
import animation.BezierCurve;
import animation.Easings;
import animation.InfiniteTransitionState;
import animation.RepeatMode;
import app.animation.SpringAnimationKt;
import animation.TransitionValue;

import app.telrorix.driver.R;

import app.animation3.ComposeIconHost;

import clip.Clips;

import decor.Shadows;

import drawing.DrawScope;
import drawing.StrokeStyle;

import app.driver.ui.BlockLauncher;
import app.driver.ui.MapSemanticsAction;

import easing.Easing;

import effects.ScaleLayerBlock;

import font.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtil;
import graphics.ColorValue;
import graphics.Path2;
import graphics.PathFactory;

import helpers.ComposeHelpers;

import interaction.PressInteractions;

import intrinsics.Intrinsics;

import java.util.List;

import keys.KeyHashes;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.Spacers;

import material.AppTypography;
import material.Texts;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.NodeCallbacks;
import node.NodeConstructor;
import node.NodeDrawScope;
import node.NodeSetter;
import node.UiNode;

import animation.PressScaleModifier;

import resources.StringResources;

import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SlotMarker;

import semantics.Role;
import semantics.SemanticsModifiers;

import shape.CornerShape;
import shape.Shapes;

import text.TextStyleSpec;

import textunits.TextUnits;

import ui.theme.ThemeColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import unit.LayoutDirection;

import util.ComposeUtils;

public abstract class DutyToggleKt {
    /**
     * Two-stop colour list; drawSpeedGauge reads its second entry for levels up to 0.8.
     */
    public static final List onlineGradient;
    public static final List restingGradient;
    /**
     * Packed colour used by drawSteam for the cup, handle, plate and wisps.
     */
    public static final long accentColor;
    /**
     * BezierCurve built from the control values 0.16, 1.0, 0.3 and 1.0.
     */
    public static final BezierCurve indicatorColor;

    static {
        ColorValue[] onlineColors = new ColorValue[2];
        onlineColors[0] = new ColorValue(ColorUtil.fromArgb(4280996478L));
        onlineColors[1] = new ColorValue(ColorUtil.fromArgb(4279212629L));
        onlineGradient = ComposeUtils.listOf(onlineColors);
        ColorValue[] restingColors = new ColorValue[2];
        restingColors[0] = new ColorValue(ColorUtil.fromArgb(4294948391L));
        restingColors[1] = new ColorValue(ColorUtil.fromArgb(4293820171L));
        restingGradient = ComposeUtils.listOf(restingColors);
        accentColor = ColorUtil.fromArgb(4285218342L);
        indicatorColor = new BezierCurve(0.16f, 1.0f, 0.3f, 1.0f);
    }

    /**
     * online picks texts and initial animation values, busy disables clicking and feeds the icon
     * draw, onToggle runs on click, and changed carries the caller's change flags.
     */
    public static final void DutyToggle(boolean online, boolean busy, Function0 onToggle, UiModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(517178667);
        // Each parameter gets a 3-bit slot in dirty: online at 2/4, busy at 16/32, onToggle at
        // 128/256, modifier at 1024/2048, where the larger value means changed and the smaller
        // means unchanged.
        int dirty = changed | (composer.changed(online) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // With every parameter unchanged the masked bits are 2|16|128|1024 = 1170, so the body is
        // skipped; if online changes, 4 replaces 2, the masked value becomes 1168 and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean darkTheme = ComposeHelpers.isDarkTheme(composer);
            // Each rememberedValue call reads the next slot, so these reads must keep the same
            // order on every pass; inserting or removing one shifts every later slot.
            Object borderSlot = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.empty;
            if (borderSlot == empty) {
                borderSlot = SpringAnimationKt.animatable(1.0f);
                composer.updateRememberedValue(borderSlot);
            }
            AnimatedValueHolder borderAnim = (AnimatedValueHolder) borderSlot;
            Object glowSlot = composer.rememberedValue();
            if (glowSlot == empty) {
                // Initial values matter only on first composition; later changes of online reach
                // these holders through the effect below.
                glowSlot = SpringAnimationKt.animatable(online ? 0.36f : 0.0f);
                composer.updateRememberedValue(glowSlot);
            }
            AnimatedValueHolder glowAnim = (AnimatedValueHolder) glowSlot;
            Object dutySlot = composer.rememberedValue();
            if (dutySlot == empty) {
                dutySlot = SpringAnimationKt.animatable(online ? 1.0f : 0.0f);
                composer.updateRememberedValue(dutySlot);
            }
            AnimatedValueHolder dutyAnim = (AnimatedValueHolder) dutySlot;
            Object bounceSlot = composer.rememberedValue();
            if (bounceSlot == empty) {
                bounceSlot = SpringAnimationKt.animatable(1.0f);
                composer.updateRememberedValue(bounceSlot);
            }
            AnimatedValueHolder bounceAnim = (AnimatedValueHolder) bounceSlot;
            Object shownSlot = composer.rememberedValue();
            if (shownSlot == empty) {
                // shownState and targetState both start at online and are handed to the effect and
                // the border draw block.
                shownSlot = ComposeNodeKt.mutableStateOf(online);
                composer.updateRememberedValue(shownSlot);
            }
            MutableState shownState = (MutableState) shownSlot;
            Object targetSlot = composer.rememberedValue();
            if (targetSlot == empty) {
                targetSlot = ComposeNodeKt.mutableStateOf(online);
                composer.updateRememberedValue(targetSlot);
            }
            MutableState targetState = (MutableState) targetSlot;
            Boolean onlineKey = online;
            // A value of 4 here means the caller reported online as changed.
            int onlineBits = dirty & 0xe;
            boolean effectChanged = onlineBits == 4 | composer.changed(darkTheme) | composer.changedInstance(borderAnim) | composer.changedInstance(dutyAnim) | composer.changedInstance(glowAnim) | composer.changedInstance(bounceAnim);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when online, the theme or any animatable instance
            // changes, so it never keeps stale captured values.
            if (effectChanged || effect == empty) {
                effect = new SwitchAnimationContinuation(online, darkTheme, (androidx.compose.animation.core.Animatable) borderAnim, (androidx.compose.animation.core.Animatable) dutyAnim, (androidx.compose.animation.core.Animatable) glowAnim, (androidx.compose.animation.core.Animatable) bounceAnim, (state.MutableState) targetState, (state.MutableState) shownState);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by onlineKey.
            ComposeNodeKt.effect(composer, onlineKey, (Function2) effect);
            InfiniteTransitionState transition = SpringAnimationKt.rememberInfiniteTransition("duty", composer, 0);
            Easing linear = Easings.LINEAR;
            // Durations are 2400, 1900 and 4200 ms for steam, sonar and sheen; spin reaches 180
            // degrees 450 ms into its 900 ms cycle.
            TransitionValue steam = SpringAnimationKt.animateFloat(transition, 0.0f, 1.0f, SpringAnimationKt.infiniteRepeatable(SpringAnimationKt.tween(2400, 0, linear, 2), null, 6), "steam", composer, 29112, 0);
            TransitionValue sonar = SpringAnimationKt.animateFloat(transition, 0.0f, 1.0f, SpringAnimationKt.infiniteRepeatable(SpringAnimationKt.tween(1900, 0, linear, 2), null, 6), "sonar", composer, 29112, 0);
            TransitionValue sheen = SpringAnimationKt.animateFloat(transition, 0.0f, 1.0f, SpringAnimationKt.infiniteRepeatable(SpringAnimationKt.tween(4200, 0, linear, 2), null, 6), "sheen", composer, 29112, 0);
            // idle runs from -1 to 1 in 260 ms and back again, giving a 520 ms wobble.
            TransitionValue idle = SpringAnimationKt.animateFloat(transition, -1.0f, 1.0f, SpringAnimationKt.infiniteRepeatable(SpringAnimationKt.tween(260, 0, linear, 2), RepeatMode.Reverse, 4), "idle", composer, 29064, 0);
            TransitionValue spin = SpringAnimationKt.animateFloat(transition, 0.0f, 360.0f, SpringAnimationKt.infiniteRepeatable(SpringAnimationKt.tween(900, 0, linear, 2), null, 6), "spin", composer, 29112, 0);
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == empty) {
                interactionSlot = new PressInteractions();
                composer.updateRememberedValue(interactionSlot);
            }
            // One interaction source feeds both the press-scale modifier and clickable, so a press
            // drives the shrink effect.
            PressInteractions interactionSource = (PressInteractions) interactionSlot;
            CornerShape rippleTheme = Shapes.pill();
            String presence = StringResources.stringResource(online ? R.string.presence_online : R.string.presence_resting, composer);
            String actionLabel = StringResources.stringResource(online ? R.string.duty_action_rest : R.string.duty_action_go, composer);
            // Rebuilt when the bounce animatable or online changes so the layer block captures
            // current values.
            boolean scaleChanged = composer.changedInstance(bounceAnim) | onlineBits == 4;
            Object scaleSlot = composer.rememberedValue();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleLayerBlock(1, bounceAnim, online);
                composer.updateRememberedValue(scaleSlot);
            }
            UiModifier graphicsLayer = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) scaleSlot);
            Intrinsics.checkNotNullParameter(graphicsLayer, "<this>");
            Intrinsics.checkNotNullParameter(interactionSource, "interaction");
            // Scales to 0.95 while pressed.
            UiModifier bounceClick = Modifiers.then(graphicsLayer, new PressScaleModifier(interactionSource, 0.95f));
            long black = ColorValue.BLACK;
            long ambientColor = ColorValue.withAlpha(0.25f, black);
            long spotColor = ColorValue.withAlpha(0.3f, black);
            float spacing = 10;
            // Shadow and clip use the same pill shape, with 10 as shadow elevation and black at
            // 25% and 30% alpha for ambient and spot colours.
            UiModifier rippleEffect = Clips.clip(Shadows.shadow(bounceClick, spacing, rippleTheme, ambientColor, spotColor, 4), rippleTheme);
            // The border block reads sonar and sheen, so a new block is created when either value
            // holder changes.
            boolean borderChanged = composer.changedInstance(borderAnim) | composer.changed(darkTheme) | composer.changed(sonar) | composer.changed(sheen);
            Object borderDrawSlot = composer.rememberedValue();
            if (borderChanged || borderDrawSlot == empty) {
                borderDrawSlot = new BorderEffect(darkTheme, borderAnim, (state.MutableState) shownState, (state.MutableState) targetState, sonar, sheen);
                composer.updateRememberedValue(borderDrawSlot);
            }
            // The border is drawn behind the content, and the click is disabled while busy;
            // actionLabel describes what the click will do.
            UiModifier clickable = ClickableKt.clickable(DrawModifierKt.drawBehind(rippleEffect, (Function1) borderDrawSlot), interactionSource, null,
                    !busy, actionLabel, new Role(2), (kotlin.jvm.functions.Function0) onToggle);
            boolean presenceChanged = composer.changed(presence);
            Object semanticsSlot = composer.rememberedValue();
            if (presenceChanged || semanticsSlot == empty) {
                // Rebuilt when the presence text changes so the semantics label matches the
                // visible title.
                semanticsSlot = new MapSemanticsAction(presence, 2);
                composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier semantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsSlot);
            float gap = 6;
            // Pads by 6, 6, 18 and 6 and keeps the row at least 150 wide.
            UiModifier rowModifier = SizeKt.widthIn(PaddingKt.padding(semantics, gap, gap, 18, gap), 150, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor nodeFactory = NodeCallbacks.constructor;
            // Node emission follows one fixed sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            ComposeNodeKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            ComposeNodeKt.updateNode(composer, rowLocals, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, avoiding
            // a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeCallbacks.setModifier;
            ComposeNodeKt.updateNode(composer, rowMaterialized, setModifier);
            float iconSize = 42;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 42-unit square box centres the icon canvas of the same size.
            UiModifier boxModifier = SizeKt.size(base, iconSize);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.updateNode(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeKt.updateNode(composer, boxLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeKt.updateNode(composer, boxMaterialized, setModifier);
            UiModifier canvasModifier = SizeKt.size(base, iconSize);
            // (dirty & 0x70) == 32 means busy changed; the icon block also depends on the theme,
            // two animatables and the steam, idle and spin values.
            boolean iconChanged = (dirty & 0x70) == 32 | (composer.changedInstance(dutyAnim) | composer.changed(darkTheme) | composer.changed(steam) | composer.changedInstance(glowAnim) | composer.changed(idle)) | composer.changed(spin);
            Object iconSlot = composer.rememberedValue();
            if (iconChanged || iconSlot == empty) {
                PressScaleEffect iconDraw = new PressScaleEffect(dutyAnim, darkTheme, glowAnim, busy, steam, idle, spin);
                composer.updateRememberedValue(iconDraw);
                iconSlot = iconDraw;
            }
            ComposeIconHost.draw(6, composer, canvasModifier, (Function1) iconSlot);
            // Closes the icon box; each end must pair with the matching start so the node tree
            // stays balanced.
            composer.end(true);
            // Reuses the 10-unit value as the gap between icon and text.
            Spacers.spacer(composer, SizeKt.width(spacing));
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeKt.updateNode(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeKt.updateNode(composer, columnMaterialized, setModifier);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleBase = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            TextWeight weight = TextWeight.EMPHASIZED;
            // Title uses the theme title style at 16 sp with emphasized weight.
            TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, TextUnits.sp(16), weight, null, 0L, 0, 0, 0L, null, null, 16777209);
            long white = ColorValue.WHITE;
            Texts.text(presence, null, white, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 384, 3072, 57338);
            Spacers.spacer(composer, SizeKt.height(base, 1));
            String hint = StringResources.stringResource(online ? R.string.duty_hint_online : R.string.duty_hint_resting, composer);
            TextStyleSpec hintStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            // Hint text uses white at 88% alpha over the caption style.
            Texts.text(hint, null, ColorValue.withAlpha(0.88f, white), 0L, 0L, null, null, 0L, 0, false, 1, 0, hintStyle, composer, 384, 3072, 57338);
            // First end closes the column, second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means recomposition may be needed; the block reruns DutyToggle with the
        // same arguments and original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockLauncher(online, busy, onToggle, modifier, changed);
        }
    }

    /**
     * Draws the cup body from y 10.4 to 18.6 units, a rim bar, a handle arc, a base line, and then
     * three moving wisps.
     */
    public static final void drawSteam(DrawScope drawScope, float scale, float phase, float alpha) {
        Path2 steamPath1 = PathFactory.create();
        float rimY = scale * 10.4f;
        steamPath1.moveTo(6.2f * scale, rimY);
        steamPath1.lineTo(16.0f * scale, rimY);
        float sideY = 16.6f * scale;
        steamPath1.lineTo(15.1f * scale, sideY);
        float bottomY = 18.6f * scale;
        Path path = steamPath1.path;
        // Quadratic curves round the two lower corners of the cup.
        path.quadTo(14.8f * scale, bottomY, 12.8f * scale, bottomY);
        steamPath1.lineTo(9.4f * scale, bottomY);
        path.quadTo(7.4f * scale, bottomY, 7.1f * scale, sideY);
        steamPath1.close();
        long accent = accentColor;
        DrawScope.drawPath(drawScope, steamPath1, ColorValue.withAlpha(alpha, accent), 0.0f, null, 60);
        long saucerColor = ColorValue.withAlpha(alpha, ColorUtil.fromArgb(4288307779L));
        // Packs x into the high 32 bits and y into the low 32; the mask stops a negative y from
        // overwriting x.
        long topLeft = (long) Float.floatToRawIntBits(6.6f * scale) << 32 | Float.floatToRawIntBits(rimY) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(9.0f * scale) << 32 | Float.floatToRawIntBits(1.3f * scale) & 0xffffffffL;
        float corner = 0.6f * scale;
        DrawScope.drawRoundRect(drawScope, saucerColor, topLeft, size, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                null, 240);
        long handleColor = ColorValue.withAlpha(alpha, accent);
        long handleTopLeft = (long) Float.floatToRawIntBits(14.4f * scale) << 32 | Float.floatToRawIntBits(11.4f * scale) & 0xffffffffL;
        float handleSize = 4.4f * scale;
        float strokeWidth = scale * 1.5f;
        // Handle arc starts at -80 degrees and sweeps 170, stroked 1.5 units wide.
        DrawScope.drawArc(drawScope, handleColor, -80.0f, 170.0f, handleTopLeft,
                (long) Float.floatToRawIntBits(handleSize) << 32 | Float.floatToRawIntBits(handleSize) & 0xffffffffL, 0.0f,
                new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
        long plateColor = ColorValue.withAlpha(alpha, accent);
        float plateY = 20.4f * scale;
        DrawScope.drawLine(drawScope, plateColor, (long) Float.floatToRawIntBits(4.6f * scale) << 32 | Float.floatToRawIntBits(plateY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(17.6f * scale) << 32 | Float.floatToRawIntBits(plateY) & 0xffffffffL, strokeWidth, null,
                480);
        // Three wisps rise and fade in and out over one phase cycle.
        for (int i = 0; i < 3; i++) {
            float index = i;
            // The i/3 offset staggers wisps; with phase 0.5, wisp 2 gets (0.667 + 0.5) % 1 =
            // 0.167.
            float progress = (index / 3.0f + phase) % 1.0f;
            float x = (index * 2.4f + 8.6f) * scale;
            // Wisps rise 5.4 units over a cycle; progress 0.167 puts y near 7.9 units.
            float y = 8.8f * scale - 5.4f * scale * progress;
            // sin of progress times pi fades each wisp in and out; progress 0.167 gives 0.5 * 0.75
            // = 0.375 times alpha.
            float wispAlpha = (float) Math.sin(progress * 3.1415927f) * 0.75f * alpha;
            Path2 wisp = PathFactory.create();
            wisp.moveTo(x, y);
            float bend = 1.1f * scale;
            wisp.path.cubicTo(x - bend, y - bend, x + bend, y - 2.0f * scale, x, y - 3.0f * scale);
            long wispColor = ColorValue.withAlpha(wispAlpha, accent);
            StrokeStyle wispStroke = new StrokeStyle(bend, 0.0f, 1, 0, null, 26);
            DrawScope.drawPath(drawScope, wisp, wispColor, 0.0f, wispStroke, 52);
        }
    }

    /**
     * Gauge centre sits at (12, 13.6) units, radius 8.2; level is used unclamped, and 1.0 fills
     * the track exactly.
     */
    public static final void drawSpeedGauge(DrawScope drawScope, float scale, float level, float alpha) {
        long center = (long) Float.floatToRawIntBits(12.0f * scale) << 32 | Float.floatToRawIntBits(13.6f * scale) & 0xffffffffL;
        float radius = 8.2f * scale;
        // The centre coordinates are unpacked once and reused by the ticks and needle.
        int centerXBits = (int) (center >> 32);
        float left = Float.intBitsToFloat(centerXBits) - radius;
        int centerYBits = (int) (center & 0xffffffffL);
        float top = Float.intBitsToFloat(centerYBits) - radius;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long trackColor = ColorValue.withAlpha(alpha, ColorUtil.fromArgb(4293125866L));
        float diameter = 2 * radius;
        float strokeWidth = scale * 2.0f;
        // Track starts at 150 degrees and sweeps 240, leaving a 120-degree gap at the bottom since
        // y grows downward.
        DrawScope.drawArc(drawScope, trackColor, 150.0f, 240.0f, topLeft,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0f,
                new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
        // Levels above 0.8 use the brand colour; others use the second onlineGradient colour.
        long levelColor = ColorValue.withAlpha(alpha, level > 0.8f ? ThemeColors.brandPrimary : ((ColorValue) onlineGradient.get(1)).value);
        // A level of 0.5 sweeps 120 degrees, ending at 270, which points straight up.
        float sweep = level * 240.0f;
        DrawScope.drawArc(drawScope, levelColor, 150.0f, sweep, topLeft,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0f,
                new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
        // Five tick marks spread evenly over the 240 degree arc.
        for (int i = 0; i < 5; i++) {
            // Ticks fall at 150, 210, 270, 330 and 390 degrees.
            double angle = Math.toRadians(i * 240.0f / 4.0f + 150.0f);
            float centerX = Float.intBitsToFloat(centerXBits);
            float outerCos = (float) Math.cos(angle);
            // Each tick runs from radius minus 2.6 to radius minus 1.6 units, so ticks are 1 unit
            // long.
            float outerLength = radius - 2.6f * scale;
            float centerY = Float.intBitsToFloat(centerYBits);
            float outerY = (float) Math.sin(angle) * outerLength + centerY;
            long tickStart = (long) Float.floatToRawIntBits(outerCos * outerLength + centerX) << 32
                    | Float.floatToRawIntBits(outerY) & 0xffffffffL;
            float innerCenterX = Float.intBitsToFloat(centerXBits);
            float innerCos = (float) Math.cos(angle);
            float innerLength = radius - 1.6f * scale;
            float innerCenterY = Float.intBitsToFloat(centerYBits);
            float innerY = (float) Math.sin(angle) * innerLength + innerCenterY;
            long tickEnd = (long) Float.floatToRawIntBits(innerCos * innerLength + innerCenterX) << 32
                    | Float.floatToRawIntBits(innerY) & 0xffffffffL;
            DrawScope.drawLine(drawScope, ColorValue.withAlpha(0.35f * alpha, ThemeColors.primaryDarkText), tickStart, tickEnd, scale * 0.8f, null, 480);
        }
        // Needle angle matches the end of the level arc.
        double needleAngle = Math.toRadians(150.0f + sweep);
        float centerX = Float.intBitsToFloat(centerXBits);
        float needleCos = (float) Math.cos(needleAngle);
        float hubRadius = 1.8f * scale;
        // Needle ends short of the arc by the hub radius.
        float needleLength = radius - hubRadius;
        float centerY = Float.intBitsToFloat(centerYBits);
        float needleY = (float) Math.sin(needleAngle) * needleLength + centerY;
        long needleEnd = (long) Float.floatToRawIntBits(needleCos * needleLength + centerX) << 32
                | Float.floatToRawIntBits(needleY) & 0xffffffffL;
        DrawScope.drawLine(drawScope, ColorValue.withAlpha(alpha, ThemeColors.brandPrimary), center, needleEnd, scale * 1.5f, null, 480);
        // The hub is drawn after the needle so it covers the needle's base.
        DrawScope.drawCircle(drawScope, ColorValue.withAlpha(alpha, ThemeColors.primaryDarkText), hubRadius, center, null, 120);
    }

    // Mirrors the x coordinate across the drawing width in right-to-left layouts.
    public static final long mirrorForRtl(long offset, NodeDrawScope drawScope) {
        if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // With a width of 100, x = 30 becomes 70; y is kept.
            float x = Float.intBitsToFloat((int) (drawScope.canvasScope.getSize() >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        }
        return offset;
    }
}
