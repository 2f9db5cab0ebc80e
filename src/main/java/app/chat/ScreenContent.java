/*
 * Renders the body of one column-scoped screen, chosen by screenIndex, whose content comes from an
 * AsyncStateHolder. Cases 0 to 4 each select a specific screen, and the default branch handles
 * every other index. The invoke entry point receives the scope, the Composer and a changed
 * bitmask. Each branch emits layout nodes directly on the composer, then reads the holder's
 * current state. It shows a sized placeholder for LoadingState, an error view with a remembered
 * reload callback for FailedState, or the loaded value for ReadyState. Every startReplaceableGroup
 * or startReusableNode must be closed by a matching end call in reverse order, because all
 * branches and their nested children share the composer's group stack.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.telrorix.core.model.BonusProgress;
import app.telrorix.core.model.ContentPage;
import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.KycApplication;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PrizeAward;
import app.telrorix.driver.R;

import app.camera.ResourceUtils;
import app.geo.EgyptLocaleFormatter;
import app.navigation.MapsConfigUtils;
import app.notify.player.BadgeTone;
import app.notify.player.ComponentsKt;
import app.notify.player.ComposablesKt;

import earnings.BonusScreens;
import checks.Preconditions;
import heading.Heading;
import compat.CompatUtils;
import media.MathUtil;
import refs.BoundReference;
import resources.MathUtils;
import scale.ImageScale;
import shape.Shapes;
import strings.Strings;
import theme.AppColors;
import ui.theme.ColorSchemes;
import visuals.ImageComposables;

import handlers.AppTheme;
import handlers.TextKt;
import text.TextStyle;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.SlotMarker;
import runtime.Updaters;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Spacer;

import node.ComposeNodeFactories;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeUpdate;

import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import util.AsyncState;
import util.AsyncStateHolder;
import util.FailedState;
import util.LoadingState;
import util.ReadyState;

public final class ScreenContent implements functions.Function3 {
    /**
     * Selects the branch invoke renders. Values 0 to 4 pick the profile sheet, content page, KYC
     * documents, bonuses and prizes, and any other value falls through to the order summary.
     */
    public final int screenIndex;
    /**
     * Read once per invocation for its current AsyncState, and also the receiver of the reload
     * reference built on failure. Each branch casts the ready value without checking it:
     * PeerProfile for 0, ContentPage for 1, DriverOnboarding for 2, a List of BonusProgress for 3,
     * a List of PrizeAward for 4 and Order otherwise. A holder paired with the wrong index
     * therefore fails with ClassCastException.
     */
    public final AsyncStateHolder viewModel;

    /**
     * Stores the holder and index unchanged; one instance stands for one screen slot and is
     * invoked on every composition of that slot.
     */
    public ScreenContent(AsyncStateHolder viewModel, int screenIndex) {
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedObj) {
        int index = this.screenIndex;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with rememberedValue to detect that no reload callback has been
        // stored yet in this slot.
        SlotMarker emptySlot = ComposerConstants.Empty;
        // Starting point of every size and padding chain below; each branch builds its modifiers
        // from it rather than from a caller-supplied modifier.
        EmptyModifier base = EmptyModifier.INSTANCE;
        switch (index) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerScope = (Composer) composer;
                int changed = (Integer) changedObj;
                // Fails fast with an NPE naming the receiver when the scope is null; the string
                // only feeds the exception message.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Bit 0 and bit 4 of changed decide whether the body runs. With changed = 16, (16
                // & 0x11) is 16, so the second argument is false and the composer may skip. With
                // changed = 17 the result is 17, so the body is forced. When skipped,
                // skipToGroupEnd keeps what was emitted last time.
                if (composerScope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier fillModifier = Spacer.fill(SizeKt.fillMaxWidth(base, 1.0F));
                    float padding = 20;
                    // The inner call pads 20 on the horizontal axis and the outer call adds 20 at
                    // the bottom only, so the sheet content is inset from both sides and from the
                    // bottom edge.
                    Modifier contentModifier = PaddingKt.padding(PaddingKt.padding(fillModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    // The steps from here to the modifier update emit the column node by hand. The
                    // measure policy, key hash and local map are captured first, then the node is
                    // created or reused, then each property is written. The setters must follow
                    // createNode or useNode, because they apply to the node just entered.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.measureColumn(Arrangement.Top, Alignment.Start, composerScope, 0);
                    int compoundHash = composerScope.compoundKeyHash;
                    CompositionLocalMap localScope = composerScope.currentCompositionLocalScope();
                    Modifier composedModifier = ComposedModifier.materialize(composerScope, contentModifier);
                    ComposeNodeFactories.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodes.Constructor;
                    // Opens the reusable node that holds every child emitted below; end(true)
                    // after the state dispatch closes it.
                    composerScope.startReusableNode();
                    // When inserting, a fresh node is built; otherwise the node from the previous
                    // composition is reused and only the setters below update it.
                    if (composerScope.inserting) {
                        composerScope.createNode(constructor);
                    } else {
                        composerScope.useNode();
                    }
                    Updaters.set(composerScope, columnPolicy, ComposeNodes.SetMeasurePolicy);
                    Updaters.set(composerScope, localScope, ComposeNodes.SetLocalMap);
                    NodeUpdate setHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is rewritten only for a new node or when the remembered hash
                    // differs, so unchanged recompositions skip the write.
                    if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), compoundHash)) {
                        ResourceUtils.encodeWith(compoundHash, composerScope, compoundHash, setHash);
                    }
                    Updaters.set(composerScope, composedModifier, ComposeNodes.SetModifier);
                    // The state is read during composition, so a change in the holder's state
                    // re-runs this lambda and switches the branch shown.
                    AsyncStateHolder holder = this.viewModel;
                    AsyncState state = holder.getState();
                    if (state instanceof LoadingState) {
                        composerScope.startReplaceableGroup(-754025635);
                        // Loading shows a full-width placeholder 260 tall, the same height given
                        // to the error view below, so switching between them keeps the sheet
                        // height steady.
                        x7.v_2.d(6, 2, composerScope, SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 260));
                        composerScope.end(false);
                    } else if (state instanceof FailedState) {
                        composerScope.startReplaceableGroup(-754022830);
                        Throwable error = ((FailedState) state).error;
                        // The reload callback is rebuilt only when the holder instance changed or
                        // nothing was remembered yet. Otherwise the same Function0 instance is
                        // passed on every recomposition, so the callee sees a stable argument.
                        boolean holderChanged = composerScope.changed(holder);
                        Object reloadAction = composerScope.rememberedValue();
                        if (holderChanged || reloadAction == emptySlot) {
                            // Bound callable reference to holder.reload(); invoking the Function0
                            // calls reload on this holder.
                            reloadAction = new BoundReference(0, holder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 2);
                            composerScope.updateRememberedValue(reloadAction);
                        }
                        x7.v_2.c(error, (Function0) reloadAction, SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 260), composerScope, 384, 0);
                        composerScope.end(false);
                    } else {
                        // Any AsyncState subtype besides Loading, Failed and Ready throws via
                        // unexpectedState. A new state subtype therefore needs a branch in every
                        // case of this method.
                        if (!(state instanceof ReadyState)) {
                            throw MapsConfigUtils.unexpectedState(-754027412, composerScope, false);
                        }
                        composerScope.startReplaceableGroup(-754019459);
                        // The ready value is cast to PeerProfile without a check and drawn as a
                        // single card inside the padded column.
                        ChatComposables.PeerProfileCard((PeerProfile) ((ReadyState) state).value, composerScope, 0);
                        composerScope.end(false);
                    }
                    // Closes the column node opened before the state dispatch; omitting it would
                    // leave every later group nested inside this node.
                    composerScope.end(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerScope = (Composer) composer;
                int changed = (Integer) changedObj;
                // From this case on, the receiver is a screen's column scope rather than a bottom
                // sheet's, and no wrapping node is emitted; children go straight into the caller's
                // column.
                Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
                if (composerScope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AsyncStateHolder holder = this.viewModel;
                    AsyncState state = holder.getState();
                    if (state instanceof LoadingState) {
                        composerScope.startReplaceableGroup(-752543195);
                        // This placeholder has only a 300 height and no width modifier, unlike the
                        // full-width placeholder of case 0.
                        x7.v_2.d(6, 2, composerScope, SizeKt.height(base, 300));
                        composerScope.end(false);
                    } else if (state instanceof FailedState) {
                        composerScope.startReplaceableGroup(-752541023);
                        Throwable error = ((FailedState) state).error;
                        boolean holderChanged = composerScope.changed(holder);
                        Object reloadAction = composerScope.rememberedValue();
                        if (holderChanged || reloadAction == emptySlot) {
                            reloadAction = new BoundReference(0, holder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 4);
                            composerScope.updateRememberedValue(reloadAction);
                        }
                        // No modifier is passed here, unlike case 0, so the error view keeps
                        // whatever size its callee chooses.
                        x7.v_2.c(error, (Function0) reloadAction, null, composerScope, 0, 4);
                        composerScope.end(false);
                    } else {
                        if (!(state instanceof ReadyState)) {
                            throw MapsConfigUtils.unexpectedState(-752544629, composerScope, false);
                        }
                        composerScope.startReplaceableGroup(-1853864737);
                        // ContentPage is drawn as a localized heading, a 16 spacer and an optional
                        // date line.
                        ContentPage page = (ContentPage) ((ReadyState) state).value;
                        Heading.show(L10n.resolve(page.title), composerScope, 0);
                        Spacer.show(composerScope, SizeKt.height(base, 16));
                        // Despite its name, this variable holds updatedAt, not page text; the line
                        // below it is a formatted date.
                        String body = page.updatedAt;
                        // The two group keys differ only so the composer tracks the null and
                        // non-null shapes separately. The null branch opens an empty group that
                        // the end call below still closes, which keeps the stack balanced.
                        if (body == null) {
                            composerScope.startReplaceableGroup(-1853742660);
                        } else {
                            composerScope.startReplaceableGroup(-1853742659);
                            String bodyText = EgyptLocaleFormatter.formatDateDefault(body);
                            TextStyle bodyStyle = ((AppTheme) composerScope.consume(e2.t6_2.a)).body;
                            // The date line uses the theme's body style and the primary text
                            // colour read from composition locals at this point.
                            TextKt.Text(bodyText, null, ((AppColors) composerScope.consume(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerScope, 0, 0, 65530);
                        }
                        composerScope.end(false);
                        // The 24 bottom spacer appears only once the page has loaded; the loading
                        // and error branches of this case add no trailing space.
                        Spacer.show(composerScope, SizeKt.height(base, 24));
                        // Closes the ready group; the preceding end closes the nullable-date
                        // group.
                        composerScope.end(false);
                    }
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerScope = (Composer) composer;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
                if (composerScope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AsyncStateHolder holder = this.viewModel;
                    AsyncState state = holder.getState();
                    if (state instanceof LoadingState) {
                        composerScope.startReplaceableGroup(-1239403747);
                        x7.v_2.d(6, 2, composerScope, SizeKt.height(base, 240));
                        composerScope.end(false);
                    } else if (state instanceof FailedState) {
                        composerScope.startReplaceableGroup(-1239401575);
                        Throwable error = ((FailedState) state).error;
                        boolean holderChanged = composerScope.changed(holder);
                        Object reloadAction = composerScope.rememberedValue();
                        if (holderChanged || reloadAction == emptySlot) {
                            reloadAction = new BoundReference(0, holder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 5);
                            composerScope.updateRememberedValue(reloadAction);
                        }
                        x7.v_2.c(error, (Function0) reloadAction, null, composerScope, 0, 4);
                        composerScope.end(false);
                    } else {
                        if (!(state instanceof ReadyState)) {
                            throw MapsConfigUtils.unexpectedState(-1239404056, composerScope, false);
                        }
                        composerScope.startReplaceableGroup(233362210);
                        // Documents come from the onboarding's KYC application. A null application
                        // or null document list both fall back to the empty list, so the loop
                        // simply runs zero times.
                        KycApplication kycApp = ((DriverOnboarding) ((ReadyState) state).value).kyc;
                        List documents;
                        if (kycApp == null || (documents = kycApp.documents) == null) {
                            documents = EmptyList.INSTANCE;
                        }
                        // One group wraps the whole loop, so rows are matched by position across
                        // recompositions. Removing an earlier document shifts later rows into the
                        // slots of earlier ones.
                        composerScope.startReplaceableGroup(-1239395371);
                        for (KycDocument document : (List<KycDocument>) documents) {
                            // Each document row spans the full width with 8 of vertical padding
                            // and centres its children vertically.
                            Modifier rowFill = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8, 1);
                            VerticalAlignment alignment = Alignment.CenterVertically;
                            RowMeasurePolicy rowPolicy = RowKt.measureRow(Arrangement.Start, alignment, composerScope, 48);
                            int rowHash = composerScope.compoundKeyHash;
                            CompositionLocalMap rowLocalScope = composerScope.currentCompositionLocalScope();
                            Modifier rowModifier = ComposedModifier.materialize(composerScope, rowFill);
                            ComposeNodeFactories.INSTANCE.getClass();
                            NodeFactory constructor = ComposeNodes.Constructor;
                            // Row node for one document, closed by the last end(true) in the loop
                            // body after the status badge.
                            composerScope.startReusableNode();
                            if (composerScope.inserting) {
                                composerScope.createNode(constructor);
                            } else {
                                composerScope.useNode();
                            }
                            NodeUpdate setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                            Updaters.set(composerScope, rowPolicy, setMeasurePolicy);
                            NodeUpdate setLocalMap = ComposeNodes.SetLocalMap;
                            Updaters.set(composerScope, rowLocalScope, setLocalMap);
                            NodeUpdate setHash = ComposeNodes.SetCompositeKeyHash;
                            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), rowHash)) {
                                ResourceUtils.encodeWith(rowHash, composerScope, rowHash, setHash);
                            }
                            NodeUpdate setModifier = ComposeNodes.SetModifier;
                            Updaters.set(composerScope, rowModifier, setModifier);
                            // status is read before the URL fallback; it later picks both the
                            // badge text and the badge tone.
                            String docUrl = document.previewUrl;
                            String docStatus = document.status;
                            // Fall back to the file itself when there is no preview
                            if (docUrl == null) {
                                docUrl = document.url;
                            }
                            // Thumbnail is 56 square, clipped to a shape with radius 12, and
                            // followed by a 12 wide spacer; the same spacing value is reused for
                            // both.
                            Modifier headingModifier = SizeKt.size(base, 56);
                            float spacing = 12;
                            MathUtil.displayText(docUrl, null, Heading.padded(headingModifier, Shapes.rounded(spacing)), ImageScale.THUMBNAIL, null, false, composerScope, 3120, 240);
                            Spacer.show(composerScope, SizeKt.width(spacing));
                            if (!(1.0F > 0.0)) {
                                Preconditions.check("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill enabled lets the text column take all width left
                            // after the thumbnail, spacer and badge. The badge therefore sits at
                            // the row's end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.measureColumn(Arrangement.Top, Alignment.Start, composerScope, 0);
                            int columnHash = composerScope.compoundKeyHash;
                            CompositionLocalMap columnLocalScope = composerScope.currentCompositionLocalScope();
                            Modifier elementModifier = ComposedModifier.materialize(composerScope, element);
                            // Inner column node for title and expiry, closed by the end(true)
                            // right after the expiry block.
                            composerScope.startReusableNode();
                            if (composerScope.inserting) {
                                composerScope.createNode(constructor);
                            } else {
                                composerScope.useNode();
                            }
                            Updaters.set(composerScope, columnPolicy, setMeasurePolicy);
                            Updaters.set(composerScope, columnLocalScope, setLocalMap);
                            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), columnHash)) {
                                ResourceUtils.encodeWith(columnHash, composerScope, columnHash, setHash);
                            }
                            Updaters.set(composerScope, elementModifier, setModifier);
                            // The title is localized via L10n.resolve and drawn with the theme's
                            // title style in the primary text colour.
                            String docTitle = L10n.resolve(document.title);
                            CompositionLocal localKey = e2.t6_2.a;
                            TextStyle docTitleStyle = ((AppTheme) composerScope.consume(localKey)).title;
                            CompositionLocal colorKey = ColorSchemes.colorSchemeCache;
                            TextKt.Text(docTitle, null, ((AppColors) composerScope.consume(colorKey)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, docTitleStyle, composerScope, 0, 0, 65530);
                            String expiry = document.expiresAt;
                            // Without an expiry, an empty group is still opened and closed under
                            // its own key, so the composer sees the same group count either way.
                            if (expiry == null) {
                                composerScope.startReplaceableGroup(1171989270);
                                composerScope.end(false);
                            } else {
                                composerScope.startReplaceableGroup(1171989271);
                                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                                // The string handed to formatDateDefault is a prefix of expiresAt
                                // joined with T00:00:00Z, a midnight UTC time. It is then inserted
                                // into the doc_expiry template.
                                String expiryText = MathUtils.stringResourceArgs(R.string.doc_expiry, new Object[]{EgyptLocaleFormatter.formatDateDefault(Strings.prefix(10, expiry).concat("T00:00:00Z"))}, composerScope);
                                TextStyle expiryStyle = ((AppTheme) composerScope.consume(localKey)).caption;
                                TextKt.Text(expiryText, null, ((AppColors) composerScope.consume(colorKey)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, expiryStyle, composerScope, 0, 0, 65530);
                                composerScope.end(false);
                            }
                            composerScope.end(true);
                            // The badge mapping is "approved" to doc_approved with Success and
                            // "rejected" to doc_rejected with Danger. Any other status, including
                            // null, maps to doc_pending with Info. For example, a status of
                            // "submitted" renders as pending with the Info tone.
                            ComponentsKt.toneText(MathUtils.stringResource(Intrinsics.areEqual(docStatus, "approved") ? R.string.doc_approved : Intrinsics.areEqual(docStatus, "rejected") ? R.string.doc_rejected : R.string.doc_pending, composerScope), Intrinsics.areEqual(docStatus, "approved") ? BadgeTone.Success : Intrinsics.areEqual(docStatus, "rejected") ? BadgeTone.Danger : BadgeTone.Info, null, composerScope, 0);
                            // Closes this document's row node, so the next iteration starts a
                            // sibling row.
                            composerScope.end(true);
                        }
                        composerScope.end(false);
                        // The empty message is emitted after the loop group closes. For an empty
                        // list the screen shows only this secondary-coloured text, while a
                        // non-empty list opens an empty group under another key instead.
                        if (documents.isEmpty()) {
                            composerScope.startReplaceableGroup(234593778);
                            String emptyText = MathUtils.stringResource(R.string.documents_empty, composerScope);
                            TextStyle emptyStyle = ((AppTheme) composerScope.consume(e2.t6_2.a)).secondary;
                            TextKt.Text(emptyText, null, ((AppColors) composerScope.consume(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composerScope, 0, 0, 65530);
                        } else {
                            composerScope.startReplaceableGroup(223668138);
                        }
                        composerScope.end(false);
                        // Closes the ready group opened before the document list; the previous end
                        // closes the empty-or-not group.
                        composerScope.end(false);
                    }
                    // Unlike case 1, this 24 spacer follows every state, including loading and
                    // failure.
                    Spacer.show(composerScope, SizeKt.height(base, 24));
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerScope = (Composer) composer;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
                if (composerScope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The header row is emitted before the state is read, so the gift image and
                    // intro text stay visible while bonuses load or fail.
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.measureRow(Arrangement.Start, alignment, composerScope, 48);
                    int compoundHash = composerScope.compoundKeyHash;
                    CompositionLocalMap localScope = composerScope.currentCompositionLocalScope();
                    // The row uses the bare base modifier, so it takes only the width its children
                    // need.
                    Modifier modifier = ComposedModifier.materialize(composerScope, base);
                    ComposeNodeFactories.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodes.Constructor;
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(constructor);
                    } else {
                        composerScope.useNode();
                    }
                    Updaters.set(composerScope, rowPolicy, ComposeNodes.SetMeasurePolicy);
                    Updaters.set(composerScope, localScope, ComposeNodes.SetLocalMap);
                    NodeUpdate setHash = ComposeNodes.SetCompositeKeyHash;
                    if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), compoundHash)) {
                        ResourceUtils.encodeWith(compoundHash, composerScope, compoundHash, setHash);
                    }
                    Updaters.set(composerScope, modifier, ComposeNodes.SetModifier);
                    // The gift image is fixed at 84 square and is followed by a 12 wide gap before
                    // the intro text.
                    CompatUtils.image(ImageComposables.painterResource(R.drawable.r3d_reward_gift, 0, composerScope), null, SizeKt.size(base, 84), null, null, 0.0F, composerScope, 432, 120);
                    Spacer.show(composerScope, SizeKt.width(12));
                    String intro = MathUtils.stringResource(R.string.bonuses_intro, composerScope);
                    TextStyle introStyle = ((AppTheme) composerScope.consume(e2.t6_2.a)).secondary;
                    TextKt.Text(intro, null, ((AppColors) composerScope.consume(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composerScope, 0, 0, 65530);
                    // Closes the header row node; the 10 spacer and the state-dependent content
                    // follow in the caller's column.
                    composerScope.end(true);
                    Spacer.show(composerScope, SizeKt.height(base, 10));
                    AsyncStateHolder holder = this.viewModel;
                    AsyncState state = holder.getState();
                    if (state instanceof LoadingState) {
                        composerScope.startReplaceableGroup(401587348);
                        x7.v_2.d(6, 2, composerScope, SizeKt.height(base, 240));
                        composerScope.end(false);
                    } else if (state instanceof FailedState) {
                        composerScope.startReplaceableGroup(401589520);
                        Throwable error = ((FailedState) state).error;
                        boolean holderChanged = composerScope.changed(holder);
                        Object reloadAction = composerScope.rememberedValue();
                        if (holderChanged || reloadAction == emptySlot) {
                            reloadAction = new BoundReference(0, holder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 10);
                            composerScope.updateRememberedValue(reloadAction);
                        }
                        x7.v_2.c(error, (Function0) reloadAction, null, composerScope, 0, 4);
                        composerScope.end(false);
                    } else {
                        if (!(state instanceof ReadyState)) {
                            throw MapsConfigUtils.unexpectedState(401585818, composerScope, false);
                        }
                        composerScope.startReplaceableGroup(401591698);
                        // The value is cast to List without checking its element type, and each
                        // element is later read as BonusProgress.
                        Object bonuses = ((ReadyState) state).value;
                        // An empty list shows EmptyState with the same gift drawable as the
                        // header, instead of an empty area.
                        if (((List) bonuses).isEmpty()) {
                            composerScope.startReplaceableGroup(401592327);
                            ComposablesKt.EmptyState(MathUtils.stringResource(R.string.bonuses_empty, composerScope), null, null, R.drawable.r3d_reward_gift, null, null, composerScope, 0, 54);
                            composerScope.end(false);
                        } else {
                            composerScope.startReplaceableGroup(-435439123);
                            // Each bonus gets one card padded 6 vertically. Cards are keyed only
                            // by position inside the loop group, so reordering the list reuses
                            // slots by index.
                            for (BonusProgress progress : (Iterable<BonusProgress>) bonuses) {
                                BonusScreens.BonusProgressCard(progress, PaddingKt.padding(base, 0.0F, 6, 1), false, null, composerScope, 48, 12);
                            }
                            composerScope.end(false);
                        }
                        composerScope.end(false);
                    }
                    Spacer.show(composerScope, SizeKt.height(base, 24));
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerScope = (Composer) composer;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
                if (composerScope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AsyncStateHolder holder = this.viewModel;
                    AsyncState state = holder.getState();
                    if (state instanceof LoadingState) {
                        composerScope.startReplaceableGroup(837985228);
                        x7.v_2.d(6, 2, composerScope, SizeKt.height(base, 240));
                        composerScope.end(false);
                    } else if (state instanceof FailedState) {
                        composerScope.startReplaceableGroup(837987400);
                        Throwable error = ((FailedState) state).error;
                        boolean holderChanged = composerScope.changed(holder);
                        Object reloadAction = composerScope.rememberedValue();
                        if (holderChanged || reloadAction == emptySlot) {
                            reloadAction = new BoundReference(0, holder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 13);
                            composerScope.updateRememberedValue(reloadAction);
                        }
                        x7.v_2.c(error, (Function0) reloadAction, null, composerScope, 0, 4);
                        composerScope.end(false);
                    } else {
                        if (!(state instanceof ReadyState)) {
                            throw MapsConfigUtils.unexpectedState(837984571, composerScope, false);
                        }
                        composerScope.startReplaceableGroup(207900207);
                        // PrizeAward list; its non-empty branch computes three totals and then
                        // lists every award.
                        List prizes = (List) ((ReadyState) state).value;
                        if (prizes.isEmpty()) {
                            composerScope.startReplaceableGroup(207945436);
                            ComposablesKt.EmptyState(MathUtils.stringResource(R.string.prizes_empty, composerScope), null, null, R.drawable.r3d_reward_gift, null, null, composerScope, 0, 54);
                            composerScope.end(false);
                        } else {
                            composerScope.startReplaceableGroup(208099661);
                            // Cash total covers every award that is neither an in-kind prize nor cancelled
                            ArrayList filtered = new ArrayList();
                            for (Object item : prizes) {
                                PrizeAward award = (PrizeAward) item;
                                // For example, awards of cash 500 approved, cash 200 cancelled and
                                // one in-kind prize give a filtered list holding only the 500
                                // award.
                                if (!Intrinsics.areEqual(award.kind, "prize") && !Intrinsics.areEqual(award.status, "cancelled")) {
                                    filtered.add(item);
                                }
                            }
                            // Amounts are summed into a long, so a total above the int range does
                            // not wrap while adding.
                            int totalItems = filtered.size();
                            long totalAmount = 0;
                            for (int i = 0; i < totalItems; i++) {
                                totalAmount += ((PrizeAward) filtered.get(i)).amount;
                            }
                            int waitingCount = 0;
                            // Counts awards with status pending_delivery regardless of kind. The
                            // increment check throws ArithmeticException only if the count wraps
                            // past the int maximum.
                            if (!prizes.isEmpty()) {
                                for (Object item : prizes) {
                                    if (Intrinsics.areEqual(((PrizeAward) item).status, "pending_delivery") && ++waitingCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // The stat row spaces its three children 10 apart and aligns them to
                            // the top.
                            RowMeasurePolicy rowPolicy = RowKt.measureRow(Arrangement.spacedBy(10), Alignment.Top, composerScope, 6);
                            int compoundHash = composerScope.compoundKeyHash;
                            CompositionLocalMap localScope = composerScope.currentCompositionLocalScope();
                            Modifier modifier = ComposedModifier.materialize(composerScope, base);
                            ComposeNodeFactories.INSTANCE.getClass();
                            NodeFactory constructor = ComposeNodes.Constructor;
                            composerScope.startReusableNode();
                            if (composerScope.inserting) {
                                composerScope.createNode(constructor);
                            } else {
                                composerScope.useNode();
                            }
                            Updaters.set(composerScope, rowPolicy, ComposeNodes.SetMeasurePolicy);
                            Updaters.set(composerScope, localScope, ComposeNodes.SetLocalMap);
                            NodeUpdate setHash = ComposeNodes.SetCompositeKeyHash;
                            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), compoundHash)) {
                                ResourceUtils.encodeWith(compoundHash, composerScope, compoundHash, setHash);
                            }
                            Updaters.set(composerScope, modifier, ComposeNodes.SetModifier);
                            // The formatted cash total uses only the filtered awards, so cancelled
                            // and in-kind awards never add to the money figure.
                            String totalText = EgyptLocaleFormatter.formatMoney(14, totalAmount, null, false);
                            String totalLabel = MathUtils.stringResource(R.string.prizes_cash_total, composerScope);
                            RowScope rowScope = RowScope.INSTANCE;
                            // Each of the three stat cells gets weight 1, so they split the row's
                            // width, less the two 10 gaps, into equal thirds.
                            BonusScreens.StatRow(totalText, totalLabel, rowScope.weight(1.0F), false, composerScope, 0, 8);
                            // Counts in-kind awards that are not cancelled. In the example above
                            // this gives 1, and the cancelled cash award is excluded here as well.
                            int inKindCount = 0;
                            if (!prizes.isEmpty()) {
                                for (Object item : prizes) {
                                    PrizeAward award = (PrizeAward) item;
                                    if (Intrinsics.areEqual(award.kind, "prize") && !Intrinsics.areEqual(award.status, "cancelled") && ++inKindCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            BonusScreens.StatRow(EgyptLocaleFormatter.formatInteger(inKindCount), MathUtils.stringResource(R.string.prizes_in_kind, composerScope), rowScope.weight(1.0F), false, composerScope, 0, 8);
                            // Only this cell receives a condition as its fourth argument: true
                            // when at least one award waits for delivery, false otherwise.
                            BonusScreens.StatRow(EgyptLocaleFormatter.formatInteger(waitingCount), MathUtils.stringResource(R.string.prizes_waiting, composerScope), rowScope.weight(1.0F), waitingCount > 0, composerScope, 0, 0);
                            // Closes the stat row node before the per-award list, so the rows
                            // below stack in the caller's column.
                            composerScope.end(true);
                            Spacer.show(composerScope, SizeKt.height(base, 12));
                            // The list shows every award, including cancelled ones that the totals
                            // above leave out, in list order.
                            for (Object item : prizes) {
                                BonusScreens.PrizeRow((PrizeAward) item, composerScope, 0);
                            }
                            composerScope.end(false);
                        }
                        composerScope.end(false);
                    }
                    Spacer.show(composerScope, SizeKt.height(base, 24));
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerScope = (Composer) composer;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
                if (composerScope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AsyncStateHolder holder = this.viewModel;
                    AsyncState state = holder.getState();
                    if (state instanceof LoadingState) {
                        composerScope.startReplaceableGroup(-275822092);
                        // The order placeholder spans the full width at a height of 300; the error
                        // view below gets no modifier.
                        x7.v_2.d(6, 2, composerScope, SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 300));
                        composerScope.end(false);
                    } else if (state instanceof FailedState) {
                        composerScope.startReplaceableGroup(-275819455);
                        Throwable error = ((FailedState) state).error;
                        boolean holderChanged = composerScope.changed(holder);
                        Object reloadAction = composerScope.rememberedValue();
                        if (holderChanged || reloadAction == emptySlot) {
                            reloadAction = new BoundReference(0, holder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 21);
                            composerScope.updateRememberedValue(reloadAction);
                        }
                        x7.v_2.c(error, (Function0) reloadAction, null, composerScope, 0, 4);
                        composerScope.end(false);
                    } else {
                        if (!(state instanceof ReadyState)) {
                            throw MapsConfigUtils.unexpectedState(-275823798, composerScope, false);
                        }
                        composerScope.startReplaceableGroup(-275817453);
                        // The ready value is cast to Order and drawn by OrderSummary as the whole
                        // body of this screen.
                        app.telrorix.order.OrderSummaryKt.OrderSummary((Order) ((ReadyState) state).value, composerScope, 0);
                        composerScope.end(false);
                    }
                    // As in cases 2 to 4, the 24 bottom spacer is emitted for every state, not
                    // only after loading.
                    Spacer.show(composerScope, SizeKt.height(base, 24));
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
