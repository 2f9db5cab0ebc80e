/*
 * Draws one of seven composable bodies chosen by an integer kind: a developer endpoint editor, a
 * birth-year list, a notification list with loading and empty states, a trip picker fed by an
 * async holder, an animated map sheet, a feature notice sheet, and a swipeable live-notification
 * card. Each constructor stores its arguments in four untyped slots, and invoke casts them back
 * according to kind, so the slot a constructor fills must match the slot its branch reads.
 * Branches that emit layout nodes follow one composer protocol: open a node, set measure policy,
 * locals, key hash and modifier, emit children, then close groups in reverse order. Callbacks are
 * cached in remembered slots and rebuilt only when their listed keys change.
 */
package app.telrorix.settings;

import app.driver.ui.FieldSetter;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.FeatureModal;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.LiveNotification;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.driver.R;

import handlers.TextKt;
import handlers.AppTheme;
import handlers.IconKt;

import runtime.OverscrollState;
import runtime.ComposerScope;
import runtime.State;
import runtime.CompositionLocal;
import runtime.SlotMarker;
import runtime.MutableState;

import java.time.ZoneId;
import java.util.List;

import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;

import app.camera.callbacks.BranchingLambda;

import components.FlagsToggleDialogState;

/** Sheet and card bodies used by several screens; {@link #kind} selects which one {@link #invoke} draws. */
public final class ModalSheetContent implements functions.Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 to 5 each have their own case, and any other value,
     * including 6 from the notification constructor, falls to the default live-notification card.
     */
    public final int kind;
    /**
     * The four slots below are untyped and their meaning depends on kind; each branch casts them,
     * so a slot holding the wrong type for its kind fails with ClassCastException on the first
     * invoke, not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Kind 5 constructor for the feature sheet. It stores the notice in third and onDismiss in
     * second, which is the slot layout buildFeatureSheet reads; the generic constructor would need
     * the same order to reach that branch.
     */
    public ModalSheetContent(FeatureModal featureModal, app.notify.player.FeatureNotice notice, Context context, functions.Function0 onDismiss) {
        kind = 5;
        first = featureModal;
        this.third = notice;
        this.fourth = context;
        this.second = onDismiss;
    }

    /**
     * Generic constructor used by branches without a typed constructor (kinds 0, 1, 3 and 4 in
     * invoke). The caller must put each argument in the slot the matching branch casts, for
     * example an Order in first and a MapState in fourth for kind 4.
     */
    public ModalSheetContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 constructor for the notification list. onOpen goes to fourth and loadingState to
     * third, the reverse of argument order, matching the casts in case 2 of invoke.
     */
    public ModalSheetContent(snapshots.StateList entries, lazylist.LazyListState listState, functions.Function1 onOpen, MutableState loadingState) {
        kind = 2;
        first = entries;
        this.second = listState;
        this.fourth = onOpen;
        this.third = loadingState;
    }

    /**
     * Kind 6 constructor for the live-notification card; any kind above 5 reaches the default
     * branch, and it reads onOpen from first, offset from second, the notification state from
     * third and dismissState from fourth.
     */
    public ModalSheetContent(yd.c_2 onOpen, MutableState notificationState, OverscrollState offset, MutableState dismissState) {
        kind = 6;
        first = onOpen;
        this.third = notificationState;
        this.second = offset;
        this.fourth = dismissState;
    }

    /**
     * Kind 4 body inside a column scope: lays out a padded column and animates its content on the
     * order status, handing the order, view model, position and map state to the route overlay
     * each time.
     */
    private final Object buildMapSheet(Object scopeArg, Object composerArg, Object changedArg) {
        Order order = (Order) first;
        app.telrorix.order.OrderViewModel orderViewModel = (app.telrorix.order.OrderViewModel) this.second;
        LatLng latLng = (LatLng) this.third;
        maps.MapState mapState = (maps.MapState) this.fourth;
        layout.ColumnScope sheetScope = (layout.ColumnScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The changed argument is the recomposition bitmask supplied by the caller; a null here
        // would throw on unboxing.
        int changed = (Integer) changedArg;
        intrinsics.Intrinsics.checkNotNullParameter(sheetScope, "$this$MapSheet");
        // The body runs unless the masked flags equal 16 and the composer allows skipping. With
        // changed = 16, 16 & 0x11 is 16, so the composer may skip; with changed = 17 the result is
        // 17 and the body must run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            float padding = 20;
            // Padding values 20, 4, 20, 20 are passed to the helper together with the empty
            // modifier.
            ui.Modifier2 modifier = androidx.compose.foundation.layout.a_2.m(ui.Modifier.empty, padding, 4, padding, padding);
            layout.ColumnMeasurePolicy policy = layout.BoxKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
            // The key hash and local map are read before the node is opened so they describe this
            // position in the tree; they are written into the node in the updates below.
            int keyHash = composer.compoundKeyHash;
            ComposerScope localMap = composer.currentLocalMap();
            ui.Modifier2 materialized = ui.ComposedModifier.materialize(composer, modifier);
            nodes.ComposeUiNode.companion.getClass();
            nodes.NodeFactory factory = nodes.ComposeNodes.constructor;
            // A reusable node is started here and must be closed with end(true); creation happens
            // only on the first composition, later passes reuse the existing node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodeKt.update(composer, policy, nodes.ComposeNodes.setMeasurePolicy);
            runtime.ComposeNodeKt.update(composer, localMap, nodes.ComposeNodes.setLocals);
            nodes.NodeUpdate setHash = nodes.ComposeNodes.setCompositeKeyHash;
            // The key hash is written when the node is new or when the value stored in the slot
            // differs, so an unchanged position costs no update.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                keys.CompositeKeys.apply(keyHash, composer, keyHash, setHash);
            }
            runtime.ComposeNodeKt.update(composer, materialized, nodes.ComposeNodes.setModifier);
            // The order status is the target state of the animated content; a change in this
            // string is what switches and animates the overlay.
            String status = order.status;
            // The transition spec lambda is created once and kept in the slot; with no keys it is
            // never rebuilt for the life of this position.
            Object transition = composer.rememberedValue();
            if (transition == runtime.ComposerConstants.EMPTY) {
                transition = new app.sound.ScreenTransitionLambda(19);
                composer.updateRememberedValue(transition);
            }
            // A new overlay lambda is built on each pass so it captures the current order, view
            // model, position and map state; it is wrapped under a fixed composable-lambda key.
            androidx.compose.animation.a_2.a(status, null, (functions.Function1) transition, null, "driver-phase", null,
                    composables.ComposableLambdas.composableLambda(-1141118102, new app.telrorix.order.RouteOverlayContent(order, orderViewModel, latLng, mapState), composer),
                    composer, 1597824, 42);
            // Closes the reusable column node opened above.
            composer.end(true);
        } else {
            // Skipping keeps the previously emitted column and overlay unchanged.
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }

    /**
     * Kind 5 body inside a modal bottom sheet: a centered column with an image, optional badge,
     * title, body text and either a call-to-action plus close link or a single acknowledgment
     * button. The modal may be null, and each missing or blank text falls back to a string chosen
     * by whether the notice status is "maintenance".
     */
    private final Object buildFeatureSheet(Object scopeArg, Object composerArg, Object changedArg) {
        FeatureModal modal = (FeatureModal) first;
        app.notify.player.FeatureNotice notice = (app.notify.player.FeatureNotice) this.third;
        // Status is compared with "maintenance" three times below: it picks the illustration, the
        // default title and the default body; any other value, including null, selects the
        // coming-soon variants.
        String status = notice.status;
        Context context = (Context) this.fourth;
        functions.Function0 onDismiss = (functions.Function0) this.second;
        layout.ColumnScope sheetScope = (layout.ColumnScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        intrinsics.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Same skip rule as the map sheet: skipping happens only when the masked flags equal 16
        // and the composer permits it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ui.Modifier empty = ui.Modifier.empty;
            // The modifier chain starts from the empty modifier with 1.0F, then 24, then bottom
            // values ending in 16, and finally adds navigation-bar padding so the buttons clear
            // the system bar.
            ui.Modifier2 modifier = layout.LayoutUtils.navigationBarsPadding(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(empty,
                    1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7));
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
            // Children are spaced 10 apart and centered horizontally.
            layout.ColumnMeasurePolicy policy = layout.BoxKt.columnMeasurePolicy(layout.Arrangement.spacedBy(10), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerScope localMap = composer.currentLocalMap();
            ui.Modifier2 materialized = ui.ComposedModifier.materialize(composer, modifier);
            nodes.ComposeUiNode.companion.getClass();
            nodes.NodeFactory factory = nodes.ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodeKt.update(composer, policy, nodes.ComposeNodes.setMeasurePolicy);
            runtime.ComposeNodeKt.update(composer, localMap, nodes.ComposeNodes.setLocals);
            nodes.NodeUpdate setHash = nodes.ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                keys.CompositeKeys.apply(keyHash, composer, keyHash, setHash);
            }
            runtime.ComposeNodeKt.update(composer, materialized, nodes.ComposeNodes.setModifier);
            // A remote image is shown only when a modal exists and has an image URL; a null modal
            // or null URL falls to the bundled illustration. A blank URL is not checked and still
            // takes the remote path.
            if ((modal != null ? modal.imageUrl : null) != null) {
                composer.startReplaceGroup(-1818395115);
                imageloading.MathUtil.asyncImage(modal.imageUrl, null, androidx.compose.foundation.layout.d_2.n(empty, 160), measure.ContentScale.fit, null, false, composer,
                        1576368, 176);
                composer.end(false);
            } else {
                // Each branch opens its own replace group key so the slot table never mixes the
                // remote and local image state when the URL appears or disappears.
                composer.startReplaceGroup(-1818247121);
                compat.CompatUtils.image(painters.PainterResources.painterResource(intrinsics.Intrinsics.areEqual(status, "maintenance") ? R.drawable.ill_maintenance
                        : R.drawable.r3d_fast_stopwatch, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.n(empty, 150), null, null, 0.0F, composer, 432, 120);
                composer.end(false);
            }
            // The badge is optional; the null branch opens and closes an empty group so both paths
            // leave the same group structure.
            Badge badge = notice.badge;
            if (badge == null) {
                composer.startReplaceGroup(-1817957272);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1817957271);
                app.notify.player.ComponentsKt.showBadge(badge, null, composer, 0, 2);
                composer.end(false);
            }
            // Title resolution order: the modal's localized title, then the notice fallback, then
            // a string resource. For example, a modal title resolving to "   " is discarded as
            // blank, so a fallbackTitle of "Soon" is shown instead.
            String title = (modal == null || modal.title == null) ? null : L10n.resolve(modal.title);
            if (title != null && strings.Strings.isBlank(title)) {
                title = null;
            }
            // The notice fallback is taken as is, without a blank check.
            if (title == null) {
                title = notice.fallbackTitle;
            }
            // Reading a string resource is itself a composable call, so it sits inside a keyed
            // group, and the else branch opens a different empty group so end(false) below closes
            // either one.
            if (title == null) {
                composer.startReplaceGroup(-58639428);
                title = resources.MathUtils.stringResource(intrinsics.Intrinsics.areEqual(status, "maintenance") ? R.string.maintenance_title : R.string.coming_soon_title, composer);
            } else {
                composer.startReplaceGroup(-58641753);
            }
            // Closes whichever title group was opened.
            composer.end(false);
            CompositionLocal typographyLocal = e2.t6_2.a;
            text.TextStyle2 titleStyle = ((AppTheme) composer.consume(typographyLocal)).headlineSmall;
            CompositionLocal colorsLocal = ui.theme.ColorSchemes.colorSchemeCache;
            TextKt.Text(title, null, ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            L10n localizedBody;
            String body;
            // Body text has no notice fallback: a null modal, a null body, a null resolution or a
            // blank string all lead to the resource text.
            if (modal == null || (localizedBody = modal.body) == null || (body = L10n.resolve(localizedBody)) == null || strings.Strings.isBlank(body)) {
                body = null;
            }
            if (body == null) {
                composer.startReplaceGroup(-58627526);
                body = resources.MathUtils.stringResource(intrinsics.Intrinsics.areEqual(status, "maintenance") ? R.string.maintenance_body : R.string.coming_soon_body, composer);
            } else {
                composer.startReplaceGroup(-58629076);
            }
            composer.end(false);
            text.TextStyle2 bodyStyle = ((AppTheme) composer.consume(typographyLocal)).bodyLarge;
            TextKt.Text(body, null, ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            // Adds an 8-unit gap between the body text and the buttons.
            layout.LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.g(empty, 8));
            L10n localizedCta;
            String ctaLabel;
            // The call-to-action label goes through the same null and blank checks as the title
            // and body.
            if (modal == null || (localizedCta = modal.ctaLabel) == null || (ctaLabel = L10n.resolve(localizedCta)) == null || strings.Strings.isBlank(ctaLabel)) {
                ctaLabel = null;
            }
            String ctaUrl;
            // Both a non-blank label and a non-blank URL are required. A non-null label implies a
            // non-null modal, so reading modal.ctaUrl here cannot hit a null modal.
            if (ctaLabel != null && (ctaUrl = modal.ctaUrl) != null && !strings.Strings.isBlank(ctaUrl)) {
                composer.startReplaceGroup(-1816991466);
                // The open action is rebuilt when the context, the modal or onDismiss changes, so
                // the cached action never holds an outdated modal.
                boolean changedCta = composer.changedInstance(context) | composer.changedInstance(modal) | composer.changed(onDismiss);
                Object openCta = composer.rememberedValue();
                // The first composition finds the EMPTY sentinel and creates the action; later
                // passes reuse it unless a key changed.
                if (changedCta || openCta == runtime.ComposerConstants.EMPTY) {
                    openCta = new app.media.ActionTask(context, modal, onDismiss, 16);
                    composer.updateRememberedValue(openCta);
                }
                app.notify.player.ComponentsKt.TextButton(ctaLabel, (functions.Function0) openCta, null, null, null, false, false, false, null, null, false, composer, 0, 0, 2044);
                // Beside the call-to-action, a secondary close link invokes onDismiss directly.
                app.notify.player.ComponentsKt.ActionText(resources.MathUtils.stringResource(R.string.close, composer), onDismiss, null, ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).textSecondary, false, composer, 0, 20);
                composer.end(false);
            } else {
                // Without a usable call-to-action, the sheet shows a single "got it" button that
                // only dismisses.
                composer.startReplaceGroup(-1816788726);
                app.notify.player.ComponentsKt.TextButton(resources.MathUtils.stringResource(R.string.got_it, composer), onDismiss, null, null, null, false, false, false, null, null, false,
                        composer, 0, 0, 2044);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and returns Unit for every branch. The scope argument's type depends on
     * the branch: a column scope for kinds 0, 1, 4 and 5, a box scope for kind 2, and an
     * animated-visibility scope for kind 3 and the default branch; a mismatch throws
     * ClassCastException, and a null scope fails the named null check.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Shared values are hoisted once here: the rectangle shape used for backgrounds, the empty
        // modifier base, and the EMPTY sentinel that marks a slot never written.
        outline.Shape rectangle = graphics.ColorUtil.rectangleShape;
        ui.Modifier empty = ui.Modifier.empty;
        base.Unit unit = base.Unit.INSTANCE;
        SlotMarker emptySlot = runtime.ComposerConstants.EMPTY;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Kinds 4 and 5 delegate to the private builders; the other bodies are written inline
        // below.
        switch (kind) {
            case 0:
                {
                    // Kind 0, a developer sheet with two editable endpoint fields. The fields read
                    // and write apiState and wsState, and the save action receives both holders
                    // together with the dialog state.
                    FlagsToggleDialogState dialogState = (FlagsToggleDialogState) first;
                    functions.Function0 onDismiss = (functions.Function0) second;
                    MutableState apiState = (MutableState) third;
                    MutableState wsState = (MutableState) fourth;
                    layout.ColumnScope sheetScope = (layout.ColumnScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    intrinsics.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // The body runs unless the masked changed flags equal 16 and skipping is
                    // allowed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Horizontal value 20 and a bottom value of 24 are applied before
                        // navigation-bar padding, keeping the buttons above the system bar.
                        ui.Modifier2 modifier = layout.LayoutUtils.navigationBarsPadding(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(empty,
                                20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
                        // Children are start-aligned with 12 units between them.
                        layout.ColumnMeasurePolicy policy = layout.BoxKt.columnMeasurePolicy(layout.Arrangement.spacedBy(12), ui.Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope localMap = composer.currentLocalMap();
                        ui.Modifier2 materialized = ui.ComposedModifier.materialize(composer, modifier);
                        nodes.ComposeUiNode.companion.getClass();
                        nodes.NodeFactory factory = nodes.ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeKt.update(composer, policy, nodes.ComposeNodes.setMeasurePolicy);
                        runtime.ComposeNodeKt.update(composer, localMap, nodes.ComposeNodes.setLocals);
                        nodes.NodeUpdate setHash = nodes.ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            keys.CompositeKeys.apply(keyHash, composer, keyHash, setHash);
                        }
                        runtime.ComposeNodeKt.update(composer, materialized, nodes.ComposeNodes.setModifier);
                        String title = resources.MathUtils.stringResource(R.string.developer, composer);
                        text.TextStyle2 titleStyle = ((AppTheme) composer.consume(e2.t6_2.a)).titleLarge;
                        TextKt.Text(title, null, ((ui.theme.AppColorScheme) composer.consume(ui.theme.ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65530);
                        // The field shows the current holder value; reading getValue inside
                        // composition makes this body recompose when the holder changes.
                        String api = (String) apiState.getValue();
                        // The setter is remembered with no keys, so it stays bound to the holder
                        // passed on first composition even if a different apiState arrives later.
                        Object apiSetter = composer.rememberedValue();
                        if (apiSetter == emptySlot) {
                            // FieldSetter takes the holder plus a variant number; this field uses
                            // 2 and the WebSocket field uses 3.
                            apiSetter = new FieldSetter(apiState, 2);
                            composer.updateRememberedValue(apiSetter);
                        }
                        app.notify.player.ComponentsKt.SearchTextField(api, (functions.Function1) apiSetter, null, "API", null, null, null, null, null, false, 0, null, false,
                                false, 5, 0, null, null, null, true, null, null, composer, 3120, 805330944, 0, 7847924);
                        String ws = (String) wsState.getValue();
                        Object wsSetter = composer.rememberedValue();
                        if (wsSetter == emptySlot) {
                            wsSetter = new FieldSetter(wsState, 3);
                            composer.updateRememberedValue(wsSetter);
                        }
                        // The second field mirrors the first, labelled "WebSocket" and bound to
                        // wsState through its own remembered setter.
                        app.notify.player.ComponentsKt.SearchTextField(ws, (functions.Function1) wsSetter, null, "WebSocket", null, null, null, null, null, false, 0, null,
                                false, false, 5, 0, null, null, null, true, null, null, composer, 3120, 805330944, 0, 7847924);
                        String saveLabel = resources.MathUtils.stringResource(R.string.save, composer);
                        // The save action is keyed on dialogState and onDismiss only; the two
                        // field holders are captured when the action is built and are not keys.
                        boolean changedSave = composer.changed(dialogState) | composer.changed(onDismiss);
                        Object saveAction = composer.rememberedValue();
                        if (changedSave || saveAction == emptySlot) {
                            // DeferredAction variant 0 gets the dialog state, the dismiss callback
                            // and both endpoint holders.
                            DeferredAction action = new DeferredAction(dialogState, onDismiss, apiState, wsState, 0);
                            composer.updateRememberedValue(action);
                            saveAction = action;
                        }
                        app.notify.player.ComponentsKt.TextButton(saveLabel, (functions.Function0) saveAction, null, null, null, false, false, false, null, null, false, composer, 0, 0,
                                2044);
                        // The reset action is rebuilt only when onDismiss changes.
                        boolean changedReset = composer.changed(onDismiss);
                        Object resetAction = composer.rememberedValue();
                        if (changedReset || resetAction == emptySlot) {
                            resetAction = new effects.ResetAction(onDismiss, 1);
                            composer.updateRememberedValue(resetAction);
                        }
                        // Reset is drawn with the secondary button variant to set it apart from
                        // Save.
                        app.notify.player.ComponentsKt.TextButton("Reset", (functions.Function0) resetAction, null, app.notify.player.ButtonVariant.Secondary, null, false, false, false, null, null,
                                false, composer, 3078, 0, 2036);
                        // Closes the column node; every rememberedValue call above happens in a
                        // fixed order, which the slot table relies on.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1, a birth-year picker: a title, an 8-unit gap and a lazy list whose
                    // rows come from items, highlight selectedYear and report picks through
                    // onYearChange.
                    lazylist.LazyListState listState = (lazylist.LazyListState) first;
                    List items = (List) second;
                    // selectedYear is a boxed Integer and may be null; it is compared by the
                    // composer as a key, not unboxed here.
                    Integer selectedYear = (Integer) third;
                    functions.Function1 onYearChange = (functions.Function1) fourth;
                    layout.ColumnScope sheetScope = (layout.ColumnScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    intrinsics.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // The body runs unless the masked flags equal 16 and skipping is allowed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ui.Modifier2 modifier = layout.LayoutUtils.navigationBarsPadding(androidx.compose.foundation.layout.a_2.l(empty, 20, 0.0F, 2));
                        layout.ColumnMeasurePolicy policy = layout.BoxKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope localMap = composer.currentLocalMap();
                        ui.Modifier2 materialized = ui.ComposedModifier.materialize(composer, modifier);
                        nodes.ComposeUiNode.companion.getClass();
                        nodes.NodeFactory factory = nodes.ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeKt.update(composer, policy, nodes.ComposeNodes.setMeasurePolicy);
                        runtime.ComposeNodeKt.update(composer, localMap, nodes.ComposeNodes.setLocals);
                        nodes.NodeUpdate setHash = nodes.ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            keys.CompositeKeys.apply(keyHash, composer, keyHash, setHash);
                        }
                        runtime.ComposeNodeKt.update(composer, materialized, nodes.ComposeNodes.setModifier);
                        String title = resources.MathUtils.stringResource(R.string.profile_birth_year_pick, composer);
                        text.TextStyle2 titleStyle = ((AppTheme) composer.consume(e2.t6_2.a)).titleLarge;
                        TextKt.Text(title, null, ((ui.theme.AppColorScheme) composer.consume(ui.theme.ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65530);
                        layout.LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.g(empty, 8));
                        // The list modifier is built from the empty modifier with 0.0F, 420 and 1.
                        ui.Modifier2 listModifier = androidx.compose.foundation.layout.d_2.i(empty, 0.0F, 420, 1);
                        PaddingValues padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 16, 7);
                        // Row content is rebuilt when the list instance, the selected year or the
                        // callback changes, so the highlight follows a new selection.
                        boolean changedItems = composer.changedInstance(items) | composer.changed(selectedYear) | composer.changed(onYearChange);
                        Object content = composer.rememberedValue();
                        if (changedItems || content == emptySlot) {
                            // MapEffectLambda variant 3 builds the list items from the three
                            // captured values.
                            content = new app.driver.ui.MapEffectLambda(items, selectedYear, onYearChange, 3);
                            composer.updateRememberedValue(content);
                        }
                        // The list scroll position lives in listState, owned by the caller, so it
                        // survives this body being rebuilt.
                        lists.ComposeUtils.lazyColumn(listModifier, listState, padding, false, null, null, null, false, null, (functions.Function1) content, composer, 390, 504);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2, content of a pull-to-refresh box with three states checked in order:
                    // loading, empty, then the populated list.
                    snapshots.StateList entries = (snapshots.StateList) first;
                    lazylist.LazyListState listState = (lazylist.LazyListState) second;
                    functions.Function1 onOpen = (functions.Function1) fourth;
                    // The loading holder must contain a non-null Boolean; unboxing a null value on
                    // the next check would throw.
                    State loadingState = (MutableState) third;
                    layout.BoxScope boxScope = (layout.BoxScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver here is a box scope, unlike the column-scoped sheets.
                    intrinsics.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    // The body runs unless the masked flags equal 16 and skipping is allowed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Loading wins over content: while it is true, the placeholders show even
                        // if entries is not empty.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-914632281);
                            ui.Modifier2 modifier = androidx.compose.foundation.layout.a_2.j(empty, 20);
                            // Placeholders are stacked in a start-aligned column with 10 units
                            // between them.
                            layout.ColumnMeasurePolicy policy = layout.BoxKt.columnMeasurePolicy(layout.Arrangement.spacedBy(10), ui.Alignment.start, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            ComposerScope localMap = composer.currentLocalMap();
                            ui.Modifier2 materialized = ui.ComposedModifier.materialize(composer, modifier);
                            nodes.ComposeUiNode.companion.getClass();
                            nodes.NodeFactory factory = nodes.ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeNodeKt.update(composer, policy, nodes.ComposeNodes.setMeasurePolicy);
                            runtime.ComposeNodeKt.update(composer, localMap, nodes.ComposeNodes.setLocals);
                            nodes.NodeUpdate setHash = nodes.ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                keys.CompositeKeys.apply(keyHash, composer, keyHash, setHash);
                            }
                            runtime.ComposeNodeKt.update(composer, materialized, nodes.ComposeNodes.setModifier);
                            // The loop sits inside its own group so the fixed number of
                            // placeholders is tracked as one unit.
                            composer.startReplaceGroup(-351991554);
                            // Exactly six placeholders are drawn, each from a full-width modifier
                            // with 72.
                            for (int i = 0; i < 6; i++) {
                                app.notify.player.ComposablesKt.Placeholder(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(empty,
                                        1.0F), 72), composer, 6);
                            }
                            // Three closes in reverse order: the loop group, the column node, then
                            // the loading replace group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        } else if (entries.isEmpty()) {
                            composer.startReplaceGroup(1711352271);
                            app.notify.player.ComposablesKt.EmptyState(resources.MathUtils.stringResource(R.string.notifications_empty, composer),
                                    androidx.compose.foundation.layout.d_2.c, null, R.drawable.ill_empty_search, null,
                                    null, composer, 48, 52);
                            composer.end(false);
                        } else {
                            // Populated state: a lazy list padded 16 horizontally and 8
                            // vertically, with 8 units between rows.
                            composer.startReplaceGroup(-914621397);
                            float horizontal = 16;
                            float vertical = 8;
                            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                            layout.SpacedArrangement spacing = layout.Arrangement.spacedBy(vertical);
                            // Row content is keyed on onOpen alone; entries is a state list passed
                            // in once and not used as a key.
                            boolean changedOpen = composer.changed(onOpen);
                            Object content = composer.rememberedValue();
                            if (changedOpen || content == emptySlot) {
                                // CallbackDispatcher variant 7 builds the rows from entries and
                                // forwards a tapped entry to onOpen.
                                content = new app.map.overlay.CallbackDispatcher(7, entries, onOpen);
                                composer.updateRememberedValue(content);
                            }
                            // The list reuses the caller's listState, so the scroll position is
                            // kept across loading refreshes.
                            lists.ComposeUtils.lazyColumn(null, listState, padding, false, spacing, null, null, false, null, (functions.Function1) content, composer, 24960, 489);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3, a trip picker shown under animated visibility. It renders the
                    // holder's async state as a loading indicator, an error with retry, an empty
                    // message, or up to eight selectable trip rows.
                    util.AsyncStateHolder holder = (util.AsyncStateHolder) first;
                    SupportSettings settings = (SupportSettings) second;
                    State selectedIdState = (MutableState) third;
                    MutableState choiceState = (MutableState) fourth;
                    animation.AnimatedVisibilityScope visibilityScope = (animation.AnimatedVisibilityScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the sheet kinds, this body has no skip check and runs on every
                    // invoke; the changed value is only unboxed, so a null throws.
                    intrinsics.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    ui.Modifier companion = ui.Modifier.empty;
                    float padding = 12;
                    // The column gets 12 as its top padding value.
                    ui.Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, padding, 0.0F, 0.0F, 13);
                    layout.VerticalArrangement top = layout.Arrangement.top;
                    ui.HorizontalAlignment startAlign = ui.Alignment.start;
                    layout.ColumnMeasurePolicy policy = layout.BoxKt.columnMeasurePolicy(top, startAlign, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope localMap = composer.currentLocalMap();
                    ui.Modifier2 materialized = ui.ComposedModifier.materialize(composer, modifier);
                    nodes.ComposeUiNode.companion.getClass();
                    nodes.NodeFactory factory = nodes.ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node-update lambdas are kept in locals because the nested list column
                    // below reuses the same ones.
                    nodes.NodeUpdate setPolicy = nodes.ComposeNodes.setMeasurePolicy;
                    runtime.ComposeNodeKt.update(composer, policy, setPolicy);
                    nodes.NodeUpdate setLocals = nodes.ComposeNodes.setLocals;
                    runtime.ComposeNodeKt.update(composer, localMap, setLocals);
                    nodes.NodeUpdate setHash = nodes.ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        keys.CompositeKeys.apply(keyHash, composer, keyHash, setHash);
                    }
                    nodes.NodeUpdate setModifier = nodes.ComposeNodes.setModifier;
                    runtime.ComposeNodeKt.update(composer, materialized, setModifier);
                    // The state is read once per pass, so all branches below see one consistent
                    // snapshot.
                    util.AsyncState state = holder.getState();
                    // Each state type opens its own keyed group so switching between loading,
                    // failed and ready never reuses the wrong slots.
                    if (state instanceof util.LoadingState) {
                        composer.startReplaceGroup(498753247);
                        x7.v_2.d(6, 2, composer, androidx.compose.foundation.layout.d_2.g(companion, 90));
                        composer.end(false);
                    } else if (state instanceof util.FailedState) {
                        composer.startReplaceGroup(498755645);
                        Throwable error = ((util.FailedState) state).error;
                        // The retry reference is rebuilt when the holder changes, so it always
                        // targets the current holder's reload.
                        boolean changedHolder = composer.changed(holder);
                        Object retry = composer.rememberedValue();
                        if (changedHolder || retry == emptySlot) {
                            // A method reference to reload() on the holder serves as the retry
                            // callback.
                            refs.MethodReference reference = new refs.MethodReference(0, holder, util.AsyncStateHolder.class, "reload", "reload()V", 0, 0, 6);
                            composer.updateRememberedValue(reference);
                            retry = reference;
                        }
                        x7.v_2.c(error, (functions.Function0) retry, null, composer, 0, 4);
                        composer.end(false);
                    } else {
                        // Any state other than loading, failed or ready throws through
                        // noWhenBranch instead of drawing nothing.
                        if (!(state instanceof util.ReadyState)) {
                            throw app.navigation.MapsConfigUtils.noWhenBranch(498753596, composer, false);
                        }
                        composer.startReplaceGroup(498760243);
                        // The ready value is used as a list; its elements must be trip choices or
                        // the loop cast fails.
                        Object choices = ((util.ReadyState) state).value;
                        // An empty ready list shows the no-trips message in the secondary text
                        // color.
                        if (((List) choices).isEmpty()) {
                            composer.startReplaceGroup(-1718321489);
                            String message = resources.MathUtils.stringResource(R.string.ticket_no_trips, composer);
                            text.TextStyle2 messageStyle = ((AppTheme) composer.consume(e2.t6_2.a)).bodyMedium;
                            TextKt.Text(message, null, ((ui.theme.AppColorScheme) composer.consume(ui.theme.ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0,
                                    0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1718112332);
                            // The trip rows sit in a nested column whose modifier is built from
                            // 0.0F, 340 and 1; it reuses the outer factory and update lambdas.
                            ui.Modifier2 listModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 340, 1);
                            layout.ColumnMeasurePolicy listPolicy = layout.BoxKt.columnMeasurePolicy(top, startAlign, composer, 0);
                            int listHash = composer.compoundKeyHash;
                            ComposerScope listLocals = composer.currentLocalMap();
                            ui.Modifier2 listMaterialized = ui.ComposedModifier.materialize(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeNodeKt.update(composer, listPolicy, setPolicy);
                            runtime.ComposeNodeKt.update(composer, listLocals, setLocals);
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                                keys.CompositeKeys.apply(listHash, composer, listHash, setHash);
                            }
                            runtime.ComposeNodeKt.update(composer, listMaterialized, setModifier);
                            composer.startReplaceGroup(1677737684);
                            // Only the first eight choices are drawn: with 12 choices rows 0 to 7
                            // appear, with 3 choices all three do.
                            for (app.documents.upload.TripChoice choice : (List<app.documents.upload.TripChoice>) collections.CollectionsKt.take((Iterable) choices, 8)) {
                                // A row is selected when the id in selectedIdState equals the
                                // choice id; the equality is null-safe, so a null stored id
                                // matches a choice whose id is also null.
                                boolean selected = intrinsics.Intrinsics.areEqual((String) selectedIdState.getValue(), choice.id);
                                ui.Modifier2 rowBase = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(companion,
                                        0.0F, 4, 1), 1.0F);
                                float corner = 16;
                                // The row is clipped to a 16-unit rounded shape before the
                                // background is drawn, so the fill follows the rounded corners.
                                ui.Modifier2 clipped = lists.ComposeUtils.clip(rowBase, shapes.Shapes.rounded(corner));
                                long background;
                                // Background color depends on selection: brand container when
                                // selected, surface otherwise, each in its own keyed group.
                                if (selected) {
                                    composer.startReplaceGroup(716475365);
                                    background = ((ui.theme.AppColorScheme) composer.consume(ui.theme.ColorSchemes.colorSchemeCache)).brandContainer;
                                } else {
                                    composer.startReplaceGroup(716476160);
                                    background = ((ui.theme.AppColorScheme) composer.consume(ui.theme.ColorSchemes.colorSchemeCache)).surface;
                                }
                                composer.end(false);
                                ui.Modifier2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                                // A selected row gets a 2-unit border in the brand color, an
                                // unselected row a 1-unit border in the theme border color.
                                float borderWidth = selected ? 2 : 1;
                                long borderColor;
                                if (selected) {
                                    composer.startReplaceGroup(716479103);
                                    composer.end(false);
                                    borderColor = ui.theme.ThemeColors.brandPrimary;
                                } else {
                                    composer.startReplaceGroup(716479712);
                                    borderColor = ((ui.theme.AppColorScheme) composer.consume(ui.theme.ColorSchemes.colorSchemeCache)).border;
                                    composer.end(false);
                                }
                                // The border uses the same 16-unit rounded shape as the clip so
                                // its outline matches the fill.
                                ui.Modifier2 bordered = (ui.Modifier2) app.ui.util.CommonUtils.createFocusRing(filled, borderWidth, borderColor, shapes.Shapes.rounded(corner));
                                // The select action is rebuilt when the choice or the settings
                                // instance changes; the two state holders are captured but are not
                                // keys.
                                boolean changedChoice = composer.changed(choice) | composer.changedInstance(settings);
                                Object onSelect = composer.rememberedValue();
                                SupportSettings currentSettings;
                                if (!changedChoice && onSelect != emptySlot) {
                                    currentSettings = settings;
                                } else {
                                    // DeferredAction variant 4 gets the choice, the settings and
                                    // both holders, so a tap can update the selected id and the
                                    // chosen trip.
                                    onSelect = new DeferredAction(choice, currentSettings = settings, selectedIdState, choiceState, 4);
                                    composer.updateRememberedValue(onSelect);
                                }
                                // Clickability is added after the border and padding 12 after
                                // that, so the whole rounded card, not only its content, takes the
                                // tap.
                                ui.Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(bordered,
                                        false, null, null, (functions.Function0) onSelect, 7), padding);
                                ui.Alignment2 centerVertically = ui.Alignment.centerVertically;
                                // The row centers its children vertically: icon, gap, text column,
                                // and optional check mark.
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
                                int rowHash = composer.compoundKeyHash;
                                ComposerScope rowLocals = composer.currentLocalMap();
                                ui.Modifier2 rowMaterialized = ui.ComposedModifier.materialize(composer, rowModifier);
                                nodes.ComposeUiNode.companion.getClass();
                                nodes.NodeFactory rowFactory = nodes.ComposeNodes.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                nodes.NodeUpdate rowSetPolicy = nodes.ComposeNodes.setMeasurePolicy;
                                runtime.ComposeNodeKt.update(composer, rowPolicy, rowSetPolicy);
                                nodes.NodeUpdate rowSetLocals = nodes.ComposeNodes.setLocals;
                                runtime.ComposeNodeKt.update(composer, rowLocals, rowSetLocals);
                                nodes.NodeUpdate rowSetHash = nodes.ComposeNodes.setCompositeKeyHash;
                                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    keys.CompositeKeys.apply(rowHash, composer, rowHash, rowSetHash);
                                }
                                nodes.NodeUpdate rowSetModifier = nodes.ComposeNodes.setModifier;
                                runtime.ComposeNodeKt.update(composer, rowMaterialized, rowSetModifier);
                                // The route icon is size 20 and tinted brand color when selected,
                                // muted text color otherwise.
                                painting.Painter routeIcon = painters.PainterResources.painterResource(R.drawable.ic_route, 0, composer);
                                ui.Modifier2 iconModifier = androidx.compose.foundation.layout.d_2.n(companion, 20);
                                long iconTint;
                                if (selected) {
                                    composer.startReplaceGroup(1083714947);
                                    composer.end(false);
                                    iconTint = ui.theme.ThemeColors.brandPrimary;
                                } else {
                                    composer.startReplaceGroup(1083715562);
                                    iconTint = ((ui.theme.AppColorScheme) composer.consume(ui.theme.ColorSchemes.colorSchemeCache)).textMuted;
                                    composer.end(false);
                                }
                                IconKt.Icon(routeIcon, null, iconModifier, iconTint, composer, 432, 0);
                                // A fixed 10-unit gap separates the icon from the text column.
                                layout.LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.r(10));
                                if (!(1.0F > 0.0)) {
                                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // A weight of 1.0 with fill true makes the text column take all
                                // row width left after the icon, gap and check mark.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                layout.ColumnMeasurePolicy textPolicy = layout.BoxKt.columnMeasurePolicy(layout.Arrangement.top, startAlign, composer, 0);
                                int textHash = composer.compoundKeyHash;
                                ComposerScope textLocals = composer.currentLocalMap();
                                ui.Modifier2 textMaterialized = ui.ComposedModifier.materialize(composer, element);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.ComposeNodeKt.update(composer, textPolicy, rowSetPolicy);
                                runtime.ComposeNodeKt.update(composer, textLocals, rowSetLocals);
                                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                                    keys.CompositeKeys.apply(textHash, composer, textHash, rowSetHash);
                                }
                                runtime.ComposeNodeKt.update(composer, textMaterialized, rowSetModifier);
                                ZoneId zone = app.geo.EgyptLocaleFormatter.CAIRO_ZONE;
                                // The headline joins the trip code, wrapped for left-to-right
                                // display, a " · " separator and the formatted trip time.
                                String headline = app.navigation.MapsConfigUtils.concat(app.geo.EgyptLocaleFormatter.wrapLtr(choice.code), " · ", app.geo.EgyptLocaleFormatter.formatDateTime(choice.at));
                                CompositionLocal typographyLocal = e2.t6_2.a;
                                text.TextStyle2 headlineStyle = ((AppTheme) composer.consume(typographyLocal)).labelMedium;
                                CompositionLocal colorsLocal = ui.theme.ColorSchemes.colorSchemeCache;
                                TextKt.Text(headline, null, ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0,
                                        0, 65530);
                                // The origin line is always shown.
                                String from = choice.from;
                                text.TextStyle2 fromStyle = ((AppTheme) composer.consume(typographyLocal)).bodyMedium;
                                TextKt.Text(from, null, ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, fromStyle, composer, 0,
                                        3120, 55290);
                                // The destination is optional; when present it is prefixed with an
                                // arrow, and the two branches use keys that differ by one so each
                                // path has its own group.
                                String to = choice.to;
                                if (to == null) {
                                    composer.startReplaceGroup(1623680445);
                                } else {
                                    composer.startReplaceGroup(1623680446);
                                    String toLabel = "← ".concat(to);
                                    text.TextStyle2 toStyle = ((AppTheme) composer.consume(typographyLocal)).bodySmall;
                                    TextKt.Text(toLabel, null, ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, toStyle, composer,
                                            0, 3120, 55290);
                                }
                                // Closes the destination group, then the text column node.
                                composer.end(false);
                                composer.end(true);
                                // The check mark of size 22 appears only on the selected row.
                                if (selected) {
                                    composer.startReplaceGroup(1083739679);
                                    IconKt.Icon(painters.PainterResources.painterResource(R.drawable.ic_circle_check, 0, composer), null,
                                            androidx.compose.foundation.layout.d_2.n(companion, 22), ui.theme.ThemeColors.brandPrimary, composer, 3504, 0);
                                } else {
                                    composer.startReplaceGroup(-784736510);
                                }
                                composer.end(false);
                                // Closes the row node for this choice.
                                composer.end(true);
                                // The settings value is carried unchanged to the next iteration,
                                // so every row sees the same settings instance.
                                settings = currentSettings;
                            }
                            // Closes the loop group, the list column node, and the ready-list
                            // replace group, in that order.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the ready-state group opened before the empty check.
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer.end(true);
                    return unit;
                }
            case 4:
                return buildMapSheet(scopeArg, composerArg, changedArg);
            case 5:
                return buildFeatureSheet(scopeArg, composerArg, changedArg);
            // Default branch, used for kind 6 and any other value: a live-notification card that
            // can be swiped away, tapped to open, and shows nothing while the notification state
            // is null.
            default:
                {
                    yd.c_2 onOpen = (yd.c_2) first;
                    State notificationState = (MutableState) third;
                    OverscrollState offset = (OverscrollState) second;
                    MutableState dismissState = (MutableState) fourth;
                    // The receiver is an animated-visibility scope, and like kind 3 this body has
                    // no skip check.
                    animation.AnimatedVisibilityScope visibilityScope = (animation.AnimatedVisibilityScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    intrinsics.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Reading the holder inside composition makes the card recompose when a new
                    // notification arrives or it is cleared.
                    LiveNotification value = (LiveNotification) notificationState.getValue();
                    if (value != null) {
                        // The type string is switched on; a null type throws NullPointerException
                        // in the switch itself.
                        String type = value.type;
                        base.Pair iconAndTint;
                        // The labelled block resolves an icon and tint pair: typed cases break out
                        // of the block directly, while "marketing" and "promo" break only the
                        // switch and fall through to the shared assignment after it.
                        resolve: {
                            switch (type) {
                                case "marketing":
                                    break;
                                // Wallet notices take the accent color, read from the theme inside
                                // its own keyed group.
                                case "wallet":
                                    {
                                        composer.startReplaceGroup(1792494529);
                                        Integer icon = R.drawable.ic_wallet;
                                        long tint = ((ui.theme.AppColorScheme) composer.consume(ui.theme.ColorSchemes.colorSchemeCache)).accent;
                                        graphics.ColorFilter tintColor = new graphics.ColorFilter(tint);
                                        iconAndTint = new base.Pair(icon, tintColor);
                                        composer.end(false);
                                        break resolve;
                                    }
                                // KYC notices use the badge-check icon in the success color.
                                case "kyc":
                                    {
                                        composer.startReplaceGroup(1792499363);
                                        Integer icon = R.drawable.ic_badge_check;
                                        long tint = ((ui.theme.AppColorScheme) composer.consume(ui.theme.ColorSchemes.colorSchemeCache)).success;
                                        graphics.ColorFilter tintColor = new graphics.ColorFilter(tint);
                                        iconAndTint = new base.Pair(icon, tintColor);
                                        composer.end(false);
                                        break resolve;
                                    }
                                // Chat and order notices use fixed brand colors, so their groups
                                // open and close immediately without reading the theme.
                                case "chat":
                                    {
                                        composer.startReplaceGroup(1792501601);
                                        composer.end(false);
                                        Integer icon = R.drawable.ic_message_circle;
                                        long tint = ui.theme.ThemeColors.brandPrimary;
                                        graphics.ColorFilter tintColor = new graphics.ColorFilter(tint);
                                        iconAndTint = new base.Pair(icon, tintColor);
                                        break resolve;
                                    }
                                case "order":
                                    {
                                        composer.startReplaceGroup(1792492506);
                                        composer.end(false);
                                        Integer icon = R.drawable.ic_package;
                                        long tint = ui.theme.ThemeColors.brandPrimary;
                                        graphics.ColorFilter tintColor = new graphics.ColorFilter(tint);
                                        iconAndTint = new base.Pair(icon, tintColor);
                                        break resolve;
                                    }
                                case "promo":
                                    break;
                                // Any unlisted type gets the bell icon in the brand color.
                                default:
                                    {
                                        composer.startReplaceGroup(1792503703);
                                        composer.end(false);
                                        Integer icon = R.drawable.ic_bell;
                                        long tint = ui.theme.ThemeColors.brandPrimary;
                                        graphics.ColorFilter tintColor = new graphics.ColorFilter(tint);
                                        iconAndTint = new base.Pair(icon, tintColor);
                                        break resolve;
                                    }
                            }
                            // "marketing" and "promo" share the megaphone icon
                            composer.startReplaceGroup(1792497155);
                            // The tint for the shared marketing and promo icon is the secondary
                            // brand color.
                            composer.end(false);
                            Integer icon = R.drawable.ic_megaphone;
                            long tint = ui.theme.ThemeColors.brandSecondary;
                            graphics.ColorFilter tintColor = new graphics.ColorFilter(tint);
                            iconAndTint = new base.Pair(icon, tintColor);
                        }
                        // The pair is unpacked again: the icon id as an int and the tint as the
                        // raw color value taken back from the color filter wrapper.
                        int iconRes = ((Number) iconAndTint.first).intValue();
                        long tint = ((graphics.ColorFilter) iconAndTint.second).value;
                        // The card modifier is built from the empty modifier with 0.0F, 560 and 1,
                        // then 1.0F.
                        ui.Modifier2 cardBase = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.s(empty,
                                0.0F, 560, 1), 1.0F);
                        // The layer lambda reads the overscroll offset; it is remembered once with
                        // no keys and stays bound to the first offset object.
                        Object layer = composer.rememberedValue();
                        if (layer == emptySlot) {
                            layer = new BranchingLambda(5, offset);
                            composer.updateRememberedValue(layer);
                        }
                        ui.Modifier2 layered = androidx.compose.ui.graphics.a_2.a(cardBase, (functions.Function1) layer);
                        float cornerRadius = 22;
                        // The shadow of 18 is drawn with the 22-unit rounded shape before
                        // clipping, so it is not cut off by the clip that follows.
                        ui.Modifier2 shadowed = lists.ComposeUtils.clip(effects.Shadows.shadow(layered, 18, shapes.Shapes.rounded(cornerRadius), 0L, 0L, 28), shapes.Shapes.rounded(cornerRadius));
                        CompositionLocal colorsLocal = ui.theme.ColorSchemes.colorSchemeCache;
                        // The surface fill and a 1-unit border in the theme border color share the
                        // 22-unit rounded shape.
                        ui.Modifier2 bordered = (ui.Modifier2) app.ui.util.CommonUtils.createFocusRing(androidx.compose.foundation.a_2.b(shadowed, ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).surface, rectangle), 1,
                                ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).border, shapes.Shapes.rounded(cornerRadius));
                        // The notification id is the key for the swipe input, so a new
                        // notification restarts gesture handling with fresh state.
                        String id = value.id;
                        Object swipe = composer.rememberedValue();
                        if (swipe == emptySlot) {
                            // SwipeDismissHandler variant 2 moves the offset and writes
                            // dismissState; it is created once and not rebuilt.
                            swipe = new gestures.SwipeDismissHandler(2, offset, dismissState);
                            composer.updateRememberedValue(swipe);
                        }
                        ui.Modifier2 swipeable = pointer.PointerInputKt.pointerInput(bordered, id, (PointerInputEventHandler) swipe);
                        // The tap action is rebuilt when onOpen or the notification changes, so a
                        // tap always opens the notification currently shown.
                        boolean changedOpen = composer.changed(onOpen) | composer.changedInstance(value);
                        Object onClick = composer.rememberedValue();
                        if (changedOpen || onClick == emptySlot) {
                            // ActionTask variant 17 gets onOpen, the notification and the dismiss
                            // holder.
                            onClick = new app.media.ActionTask(onOpen, value, dismissState, 17);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickability wraps the swipe input, so taps and swipes are handled on
                        // the same card area.
                        ui.Modifier2 clickable = androidx.compose.foundation.a_2.f(swipeable, false, null, null, (functions.Function0) onClick, 7);
                        float spacing = 12;
                        // Content gets 12 units of padding inside the clickable card.
                        ui.Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, spacing);
                        ui.Alignment2 centerVertically = ui.Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        ComposerScope rowLocals = composer.currentLocalMap();
                        ui.Modifier2 rowMaterialized = ui.ComposedModifier.materialize(composer, rowModifier);
                        nodes.ComposeUiNode.companion.getClass();
                        nodes.NodeFactory factory = nodes.ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        nodes.NodeUpdate setPolicy = nodes.ComposeNodes.setMeasurePolicy;
                        runtime.ComposeNodeKt.update(composer, rowPolicy, setPolicy);
                        nodes.NodeUpdate setLocals = nodes.ComposeNodes.setLocals;
                        runtime.ComposeNodeKt.update(composer, rowLocals, setLocals);
                        nodes.NodeUpdate setHash = nodes.ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            keys.CompositeKeys.apply(rowHash, composer, rowHash, setHash);
                        }
                        nodes.NodeUpdate setModifier = nodes.ComposeNodes.setModifier;
                        runtime.ComposeNodeKt.update(composer, rowMaterialized, setModifier);
                        // The icon sits in a 44-unit circle filled with the tint at 14 percent
                        // alpha, so the badge matches the icon color while staying light.
                        ui.Modifier2 iconBackground = androidx.compose.foundation.a_2.b(lists.ComposeUtils.clip(androidx.compose.foundation.layout.d_2.n(empty,
                                44), shapes.Shapes.circle), graphics.ColorFilter.withAlpha(0.14F, tint), rectangle);
                        // The box centers the icon and does not propagate minimum constraints.
                        measure.MeasurePolicy boxPolicy = layout.BoxMeasurePolicy.boxMeasurePolicy(ui.Alignment.center, false);
                        int boxHash = composer.compoundKeyHash;
                        ComposerScope boxLocals = composer.currentLocalMap();
                        ui.Modifier2 boxMaterialized = ui.ComposedModifier.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeKt.update(composer, boxPolicy, setPolicy);
                        runtime.ComposeNodeKt.update(composer, boxLocals, setLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            keys.CompositeKeys.apply(boxHash, composer, boxHash, setHash);
                        }
                        runtime.ComposeNodeKt.update(composer, boxMaterialized, setModifier);
                        // The icon size reuses the 22-unit corner radius value.
                        IconKt.Icon(painters.PainterResources.painterResource(iconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.n(empty, cornerRadius), tint,
                                composer, 432, 0);
                        // Closes the icon box node.
                        composer.end(true);
                        // A 12-unit gap separates the icon box from the text.
                        layout.LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.r(spacing));
                        if (!(1.0F > 0.0)) {
                            checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill lets the text column take the width between the
                        // icon box and the optional image.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        layout.ColumnMeasurePolicy textPolicy = layout.BoxKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
                        int textHash = composer.compoundKeyHash;
                        ComposerScope textLocals = composer.currentLocalMap();
                        ui.Modifier2 textMaterialized = ui.ComposedModifier.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeKt.update(composer, textPolicy, setPolicy);
                        runtime.ComposeNodeKt.update(composer, textLocals, setLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            keys.CompositeKeys.apply(textHash, composer, textHash, setHash);
                        }
                        runtime.ComposeNodeKt.update(composer, textMaterialized, setModifier);
                        String title = value.title;
                        CompositionLocal typographyLocal = e2.t6_2.a;
                        text.TextStyle2 titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleSmall;
                        TextKt.Text(title, null, ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                                55290);
                        // The body line appears only when the body is not blank; otherwise an
                        // empty group keeps the structure balanced.
                        if (!strings.Strings.isBlank(value.body)) {
                            composer.startReplaceGroup(415599519);
                            String body = value.body;
                            text.TextStyle2 bodyStyle = ((AppTheme) composer.consume(typographyLocal)).bodySmall;
                            TextKt.Text(body, null, ((ui.theme.AppColorScheme) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0,
                                    3120, 55290);
                        } else {
                            composer.startReplaceGroup(405316292);
                        }
                        composer.end(false);
                        // Closes the text column node.
                        composer.end(true);
                        String imageUrl = value.imageUrl;
                        // A thumbnail is added only for a non-null, non-blank image URL, preceded
                        // by a 10-unit gap.
                        if (imageUrl != null && !strings.Strings.isBlank(imageUrl)) {
                            composer.startReplaceGroup(-1187872339);
                            layout.LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.r(10));
                            // The 46-unit thumbnail is cropped to fill and clipped to a rounded
                            // shape of 12.
                            imageloading.MathUtil.asyncImage(value.imageUrl, null,
                                    lists.ComposeUtils.clip(androidx.compose.foundation.layout.d_2.n(empty, 46), shapes.Shapes.rounded(spacing)), measure.ContentScale.crop,
                                    null, false, composer, 1575984, 176);
                        } else {
                            composer.startReplaceGroup(-1198354834);
                        }
                        composer.end(false);
                        // Closes the row node that holds the icon box, text column and thumbnail.
                        composer.end(true);
                    }
                    // A null notification emits nothing, and every branch returns the same Unit.
                    return unit;
                }
        }
    }
}
