/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 draws a photo step's action area: a
 * column holding a take or retake button, then a row with an optional choose-photo button and an
 * optional next or skip button, with the busy state disabling the secondary buttons. Any other
 * kind draws the KYC intro: a rounded banner with an offset helmet image, a title and body text,
 * checklist steps revealed with animation as a counter grows, an estimated-time row and a footer.
 * Every layout node follows the same composer steps: start, create or reuse, update the measure
 * policy, locals, key hash and modifier, then end the group.
 */
package kyc;

import ui.theme.AppColorScheme;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.EnterSpec;
import animation.SlideSpec;
import animation.TransitionData;
import animation.Transitions;

import animspec.AnimationSpecs;
import animspec.AnimationState;
import app.animation.SpringSpec;

import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.driver.R;

import base.Triple;
import base.Unit;

import app.media.CaptureLauncher;

import checks.Preconditions;

import collections.CollectionErrors;

import common.FooterComposables;

import app.notify.player.ButtonVariant;
import app.notify.player.ComponentSize;
import app.notify.player.ComponentsKt;

import draw.ClipModifiers;

import app.geo.EgyptLocaleFormatter;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ImagePainter;

import helpers.SpacedText;

import imaging.ImageComposables;

import lambdas.ComposableLambdas;

import lang.Intrinsics;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import material.IconComposables;
import material.TextComposables;
import material.TypographyLocals;
import material.TypographySet;

import measure.LayoutPolicy;

import app.sound.ScreenTransitionLambda;

import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdate;

import nodeutil.NodeHelpers;

import painter.PainterResources;

import photos.PhotoActions;

import res.MathUtils;

import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import runtime.Counter;
import runtime.FunctionAdapter;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.State;
import runtime.UiComposer;

import shape.RoundedShapes;

import textstyle.TextStyle2;


import ui.theme.ThemeColors;
import ui.theme.ColorSchemes;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.time.ZoneId;
import java.util.List;

public final class KycScreenContent implements Function2 {
    /**
     * In kind 0 it means a photo is already present, switching labels to retake and next and the
     * main button to Secondary. In kind 1, true pins the banner image at zero offset.
     */
    public final boolean flag;
    public final Object source;
    /**
     * Read for its value: a Boolean busy flag in kind 0 and a float vertical offset in kind 1.
     */
    public final State hasData;
    public final Object payload;
    public final int kind;
    public final Object urlState;

    public KycScreenContent(List steps, boolean flag, AnimationState offsetState, Counter counter, DriverOnboarding driverOnboarding) {
        this.kind = 1;
        this.source = steps;
        this.flag = flag;
        this.hasData = offsetState;
        this.payload = counter;
        this.urlState = driverOnboarding;
    }

    public KycScreenContent(boolean flag, CaptureLauncher captureLauncher, MutableState state, DocRequirement docRequirement, Function0 function0) {
        this.kind = 0;
        this.flag = flag;
        this.source = captureLauncher;
        this.hasData = state;
        this.payload = docRequirement;
        this.urlState = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = ComposerConstants.EMPTY;
        Object urlState = this.urlState;
        Object payload = this.payload;
        State hasData = this.hasData;
        boolean flag = this.flag;
        Object source = this.source;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                CaptureLauncher captureLauncher = (CaptureLauncher) source;
                State busyState = (MutableState) hasData;
                DocRequirement requirement = (DocRequirement) payload;
                Function0 onSkip = (Function0) urlState;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed mask are exactly 2, nothing has changed, so
                // the composer may skip the whole body through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Column: capture button, then a row with the secondary actions
                    float spacing = 8;
                    // The spacing of 8 is shared by this column and the row of secondary buttons
                    // below it.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    int hash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // On first composition the node is created; on recomposition the existing node
                    // is reused, so state attached to it survives.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdate setLocalMap = NodeOps.SET_LOCAL_MAP;
                    ComposeHelpers.updateNode(composer, localMap, setLocalMap);
                    NodeUpdate setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        NodeHelpers.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    NodeUpdate setModifier = NodeOps.SET_MODIFIER;
                    ComposeHelpers.updateNode(composer, materialized, setModifier);
                    String takeLabel = MathUtils.stringResource(flag ? R.string.kyc_photo_retake : R.string.kyc_photo_take, composer);
                    boolean launcherChanged = composer.changed(captureLauncher);
                    Object takeAction = composer.rememberedValue();
                    // The take-photo action is remembered and rebuilt only when the launcher
                    // changes or nothing is stored yet, so the button keeps the same callback
                    // across recompositions.
                    if (launcherChanged || takeAction == empty) {
                        takeAction = new PhotoActions(captureLauncher, 4);
                        composer.updateRememberedValue(takeAction);
                    }
                    // busyState goes into the seventh argument, the slot SubmitButtonContent fills
                    // with its loading state.
                    ComponentsKt.TextButton(takeLabel, (Function0) takeAction, null, flag ? ButtonVariant.Secondary : ButtonVariant.Primary, null, false,
                            (Boolean) busyState.getValue(), false, R.drawable.ic_camera, null, false, composer, 0, 0, 1716);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.ROW_ALIGNMENT, composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.updateNode(composer, rowLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        NodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, rowModifier, setModifier);
                    // The choose-photo button is offered only when the guide shape is not Face, so
                    // face captures get no gallery option here.
                    if (KycScreensKt.guideShapeFor(requirement.type) != CaptureKind.Face) {
                        // Each branch opens a replace group with its own key, which keeps the
                        // composer's slots aligned when the branch flips between recompositions.
                        composer.startReplaceGroup(240791505);
                        String chooseLabel = MathUtils.stringResource(R.string.choose_photo, composer);
                        // The weight is the constant 1, so this check passes and the
                        // Float.MAX_VALUE clamp leaves it at 1. The choose and skip buttons
                        // therefore share the row width equally.
                        if (!(1.0F > 0.0)) {
                            Preconditions.requirementFailed("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        ButtonVariant ghost = ButtonVariant.Ghost;
                        ComponentSize medium = ComponentSize.Medium;
                        // The choose button is enabled only while not busy.
                        boolean enabled = !(Boolean) busyState.getValue();
                        boolean pickLauncherChanged = composer.changed(captureLauncher);
                        Object pickAction = composer.rememberedValue();
                        if (pickLauncherChanged || pickAction == empty) {
                            pickAction = new PhotoActions(captureLauncher, 5);
                            composer.updateRememberedValue(pickAction);
                        }
                        ComponentsKt.TextButton(chooseLabel, (Function0) pickAction, element, ghost, medium, enabled, false, false, R.drawable.ic_image, null,
                                false, composer, 27648, 0, 1728);
                    } else {
                        composer.startReplaceGroup(215846611);
                    }
                    composer.endGroup(false);
                    // The next or skip button is hidden only when no photo exists and the document
                    // is required. For example, flag false with required false shows Skip, and
                    // flag true shows Next whatever required is.
                    if (!flag && requirement.required) {
                        composer.startReplaceGroup(215846611);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1254701060);
                        String nextLabel = MathUtils.stringResource(flag ? R.string.next : R.string.kyc_photo_skip, composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.requirementFailed("invalid weight; must be greater than zero");
                        }
                        // onSkip runs for both labels, so Next and Skip lead to the same callback.
                        ComponentsKt.TextButton(nextLabel, onSkip,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                ButtonVariant.Ghost, ComponentSize.Medium, !(Boolean) busyState.getValue(), false, false, null, null,
                                false, composer, 27648, 0, 1984);
                        composer.endGroup(false);
                    }
                    // Closes the row and then the column, in the reverse of the order in which
                    // they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The list items must be Triples of numbers, and the counter decides how many of
                // them are visible.
                Iterable steps = (List) source;
                Counter counter = (Counter) payload;
                DriverOnboarding onboarding = (DriverOnboarding) urlState;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The banner fills the width, is 190 tall, is clipped to corners of radius 28
                    // and is filled with primaryDarkText.
                    Modifier2 bannerModifier = BackgroundKt.background(ClipModifiers.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), 190), RoundedShapes.rounded(28)), ThemeColors.primaryDarkText);
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int hash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, bannerModifier);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeHelpers.updateNode(composer, localMap, NodeOps.SET_LOCAL_MAP);
                    NodeUpdate setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        NodeHelpers.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, materialized, NodeOps.SET_MODIFIER);
                    // The helmet image is 150 square. Its y offset follows hasData's current float
                    // unless flag is true, in which case it stays at 0.
                    ImageComposables.image(PainterResources.painterResource(R.drawable.r3d_helmet_safety, 0, composer), null,
                            OffsetKt.offset(SizeKt.size(modifier,
                            150), 0, flag ? 0 : ((Number) hasData.getValue()).floatValue()), null, null, 0.0F, composer, 48, 120);
                    // Closes the banner box before the text below it is emitted.
                    composer.endGroup(true);
                    // The gap of 16 is used as the spacing before the title and again as the timer
                    // icon's size.
                    float gap = 16;
                    String title = SpacedText.spacerAndString(modifier, gap, composer, R.string.kyc_intro_title, composer);
                    LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle2 titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
                    LocalKey colorsLocal = ColorSchemes.colorSchemeCache;
                    TextComposables.text(title, null, ((AppColorScheme) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            65530);
                    String body = SpacedText.spacerAndString(modifier, 4, composer, R.string.kyc_intro_body, composer);
                    TextStyle2 bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                    TextComposables.text(body, null, ((AppColorScheme) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65530);
                    Spacers.spacer(composer, SizeKt.height(modifier, 14));
                    // The replace group wraps the loop, so changes in the number of steps stay
                    // inside it.
                    composer.startReplaceGroup(1939475662);
                    int index = 0;
                    for (Object item : steps) {
                        int nextIndex = index + 1;
                        // The index goes negative only if the int counter wraps past
                        // Integer.MAX_VALUE, and in that case the loop throws instead of
                        // continuing.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        // The three numbers of each triple are unboxed as ints and passed to
                        // KycChecklistItem. For example, with a count of 2, items 0 and 1 are
                        // visible and item 2 appears once the count reaches 3.
                        Triple triple = (Triple) item;
                        int first = ((Number) triple.first).intValue();
                        int second = ((Number) triple.second).intValue();
                        int third = ((Number) triple.third).intValue();
                        // Steps up to the counter's value are shown
                        boolean visible = index < counter.getCount();
                        // Entering combines a 300 ms fade, a slide driven by a spring with 0.7
                        // damping, and a scale-in from 0.9.
                        EnterSpec fade = Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2);
                        SpringSpec spring = AnimationSpecs.spring(0.7F, 0.0F, null, 6);
                        // The offset lambda for each item's slot is created on first composition
                        // only and reused after that.
                        Object offsetLambda = composer.rememberedValue();
                        if (offsetLambda == empty) {
                            offsetLambda = new ScreenTransitionLambda(10);
                            composer.updateRememberedValue(offsetLambda);
                        }
                        yd.Function1 offsetFunction = (yd.Function1) offsetLambda;
                        FunctionAdapter adapter = new FunctionAdapter(3, offsetFunction);
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null,
                                fade.plus(new EnterSpec(new TransitionData(null, new SlideSpec(adapter, spring), null, null, null, 61)))
                                .plus(Transitions.scaleIn(null, 0.9F, 5)), null, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(1197063634, new KycChecklistItem(first, second, third), composer), composer, 196992, 26);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, SizeKt.height(modifier, 10));
                    VerticalAlignment rowAlignment = Alignments.ROW_CENTER_ALIGNMENT;
                    // The time row centres the icon and text vertically and starts them at the
                    // leading edge.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeHelpers.updateNode(composer, rowLocalMap, NodeOps.SET_LOCAL_MAP);
                    NodeUpdate rowSetKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        NodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, rowModifier, NodeOps.SET_MODIFIER);
                    ImagePainter timerIcon = PainterResources.painterResource(R.drawable.ic_timer, 0, composer);
                    Modifier2 iconModifier = SizeKt.size(modifier, gap);
                    LocalKey rowColorsLocal = ColorSchemes.colorSchemeCache;
                    IconComposables.icon(timerIcon, null, iconModifier, ((AppColorScheme) composer.consume(rowColorsLocal)).textSecondary, composer, 432, 0);
                    Spacers.spacer(composer, SizeKt.width(6));
                    ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                    // The estimated time from the onboarding data is formatted by formatDuration
                    // and substituted into the kyc_intro_time string.
                    String timeText = MathUtils.stringResourceWithArgs(R.string.kyc_intro_time, new Object[]{format.Formatters.formatDuration(onboarding.estimatedTime)}, composer);
                    TextStyle2 captionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                    TextComposables.text(timeText, null, ((AppColorScheme) composer.consume(rowColorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            65530);
                    // Closes the time row before the final spacer and footer.
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeKt.height(modifier, 18));
                    FooterComposables.footer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
