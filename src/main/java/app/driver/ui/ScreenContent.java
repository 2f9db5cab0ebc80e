/*
 * Packs many small three-argument callbacks into one Function3: each instance stores a kind code
 * and a payload, and invoke switches on the kind, casting the payload and its arguments to what
 * that branch expects. Most branches emit composable content through the Composer: payout account,
 * vehicle, wallet, bonus, store earnings and earnings breakdown cards, an identity summary,
 * rejection details, a map control, chat tags, a date picker and a toast. Each layout node is
 * opened with startNode and closed with endGroup(true) in reverse order of opening. The remaining
 * branches do non-UI work: adding a navigation route argument, forwarding a Throwable, creating a
 * flow-collection lambda, and releasing a subscription holder or worker. A kind must be paired
 * with a payload of the matching type, or the cast in invoke throws ClassCastException.
 */
package app.driver.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedVisibilityScope;

import app.chat.ChatComposables;

import app.telrorix.core.model.DecisionReason;
import app.telrorix.core.model.DriverVehicle;
import app.telrorix.core.model.DriverWalletInfo;
import app.telrorix.core.model.EarningsFigures;
import app.telrorix.core.model.Governorate;
import app.telrorix.core.model.KycApplication;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.NidPreview;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.core.model.TagCount;
import app.telrorix.core.model.VehicleTypeItem;
import app.telrorix.driver.R;
import app.telrorix.settings.DriverScreenLambda;
import app.telrorix.topup.WalletComposables;

import appconfig.AppConfig;

import app.driver.di.AppGlobals;

import earnings.ChartDefaults;

import checks.Preconditions;

import collections.ArraysKt;
import collections.CollectionsKt;

import drawing.ClipKt;

import app.animation3.NoWhenBranchException;

import flowapi.Collector;

import flows.ThrottledFlow;

import app.geo.EgyptLocaleFormatter;

import functions.Function0;
import functions.Function3;

import graphics.ColorFilter;
import graphics.ColorUtil;

import compat.CompatUtils;

import imaging.ImageKt;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import lang.Pair;
import lang.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;

import handlers.AppTheme;
import material.DatePickerKt;
import material.DatePickerState;
import handlers.IconKt;
import handlers.TextKt;

import measure.ContentScales;
import measure.LayoutPolicy;

import navigation.NavType;
import navigation.ObjectNavType;

import navroute.OutlineSet;

import nodes.ComposeNodes;
import nodes.NodeFactory;
import nodes.NodeUpdate;

import app.navigation.MapsConfigUtils;

import painting.PainterResources;

import routing.ArgumentKind;

import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerScope;
import runtime.CompositionLocal;
import runtime.SlotMarker;

import shadows.Shadows;

import shapes.CornerShapes;
import shapes.RoundedShape;

import strings.StringResources;

import app.camera.ContinuationDispatcher;
import app.camera.ResourceUtils;

import sync.Handle;
import sync.SubscriptionHolder;
import sync.Worker;

import text.TextStyle2;

import textjoin.Concat;

import textutil.Strings;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

import app.notify.player.ComponentsKt;
import app.notify.player.Toast;
import app.notify.player.ToastKind;

/**
 * One instance serves one callback site. Both fields are final, so the branch and its data are
 * fixed at construction. invoke can be called again and again, as recomposition does, and takes
 * the same branch each time.
 */
public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 15 each have their own case. Every other value,
     * for example 16 or a negative number, falls to the toast branch.
     */
    public final int kind;
    /**
     * Data for the selected branch, cast in invoke to that branch's type, for example
     * PayoutAccount for kind 6 or Worker for kind 15. Kinds 6 and 12 and the toast branch test it
     * for null before use. Kinds 1, 2, 3, 5, 7, 9, 11, 13, 14 and 15 read its fields or call it
     * directly.
     */
    public final Object payload;

    /**
     * General constructor. The caller picks the kind and must pass a payload of that kind's type.
     * Nothing is checked here, so a mismatch only shows up as a ClassCastException when invoke
     * first runs that branch.
     */
    public ScreenContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes the kind to 14, the branch that clears the holder's owner and then releases it; the
     * holder becomes the payload.
     */
    public ScreenContent(SubscriptionHolder subscriptionHolder, Handle handle) {
        this.kind = 14;
        this.payload = subscriptionHolder;
    }

    /**
     * Kind 6 content inside a card's column scope: one row holding a rounded 48-unit icon box, a
     * weighted text column and a trailing action label. A null payload is allowed. It switches the
     * box to a wallet icon, the second text line to an add prompt, and the action label from
     * change to add. Returns Unit so that invoke can hand the result straight back.
     */
    private final Object payoutAccountCard(Object obj, Object obj2, Object obj3) {
        PayoutAccount payoutAccount = (PayoutAccount) this.payload;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The receiver scope must be non-null. The check throws before anything is emitted on the
        // composer, so a failure never leaves a half-opened node behind.
        Intrinsics.checkNotNullParameter(columnScope, "$this$RovoCard");
        // The body runs unless the changed flags allow skipping. The second argument is true when
        // the bits masked by 0x11 are not exactly 16. For example, flags 16 give 16 & 0x11 = 16,
        // so skipping is possible; flags 17 give 17, so the body must run. When shouldExecute
        // returns false, the else branch keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Alignment2 centerVertically = Alignment.CenterVertically;
            // The outer row lays out its children from the start edge and centres them vertically,
            // so the icon box, text column and action label line up on one axis.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerScope currentScope = composer.currentScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The outer row has no modifier of its own. The empty modifier is still materialized
            // against this composer before it is written into the node.
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            // Opens a layout node. On first composition the composer is inserting, so a new node
            // is built from the factory; on later passes the node already in this slot is reused.
            // Its measure policy, composition locals, key hash and modifier are then written. A
            // matching endGroup(true) closes it once all its children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeNodeKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdate setLocals = ComposeNodes.SetLocals;
            ComposeNodeKt.set(composer, currentScope, setLocals);
            NodeUpdate setKeyHash = ComposeNodes.SetKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs. A
            // recomposition that lands on the same slot with the same hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ResourceUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.SetModifier;
            ComposeNodeKt.set(composer, materialized, setModifier);
            // The icon box is a fixed 48 by 48. It is clipped to 14-unit corners before the
            // background is drawn, so the tonal colour follows the rounded shape. Padding of 6 is
            // applied last, so the logo or icon sits inside the coloured area.
            Modifier clipped = ClipKt.clip(SizeKt.size(companion, 48), CornerShapes.roundedCorners(14));
            CompositionLocal colorSchemeLocal = ColorSchemes.colorSchemeCache;
            Modifier iconBox = PaddingKt.padding(BackgroundKt.background(clipped,
                    ((AppColorScheme) composer.consume(colorSchemeLocal)).surfaceTonal, ColorUtil.RectangleShape), 6);
            // The icon box stacks its content at the top start; it holds either the logo or the
            // wallet icon, never both.
            LayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash2 = composer.compoundKeyHash;
            ComposerScope currentScope2 = composer.currentScope();
            Modifier materialized2 = ComposedModifier.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeKt.set(composer, currentScope2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ResourceUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNodeKt.set(composer, materialized2, setModifier);
            // Handles null at both levels: a missing account and an account whose logoUrl is null
            // both take the wallet-icon branch. The two branches open replaceable groups with
            // different keys. When the payload moves between logo and no logo, the old branch's
            // content is dropped, not reused.
            if ((payoutAccount != null ? payoutAccount.logoUrl : null) != null) {
                composer.startReplaceableGroup(227821780);
                // The logo is loaded asynchronously, fills the whole padded box and is cropped to
                // cover it.
                ImageKt.AsyncImage(payoutAccount.logoUrl, null, SizeKt.FillWholeMaxSize, ContentScales.CROP, null, false, composer, 1576368, 176);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(227825952);
                // Without a logo, a 24-unit wallet icon tinted in the brand colour sits inside the
                // 48-unit box.
                IconKt.Icon(PainterResources.painterResource(R.drawable.ic_wallet, 0, composer), null, SizeKt.size(companion, 24),
                        ThemeColors.brandPrimary, composer, 3504, 0);
                composer.endGroup(false);
            }
            // Closes the icon box node. The outer row stays open for the spacer, the text column
            // and the action label.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeKt.width(12));
            // A row weight must be greater than zero. The constant 1 always passes, so the column
            // below takes all the width left after the icon box, the 12-unit gap and the action
            // label.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The text column stacks its lines from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            ComposerScope currentScope3 = composer.currentScope();
            Modifier materialized3 = ComposedModifier.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeKt.set(composer, currentScope3, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ResourceUtils.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeNodeKt.set(composer, materialized3, setModifier);
            String title = StringResources.stringResource(R.string.payout_account_title, composer);
            // Typography and colours both come from composition locals, so the card follows
            // whichever theme encloses it and recomposes when that theme changes.
            CompositionLocal themeLocal = e2.t6_2.a;
            TextStyle2 labelMedium = ((AppTheme) composer.consume(themeLocal)).labelMedium;
            TextKt.Text(title, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 65530);
            // With an account, the second line is the provider name resolved through L10n, a
            // spaced middle dot, and the account number. The number is passed through
            // toArabicDigitsDefault and then wrapLtr before it is joined.
            if (payoutAccount != null) {
                composer.startReplaceableGroup(1915395435);
                String methodName = L10n.resolve(payoutAccount.providerName);
                String str = MapsConfigUtils.concat(methodName, " \u00b7 ",
                        EgyptLocaleFormatter.wrapLtr(EgyptLocaleFormatter.toArabicDigitsDefault(payoutAccount.number)));
                TextStyle2 titleSmall = ((AppTheme) composer.consume(themeLocal)).titleSmall;
                TextKt.Text(str, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleSmall, composer, 0, 3120, 55290);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1915629082);
                // Without an account, the second line is an add prompt in the brand colour instead
                // of the provider and number summary.
                String addText = StringResources.stringResource(R.string.payout_account_add, composer);
                TextStyle2 titleSmall = ((AppTheme) composer.consume(themeLocal)).titleSmall;
                TextKt.Text(addText, null, ThemeColors.brandPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 384, 0, 65530);
                composer.endGroup(false);
            }
            // Closes the text column. The action label that follows is the last child of the outer
            // row.
            composer.endGroup(true);
            // The trailing action reads change when an account exists and add when the payload is
            // null. The same null test picks the second line above, so the two always agree.
            String actionText = StringResources.stringResource(payoutAccount != null ? R.string.change : R.string.add, composer);
            TextStyle2 labelLarge = ((AppTheme) composer.consume(themeLocal)).labelLarge;
            TextKt.Text(actionText, null, ThemeColors.brandPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 384, 0, 65530);
            // Closes the outer row opened at the top of this method. After it, every node opened
            // here has been closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 callback, run once per route argument with the argument's descriptor index, its name
     * and its NavType; it adds that argument to the payload's route. Example: a required argument
     * id at index 0 whose type is not an ObjectNavType appends a slash and an id placeholder to
     * the path. An optional argument page instead calls addQuery with page and {page}.
     */
    private final Object buildNavArgument(Object obj, Object obj2, Object obj3) {
        OutlineSet outlineSet = (OutlineSet) this.payload;
        int intValue = (Integer) obj;
        String str = (String) obj2;
        NavType navType = (NavType) obj3;
        Intrinsics.checkNotNullParameter(str, "argName");
        Intrinsics.checkNotNullParameter(navType, "navType");
        // Required, non-object arguments go into the path; the rest become query parameters.
        ArgumentKind argumentKind = !(navType instanceof ObjectNavType)
                && !((KSerializer) outlineSet.serializer).getDescriptor().isElementOptional(intValue) ? ArgumentKind.PATH
                : ArgumentKind.QUERY;
        // Only PATH and QUERY can come from the choice above. Any other ArgumentKind throws
        // NoWhenBranchException, so a new kind has to be handled here before it is produced.
        switch (argumentKind) {
            case PATH:
                {
                    String placeholder = Concat.surround('}', "{", str);
                    // Each path argument adds one segment at the end, so segment order follows
                    // call order. Calling twice with the same name adds the placeholder twice.
                    outlineSet.path = (String) outlineSet.path + "/" + placeholder;
                    break;
                }
            case QUERY:
                // A query entry's value is the argument name wrapped in braces. For example, name
                // page gives addQuery with page and {page}, which marks the place to fill in
                // later.
                outlineSet.addQuery(str, "{" + str + "}");
                break;
            default:
                throw new NoWhenBranchException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 content: one rounded, tinted row with a check icon and a single summary sentence
     * built from the payload's birth date, age, gender and governorate. The payload and each of
     * its fields may be null. Each falls back to a placeholder, so the summary resource always
     * gets its four arguments.
     */
    private final Object nidPreviewSummary(Object obj, Object obj2, Object obj3) {
        NidPreview nidPreview = (NidPreview) this.payload;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        float padding = 12;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // A 12-unit top margin separates the row from the content above. The row then fills the
        // full width and is clipped to 16-unit corners.
        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(PaddingKt.padding$default(companion, 0.0F,
                padding, 0.0F, 0.0F, 13), 1.0F), CornerShapes.roundedCorners(16));
        CompositionLocal colorSchemeLocal = ColorSchemes.colorSchemeCache;
        // The background comes after the clip, so the tonal fill takes the rounded shape. The same
        // 12 units are then used as inner padding on every side.
        Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(clipped,
                ((AppColorScheme) composer.consume(colorSchemeLocal)).surfaceTonal, ColorUtil.RectangleShape), padding);
        Alignment2 centerVertically = Alignment.CenterVertically;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
        int keyHash = composer.compoundKeyHash;
        ComposerScope currentScope = composer.currentScope();
        Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
        NodeFactory nodeFactory = ComposeNodes.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeKt.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
        ComposeNodeKt.set(composer, currentScope, ComposeNodes.SetLocals);
        NodeUpdate setKeyHash = ComposeNodes.SetKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ResourceUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeNodeKt.set(composer, materialized, ComposeNodes.SetModifier);
        // Age defaults to 0 when the payload or its age is null, so the summary shows a formatted
        // zero and never fails on a missing age.
        int age = 0;
        IconKt.Icon(PainterResources.painterResource(R.drawable.ic_badge_check, 0, composer), null, SizeKt.size(companion, 20),
                ((AppColorScheme) composer.consume(colorSchemeLocal)).success, composer, 432, 0);
        Spacers.spacer(composer, SizeKt.width(8));
        // str starts as an em dash and is replaced only by a resolved governorate name, so a
        // missing governorate shows the dash in the summary.
        String str = "\u2014";
        String birthDate;
        String formattedDate;
        // A midnight UTC time is appended to the birth date before formatting; for example,
        // 1990-05-01 becomes 1990-05-01T00:00:00Z. With no payload or no date, the em dash is
        // used.
        if (nidPreview != null && (birthDate = nidPreview.birthDate) != null) {
            formattedDate = EgyptLocaleFormatter.formatDateDefault(birthDate.concat("T00:00:00Z"));
        } else {
            formattedDate = "\u2014";
        }
        if (nidPreview != null) {
            Integer ageValue = nidPreview.age;
            if (ageValue != null) {
                age = ageValue;
            }
        }
        String formattedAge = EgyptLocaleFormatter.formatInteger(age);
        // Only the exact string female selects the female label. Any other value, and a null
        // payload or gender, selects the male label.
        String gender = StringResources.stringResource(Intrinsics.areEqual(nidPreview != null ? nidPreview.gender : null, "female") ? R.string.gender_female
                : R.string.gender_male, composer);
        if (nidPreview != null) {
            Governorate governorate = nidPreview.governorate;
            if (governorate != null) {
                // The locale code is read from AppGlobals each time this content is composed, so
                // the label follows the app's current language.
                String lang = AppGlobals.getLocale();
                String name = governorate.name;
                Intrinsics.checkNotNullParameter(lang, "lang");
                // English UI prefers the English name when one is present.
                if (lang.equals("en")) {
                    String nameEn = governorate.nameEn;
                    // A blank English name falls back to the local name, so an English UI never
                    // shows an empty governorate.
                    if (!Strings.isBlank(nameEn)) {
                        name = nameEn;
                    }
                }
                // A null local name with no usable English override keeps the em dash.
                if (name != null) {
                    str = name;
                }
            }
        }
        // The four arguments fill the summary resource in order: date, age, gender, governorate.
        String summary = StringResources.formattedStringResource(R.string.kyc_nid_summary, new Object[]{formattedDate, formattedAge, gender, str}, composer);
        TextStyle2 bodyMedium = ((AppTheme) composer.consume(e2.t6_2.a)).bodyMedium;
        TextKt.Text(summary, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
        // Closes the row, the only node this method opens, so one endGroup(true) balances it.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 card content for a rejected identity application. It shows a title in the danger
     * colour, one bulleted line per rejection reason, then the reviewer note when it has text. The
     * reasons list is iterated directly, so it must be non-null. An empty list shows only the
     * title and the note.
     */
    private final Object kycDetails(Object obj, Object obj2, Object obj3) {
        KycApplication kycApplication = (KycApplication) this.payload;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$RovoCard");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String title = StringResources.stringResource(R.string.kyc_reasons, composer);
            TextStyle2 titleSmall = ((AppTheme) composer.consume(e2.t6_2.a)).titleSmall;
            TextKt.Text(title, null, ((AppColorScheme) composer.consume(ColorSchemes.colorSchemeCache)).danger, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0, 65530);
            // The reasons loop sits in its own replaceable group. A change in the number of
            // reasons stays inside this group and does not shift the slots of the note that
            // follows.
            composer.startReplaceableGroup(970848695);
            Iterator it = kycApplication.rejectionReasons.iterator();
            while (it.hasNext()) {
                // Each reason's label is resolved through L10n and joined with a bullet marker,
                // giving one text line per reason in list order.
                String line = Concat.join("\u2022 ", L10n.resolve(((DecisionReason) it.next()).label));
                TextStyle2 bodyMedium = ((AppTheme) composer.consume(e2.t6_2.a)).bodyMedium;
                TextKt.Text(line, null, ((AppColorScheme) composer.consume(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            String note = kycApplication.reviewerNote;
            // Blank notes are treated like missing ones, so whitespace alone never shows as an
            // empty line.
            if (note == null || Strings.isBlank(note)) {
                note = null;
            }
            // Both branches open a group with neighbouring keys and share the single endGroup
            // below. A missing note still opens an empty group, so one group is opened and closed
            // whichever branch runs.
            if (note == null) {
                composer.startReplaceableGroup(31714368);
            } else {
                composer.startReplaceableGroup(31714369);
                TextStyle2 bodySmall = ((AppTheme) composer.consume(e2.t6_2.a)).bodySmall;
                TextKt.Text(note, null, ((AppColorScheme) composer.consume(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Runs the composable content or callback selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by the branches below: the empty modifier is the base that every modifier chain
        // in the switch extends, and unit is the result of every branch except kind 10.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.payload;
        // Each case casts the three arguments to what its caller passes. Composable branches
        // receive a receiver scope, the Composer and the changed-flags integer. Kinds 7, 10, 11,
        // 14 and 15 use the arguments differently or not at all.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: a map control button labelled north up and wired to two actions on
                    // the payload, built as MapControlAction with kinds 2 and 3.
                    MapOverlayManager mapState = (MapOverlayManager) obj4;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Each action is remembered and rebuilt only when the payload object changes,
                    // or when the slot is still empty on first composition. Recomposition then
                    // reuses the same instances, and the button does not receive new callbacks
                    // each time.
                    boolean changed = composer.changed(mapState);
                    Object rememberedValue = composer.rememberedValue();
                    SlotMarker empty = ComposerConstants.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MapControlAction(mapState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    String label = StringResources.stringResource(R.string.map_north_up, composer);
                    // The second action follows the same rule in its own remembered slot. The
                    // slots are read in call order, so keep the two blocks in this order.
                    boolean changed2 = composer.changed(mapState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MapControlAction(mapState, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MapControlsKt.IconControlButton(0, composer, label, firstAction, (Function0) rememberedValue2);
                    return unit;
                }
            case 1:
                {
                    // Kind 1: one chip per tag in the peer profile, in list order. An empty tag
                    // list emits nothing inside the flow row.
                    PeerProfile peerProfile = (PeerProfile) obj4;
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Uses the same skip rule as the cards. When skipped, the chips from the
                    // previous pass stay in place.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Iterator it = peerProfile.tags.iterator();
                        while (it.hasNext()) {
                            ChatComposables.TagChip((TagCount) it.next(), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: vehicle card. It is a row of the type image, a weighted column with
                    // the type name and a details line, and a trailing plate element.
                    DriverVehicle driverVehicle = (DriverVehicle) obj4;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RovoCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Alignment2 centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope currentScope = composer.currentScope();
                        Modifier materialized = ComposedModifier.materialize(composer, companion);
                        NodeFactory nodeFactory = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        ComposeNodeKt.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdate setLocals = ComposeNodes.SetLocals;
                        ComposeNodeKt.set(composer, currentScope, setLocals);
                        NodeUpdate setKeyHash = ComposeNodes.SetKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ResourceUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdate setModifier = ComposeNodes.SetModifier;
                        ComposeNodeKt.set(composer, materialized, setModifier);
                        // The vehicle type is looked up by typeKey in the global config. An
                        // unknown key gives a null image URL, which AsyncImage receives as it is,
                        // in a fixed 76 by 56 crop.
                        AppConfig config = AppGlobals.getConfig();
                        String typeKey = driverVehicle.typeKey;
                        VehicleTypeItem item = config.findVehicleType(typeKey);
                        ImageKt.AsyncImage(item != null ? item.imageUrl : null, null,
                                SizeKt.size(companion, 76, 56), ContentScales.CROP, null, false, composer,
                                1576368, 176);
                        Spacers.spacer(composer, SizeKt.width(12));
                        // The same positive-weight check as the payout card. Weight 1 always
                        // passes, and the text column takes the width left between the image and
                        // the plate.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        ComposerScope currentScope2 = composer.currentScope();
                        Modifier materialized2 = ComposedModifier.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeKt.set(composer, currentScope2, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ResourceUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeNodeKt.set(composer, materialized2, setModifier);
                        // The lookup is repeated to get the title. The name falls back to the raw
                        // typeKey when the type, its title or the resolved text is null. For
                        // example, a key van that is absent from config shows van.
                        VehicleTypeItem typeItem = AppGlobals.getConfig().findVehicleType(typeKey);
                        L10n typeTitle;
                        String typeName;
                        if (typeItem == null || (typeTitle = typeItem.title) == null || (typeName = L10n.resolve(typeTitle)) == null) {
                            typeName = typeKey;
                        }
                        TextStyle2 titleMedium = ((AppTheme) composer.consume(e2.t6_2.a)).titleMedium;
                        TextKt.Text(typeName, null, ((AppColorScheme) composer.consume(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0,
                                65530);
                        String make = driverVehicle.make;
                        String model = driverVehicle.model;
                        // A null year stays null, so filterNotNull drops it. Otherwise the year is
                        // formatted as an integer through EgyptLocaleFormatter.
                        Number year = driverVehicle.year;
                        String yearText;
                        if (year != null) {
                            int yearValue = year.intValue();
                            yearText = EgyptLocaleFormatter.formatInteger(yearValue);
                        } else {
                            yearText = null;
                        }
                        // The details line is make, model, year and colour. Nulls are removed
                        // first, then blank strings, and the rest is joined by single spaces.
                        // Example: Toyota, Corolla, 2018 and a null colour give Toyota Corolla and
                        // the formatted 2018. If all four are missing, the line is empty text.
                        ArrayList parts = ArraysKt.filterNotNull(new String[]{make, model, yearText, driverVehicle.color});
                        ArrayList nonBlankParts = new ArrayList<>();
                        int size = parts.size();
                        int index = 0;
                        while (index < size) {
                            Object part = parts.get(index);
                            index++;
                            if (!Strings.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String details = CollectionsKt.joinToString(nonBlankParts, " ", null, null, null, 62);
                        TextStyle2 bodySmall = ((AppTheme) composer.consume(e2.t6_2.a)).bodySmall;
                        TextKt.Text(details, null, ((AppColorScheme) composer.consume(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                65530);
                        // Closes the text column. The plate element below is the row's last child.
                        composer.endGroup(true);
                        // Plate letters and numbers are joined with a space after nulls are
                        // removed. A blank result, including both parts missing, is passed on as
                        // null.
                        String plate = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{driverVehicle.plateLetters, driverVehicle.plateNumbers}), " ", null, null, null, 62);
                        ComponentsKt.formatPhoneNumber(Strings.isBlank(plate) ? null : plate, null, 0.0F, composer, 0);
                        // Closes the outer row of the vehicle card.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: wallet card. It shows the main balance and the bonus side by side,
                    // then an optional minimum-balance note below.
                    DriverWalletInfo driverWalletInfo = (DriverWalletInfo) obj4;
                    // Both amounts are read once up front. minRequired drives both the balance
                    // colour and whether the note appears.
                    long minRequired = driverWalletInfo.minRequired;
                    long balance = driverWalletInfo.balance;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RovoCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Alignment2 centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope currentScope = composer.currentScope();
                        Modifier materialized = ComposedModifier.materialize(composer, companion);
                        NodeFactory nodeFactory = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        ComposeNodeKt.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdate setLocals = ComposeNodes.SetLocals;
                        ComposeNodeKt.set(composer, currentScope, setLocals);
                        NodeUpdate setKeyHash = ComposeNodes.SetKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ResourceUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdate setModifier = ComposeNodes.SetModifier;
                        ComposeNodeKt.set(composer, materialized, setModifier);
                        CompatUtils.image(PainterResources.painterResource(R.drawable.r3d_wallet_balance, 0, composer), null,
                                SizeKt.size(companion, 48), null, null, 0.0F, composer, 432, 120);
                        Spacers.spacer(composer, SizeKt.width(12));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // top is kept in a variable because both the balance column and the bonus
                        // column use it.
                        VerticalArrangement top = Arrangement.Top;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        ComposerScope currentScope2 = composer.currentScope();
                        Modifier materialized2 = ComposedModifier.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeKt.set(composer, currentScope2, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ResourceUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeNodeKt.set(composer, materialized2, setModifier);
                        String mainLabel = StringResources.stringResource(R.string.wallet_main, composer);
                        CompositionLocal themeLocal = e2.t6_2.a;
                        TextStyle2 labelMedium = ((AppTheme) composer.consume(themeLocal)).labelMedium;
                        CompositionLocal colorSchemeLocal = ColorSchemes.colorSchemeCache;
                        TextKt.Text(mainLabel, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0,
                                65530);
                        // Every money value in this class goes through formatMoney with these same
                        // fixed arguments, so all amounts match in format.
                        String formattedBalance = EgyptLocaleFormatter.formatMoney(14, balance, null, false);
                        TextStyle2 titleLarge = ((AppTheme) composer.consume(themeLocal)).titleLarge;
                        long balanceColor;
                        // Balance below the required minimum is shown in the negative colour.
                        if (balance < minRequired) {
                            // Example: a balance of 40 with minRequired 100 takes this branch.
                            // Equal amounts, such as 100 and 100, keep the primary colour. Each
                            // branch reads its colour inside its own keyed group.
                            composer.startReplaceableGroup(-400857193);
                            balanceColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).danger;
                        } else {
                            composer.startReplaceableGroup(-400856491);
                            balanceColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).textPrimary;
                        }
                        composer.endGroup(false);
                        TextKt.Text(formattedBalance, null, balanceColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65530);
                        composer.endGroup(true);
                        // The bonus column is end-aligned and sized to its content. It comes after
                        // the weighted balance column in the row.
                        ColumnMeasurePolicy bonusPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.End, composer, 48);
                        int keyHash3 = composer.compoundKeyHash;
                        ComposerScope currentScope3 = composer.currentScope();
                        Modifier materialized3 = ComposedModifier.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, bonusPolicy, setMeasurePolicy);
                        ComposeNodeKt.set(composer, currentScope3, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            ResourceUtils.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        ComposeNodeKt.set(composer, materialized3, setModifier);
                        String bonusLabel = StringResources.stringResource(R.string.wallet_bonus, composer);
                        TextStyle2 labelSmall = ((AppTheme) composer.consume(themeLocal)).labelSmall;
                        TextKt.Text(bonusLabel, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0,
                                65530);
                        // The bonus amount is always shown in the success colour, whatever its
                        // value.
                        String formattedBonus = EgyptLocaleFormatter.formatMoney(14, driverWalletInfo.bonus, null, false);
                        TextStyle2 titleSmall = ((AppTheme) composer.consume(themeLocal)).titleSmall;
                        TextKt.Text(formattedBonus, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).success, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0,
                                65530);
                        // The first endGroup closes the bonus column and the second closes the
                        // row, so the note below sits under the whole row in the card's column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The note appears only for a positive minimum. A minRequired of 0 or
                        // below opens an empty group instead, so one group is opened either way.
                        if (minRequired > 0L) {
                            composer.startReplaceableGroup(-631126791);
                            String minText = StringResources.formattedStringResource(R.string.wallet_min_required,
                                    new Object[]{EgyptLocaleFormatter.formatMoney(14, minRequired, null, false)}, composer);
                            TextStyle2 bodySmall = ((AppTheme) composer.consume(themeLocal)).bodySmall;
                            long textSecondary = ((AppColorScheme) composer.consume(colorSchemeLocal)).textSecondary;
                            // A 6-unit top margin separates the note from the balance row.
                            TextKt.Text(minText, PaddingKt.padding$default(companion, 0.0F, 6, 0.0F, 0.0F, 13), textSecondary, 0L, 0L,
                                    null, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                        } else {
                            composer.startReplaceableGroup(-638265161);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: the payload is the bonus amount itself as a Long. The card shows a
                    // 54-unit reward image, the bonus label and the amount drawn by
                    // ComponentsKt.drawLabel in the large title style.
                    Long bonus = (Long) obj4;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RovoCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Alignment2 centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope currentScope = composer.currentScope();
                        Modifier materialized = ComposedModifier.materialize(composer, companion);
                        NodeFactory nodeFactory = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        ComposeNodeKt.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdate setLocals = ComposeNodes.SetLocals;
                        ComposeNodeKt.set(composer, currentScope, setLocals);
                        NodeUpdate setKeyHash = ComposeNodes.SetKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ResourceUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdate setModifier = ComposeNodes.SetModifier;
                        ComposeNodeKt.set(composer, materialized, setModifier);
                        CompatUtils.image(PainterResources.painterResource(R.drawable.r3d_reward_gift, 0, composer), null,
                                SizeKt.size(companion, 54), null, null, 0.0F, composer, 432, 120);
                        Spacers.spacer(composer, SizeKt.width(12));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        ComposerScope currentScope2 = composer.currentScope();
                        Modifier materialized2 = ComposedModifier.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeKt.set(composer, currentScope2, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ResourceUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeNodeKt.set(composer, materialized2, setModifier);
                        String bonusLabel = StringResources.stringResource(R.string.wallet_bonus, composer);
                        CompositionLocal themeLocal = e2.t6_2.a;
                        TextStyle2 labelMedium = ((AppTheme) composer.consume(themeLocal)).labelMedium;
                        TextKt.Text(bonusLabel, null, ((AppColorScheme) composer.consume(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0,
                                65530);
                        ComponentsKt.drawLabel(bonus, null, ((AppTheme) composer.consume(themeLocal)).titleLarge, 0L, true, composer, 24576, 10);
                        // Closes the text column and then the row, in reverse of the order they
                        // were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: store earnings card. In the card's column it emits a header row, a
                    // row of three period tiles, a divider, a withdrawn row, an optional pending
                    // row and a closing note row.
                    StoreEarnings storeEarnings = (StoreEarnings) obj4;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RovoCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Alignment2 centerVertically = Alignment.CenterVertically;
                        HorizontalArrangement start = Arrangement.Start;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope currentScope = composer.currentScope();
                        Modifier materialized = ComposedModifier.materialize(composer, companion);
                        NodeFactory nodeFactory = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        ComposeNodeKt.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdate setLocals = ComposeNodes.SetLocals;
                        ComposeNodeKt.set(composer, currentScope, setLocals);
                        NodeUpdate setKeyHash = ComposeNodes.SetKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ResourceUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdate setModifier = ComposeNodes.SetModifier;
                        ComposeNodeKt.set(composer, materialized, setModifier);
                        CompatUtils.image(PainterResources.painterResource(R.drawable.r3d_wallet_balance, 0, composer), null,
                                SizeKt.size(companion, 52), null, null, 0.0F, composer, 432, 120);
                        float gap = 12;
                        Spacers.spacer(composer, SizeKt.width(gap));
                        RowWeights rowWeights = RowWeights.INSTANCE;
                        // Here the weight comes from RowWeights instead of a direct
                        // LayoutWeightElement. The text column still takes the width left after
                        // the 52-unit image and the 12-unit gap.
                        Modifier weighted = rowWeights.weight(1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        ComposerScope currentScope2 = composer.currentScope();
                        Modifier materialized2 = ComposedModifier.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeKt.set(composer, currentScope2, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ResourceUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeNodeKt.set(composer, materialized2, setModifier);
                        String title = StringResources.stringResource(R.string.wallet_earnings_title, composer);
                        CompositionLocal themeLocal = e2.t6_2.a;
                        TextStyle2 titleMedium = ((AppTheme) composer.consume(themeLocal)).titleMedium;
                        CompositionLocal colorSchemeLocal = ColorSchemes.colorSchemeCache;
                        TextKt.Text(title, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0,
                                65530);
                        Object[] formatArgs = new Object[1];
                        int orderCount = storeEarnings.orderCount;
                        long pending = storeEarnings.pending;
                        formatArgs[0] = EgyptLocaleFormatter.formatInteger(orderCount);
                        // The order count both selects the plural form and, once formatted, fills
                        // the single argument. For example, 1 selects the locale's singular form
                        // and 5 its plural form.
                        String ordersText = StringResources.pluralStringResource(R.plurals.wallet_earnings_orders, orderCount, formatArgs, composer);
                        TextStyle2 bodySmall = ((AppTheme) composer.consume(themeLocal)).bodySmall;
                        TextKt.Text(ordersText, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                65530);
                        composer.endGroup(true);
                        // Two closes: first the text column, then the header row.
                        composer.endGroup(true);
                        // The same 14 units serve as the gap between the header and the tiles and
                        // as the note box's corner radius further down.
                        float cornerRadius = 14;
                        Spacers.spacer(composer, SizeKt.height(companion, cornerRadius));
                        float tileSpacing = 10;
                        // Tiles are spaced 10 apart and aligned to the top. Each tile below has
                        // weight 1, so the three tiles split the remaining width equally after the
                        // two 10-unit gaps.
                        RowMeasurePolicy tilesPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(tileSpacing), Alignment.Top, composer, 6);
                        int keyHash3 = composer.compoundKeyHash;
                        ComposerScope currentScope3 = composer.currentScope();
                        Modifier materialized3 = ComposedModifier.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, tilesPolicy, setMeasurePolicy);
                        ComposeNodeKt.set(composer, currentScope3, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            ResourceUtils.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        ComposeNodeKt.set(composer, materialized3, setModifier);
                        // Tiles show today, week and month in that order, each with its own amount
                        // from the payload.
                        WalletComposables.EarningsTile(StringResources.stringResource(R.string.wallet_earnings_today, composer), storeEarnings.today, rowWeights.weight(1.0F), composer, 0);
                        WalletComposables.EarningsTile(StringResources.stringResource(R.string.wallet_earnings_week, composer), storeEarnings.week, rowWeights.weight(1.0F), composer, 0);
                        WalletComposables.EarningsTile(StringResources.stringResource(R.string.wallet_earnings_month, composer), storeEarnings.month, rowWeights.weight(1.0F), composer, 0);
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeKt.height(companion, gap));
                        ComponentsKt.Divider(null, false, composer, 0, 3);
                        // The withdrawn row is always shown, even when the amount is zero.
                        ComponentsKt.LabelValueRow(MapsConfigUtils.spacedString(companion, tileSpacing, composer, R.string.wallet_earnings_withdrawn, composer),
                                EgyptLocaleFormatter.formatMoney(14, storeEarnings.withdrawn, null, false), null, false, 0L, 0L, composer, 0, 60);
                        // Pending appears only when it is positive, and uses the warning colour. A
                        // pending of 0 or below opens an empty group instead.
                        if (pending > 0L) {
                            composer.startReplaceableGroup(869218833);
                            ComponentsKt.LabelValueRow(StringResources.stringResource(R.string.wallet_earnings_pending, composer), EgyptLocaleFormatter.formatMoney(14, pending, null, false),
                                    null, false, ((AppColorScheme) composer.consume(colorSchemeLocal)).warning, 0L, composer, 0, 44);
                        } else {
                            composer.startReplaceableGroup(1159574632);
                        }
                        composer.endGroup(false);
                        float noteSpacing = 8;
                        // The note box fills the width through spacedFillWidth with the 8-unit
                        // spacing. It is clipped to 14-unit corners, given the tonal background,
                        // and padded 10 inside.
                        Modifier noteModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(MapsConfigUtils.spacedFillWidth(companion,
                                noteSpacing, composer, companion, 1.0F), CornerShapes.roundedCorners(cornerRadius)), ((AppColorScheme) composer.consume(colorSchemeLocal)).surfaceTonal, ColorUtil.RectangleShape), tileSpacing);
                        RowMeasurePolicy notePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash4 = composer.compoundKeyHash;
                        ComposerScope currentScope4 = composer.currentScope();
                        Modifier materialized4 = ComposedModifier.materialize(composer, noteModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, notePolicy, setMeasurePolicy);
                        ComposeNodeKt.set(composer, currentScope4, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            ResourceUtils.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        ComposeNodeKt.set(composer, materialized4, setModifier);
                        // The note row has an 18-unit success check icon, an 8-unit gap and the
                        // no-top-up message.
                        IconKt.Icon(PainterResources.painterResource(R.drawable.ic_badge_check, 0, composer), null,
                                SizeKt.size(companion, 18), ((AppColorScheme) composer.consume(colorSchemeLocal)).success, composer, 432, 0);
                        Spacers.spacer(composer, SizeKt.width(noteSpacing));
                        String noTopup = StringResources.stringResource(R.string.wallet_store_no_topup, composer);
                        TextStyle2 noteStyle = ((AppTheme) composer.consume(themeLocal)).bodySmall;
                        TextKt.Text(noTopup, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                65530);
                        // Closes the note row. The header and tile rows were already closed, so
                        // nothing opened in this case is left open.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Kind 6 passes all three arguments unchanged to payoutAccountCard.
                return payoutAccountCard(obj, obj2, obj3);
            case 7:
                {
                    // Kind 7: a plain callback that passes its first argument, cast to Throwable,
                    // to the dispatcher.
                    ContinuationDispatcher dispatcher = (ContinuationDispatcher) obj4;
                    Throwable th = (Throwable) obj;
                    dispatcher.invoke(th);
                    return unit;
                }
            case 8:
                {
                    // Kind 8: the date picker body for a dialog, fixed at height 470 and using the
                    // shared chart style. The state object comes from the payload, so selections
                    // land in the caller's state.
                    DatePickerState datePickerState = (DatePickerState) obj4;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        DatePickerKt.DatePicker(datePickerState, SizeKt.height(companion, 470), null, ChartDefaults.style, null, false,
                                null, composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: earnings breakdown card. Rows appear in fixed order: gross,
                    // commission with a minus sign in the danger colour, tips, a divider, net
                    // trips, bonuses, cancel fees, a divider, and income in the success colour.
                    // Each value is formatted as given; no totals are computed here.
                    EarningsFigures earningsFigures = (EarningsFigures) obj4;
                    long waiting = earningsFigures.waiting;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RovoCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.money_how_title, composer);
                        CompositionLocal themeLocal = e2.t6_2.a;
                        TextStyle2 titleMedium = ((AppTheme) composer.consume(themeLocal)).titleMedium;
                        CompositionLocal colorSchemeLocal = ColorSchemes.colorSchemeCache;
                        TextKt.Text(title, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0,
                                65530);
                        String grossLabel = MapsConfigUtils.spacedString(companion, 10, composer, R.string.money_gross, composer);
                        ComponentsKt.LabelValueRow(grossLabel, EgyptLocaleFormatter.formatMoney(14, earningsFigures.gross, null, false), null, false, 0L, 0L, composer, 0, 60);
                        // The minus sign is U+2212, the typographic minus, not an ASCII hyphen; it
                        // matches the plus prefixes on the rows that add to earnings.
                        ComponentsKt.LabelValueRow(Concat.join("\u2212 ", StringResources.stringResource(R.string.money_commission, composer)),
                                EgyptLocaleFormatter.formatMoney(14, earningsFigures.commission, null, false), null, false, ((AppColorScheme) composer.consume(colorSchemeLocal)).danger, 0L, composer, 0, 44);
                        ComponentsKt.LabelValueRow(Concat.join("+ ", StringResources.stringResource(R.string.money_tips, composer)),
                                EgyptLocaleFormatter.formatMoney(14, earningsFigures.tips, null, false), null, false, 0L, 0L, composer, 0, 60);
                        // This divider sets net trips apart from the lines above it. The later
                        // divider sets income apart from bonuses and cancel fees.
                        ComponentsKt.Divider(null, true, composer, 48, 1);
                        ComponentsKt.LabelValueRow(StringResources.stringResource(R.string.money_net_trips, composer), EgyptLocaleFormatter.formatMoney(14, earningsFigures.netTrips, null, false), null,
                                true, 0L, 0L, composer, 3072, 52);
                        ComponentsKt.LabelValueRow(Concat.join("+ ", StringResources.stringResource(R.string.money_bonuses, composer)),
                                EgyptLocaleFormatter.formatMoney(14, earningsFigures.bonuses, null, false), null, false, 0L, 0L, composer, 0, 60);
                        ComponentsKt.LabelValueRow(Concat.join("+ ", StringResources.stringResource(R.string.money_cancel_fees, composer)),
                                EgyptLocaleFormatter.formatMoney(14, earningsFigures.cancelFees, null, false), null, false, 0L, 0L, composer, 0, 60);
                        ComponentsKt.Divider(null, false, composer, 0, 3);
                        ComponentsKt.LabelValueRow(StringResources.stringResource(R.string.earnings_income, composer), EgyptLocaleFormatter.formatMoney(14, earningsFigures.income, null, false), null,
                                true, ((AppColorScheme) composer.consume(colorSchemeLocal)).success, 0L, composer, 3072, 36);
                        // A positive waiting amount adds the waiting-included note. A waiting
                        // amount of 0 or below opens an empty group instead.
                        if (waiting > 0L) {
                            composer.startReplaceableGroup(945469725);
                            String waitingText = StringResources.formattedStringResource(R.string.money_waiting_included,
                                    new Object[]{EgyptLocaleFormatter.formatMoney(14, waiting, null, false)}, composer);
                            TextStyle2 bodySmall = ((AppTheme) composer.consume(themeLocal)).bodySmall;
                            TextKt.Text(waitingText, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                    65530);
                        } else {
                            composer.startReplaceableGroup(934441909);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 returns a new DriverScreenLambda built from the third argument, the
                    // payload flow and the collector, with kind 5. It is the only branch that does
                    // not return Unit, and each call makes a new object.
                    ThrottledFlow throttledFlow = (ThrottledFlow) obj4;
                    Collector collector = (Collector) obj;
                    return new DriverScreenLambda(obj3, throttledFlow, collector, 5);
                }
            // Kinds 11 to 13 pass the arguments unchanged to the private methods above.
            case 11:
                return buildNavArgument(obj, obj2, obj3);
            case 12:
                return nidPreviewSummary(obj, obj2, obj3);
            case 13:
                return kycDetails(obj, obj2, obj3);
            case 14:
                {
                    // Kind 14: sets the holder's OWNER field to null first and then calls
                    // release(null). By the time release runs, the holder no longer points to an
                    // owner.
                    SubscriptionHolder subscriptionHolder = (SubscriptionHolder) obj4;
                    SubscriptionHolder.OWNER.set(subscriptionHolder, null);
                    subscriptionHolder.release(null);
                    return unit;
                }
            case 15:
                {
                    // Kind 15: releases the payload worker. Each further invoke calls release
                    // again.
                    Worker worker = (Worker) obj4;
                    worker.release();
                    return unit;
                }
            default:
                {
                    // Any kind not listed, 16 and above or negative, renders a toast. A null
                    // payload renders nothing and emits no node or group.
                    Toast toast = (Toast) obj4;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (toast != null) {
                        ToastKind toastKind = toast.kind;
                        Pair pair;
                        // Icon and tint per toast kind.
                        switch (toastKind) {
                            // Success uses a green tint from ThemeColors, Error a fixed colour
                            // constant, and Info white. Any other ToastKind throws
                            // NoWhenBranchException.
                            case Success:
                                {
                                    Integer icon = R.drawable.ic_circle_check;
                                    long color = ThemeColors.successGreen;
                                    ColorFilter tint = new ColorFilter(color);
                                    pair = new Pair(icon, tint);
                                    break;
                                }
                            case Error:
                                {
                                    Integer icon = R.drawable.ic_circle_alert;
                                    long color = ColorUtil.color(4294929246L);
                                    ColorFilter tint = new ColorFilter(color);
                                    pair = new Pair(icon, tint);
                                    break;
                                }
                            case Info:
                                {
                                    Integer icon = R.drawable.ic_info;
                                    long color = ColorFilter.WHITE;
                                    ColorFilter tint = new ColorFilter(color);
                                    pair = new Pair(icon, tint);
                                    break;
                                }
                            default:
                                throw new NoWhenBranchException();
                        }
                        // The icon resource and tint are taken from the pair; only the colour
                        // value of the ColorFilter is passed to Icon.
                        int iconRes = ((Number) pair.first).intValue();
                        long tintColor = ((ColorFilter) pair.second).value;
                        // The toast width is capped at 520 with no minimum, so short messages stay
                        // narrow.
                        Modifier widthLimited = SizeKt.widthIn$default(companion, 0.0F, 520, 1);
                        float corner = 18;
                        RoundedShape shape = CornerShapes.roundedCorners(corner);
                        float elevation = 16;
                        // Order matters here. The shadow comes before the clip, so the rounded
                        // shape does not cut it off. The dark background follows the clip. Padding
                        // of 16 and 14 comes last, so the content sits inside the background.
                        Modifier toastModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Shadows.shadow(widthLimited,
                                elevation, shape, 0L, 0L, 28), CornerShapes.roundedCorners(corner)), ThemeColors.primaryDarkText, ColorUtil.RectangleShape), elevation, 14);
                        Alignment2 centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope currentScope = composer.currentScope();
                        Modifier materialized = ComposedModifier.materialize(composer, toastModifier);
                        NodeFactory nodeFactory = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
                        ComposeNodeKt.set(composer, currentScope, ComposeNodes.SetLocals);
                        NodeUpdate setKeyHash = ComposeNodes.SetKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ResourceUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeKt.set(composer, materialized, ComposeNodes.SetModifier);
                        // A 22-unit icon in the chosen tint, then a 10-unit gap before the
                        // message.
                        IconKt.Icon(PainterResources.painterResource(iconRes, 0, composer), null, SizeKt.size(companion, 22), tintColor,
                                composer, 432, 0);
                        Spacers.spacer(composer, SizeKt.width(10));
                        String message = toast.text;
                        TextStyle2 bodyMedium = ((AppTheme) composer.consume(e2.t6_2.a)).bodyMedium;
                        // The message text is white for every toast kind; only the icon tint
                        // changes with the kind.
                        TextKt.Text(message, null, ColorFilter.WHITE, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 384, 0, 65530);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
