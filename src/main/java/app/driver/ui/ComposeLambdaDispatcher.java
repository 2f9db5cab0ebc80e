/*
 * Implements six composable bodies behind one Function3, chosen by the type passed to the
 * constructor. Cases 0, 3 and 4 emit nothing and only let the composer skip. Case 1 lays out a
 * column of consent rows. Case 2 draws an offline banner row. Any other type returns a modifier
 * with an animated shimmer. In each case obj is the receiver scope or modifier, obj2 is the
 * Composer and obj3 carries the change flags. Every node or group a branch opens is closed before
 * it returns, so the composer's group stack stays balanced.
 */
package app.driver.ui;

import app.telrorix.driver.R;

import common.MathUtils;

import graphics.Shapes;
import graphics.StandardColors;

import internal.Intrinsics;

import java.util.Iterator;

import handlers.AppTheme;
import handlers.IconKt;
import handlers.TextKt;

import resources.PainterResourceKt;

import runtime.LocalKey;
import runtime.ComposeNodeKt;
import runtime.ComposerScope;
import runtime.EmptySlot;

import text.TextStyle2;

import theme.AppColors;
import ui.theme.ThemeColors;
import ui.theme.ColorSchemes;

import transition.Animations;
import transition.Easings;

import ui.Alignments;
import ui.ModifierCompanion;

public final class ComposeLambdaDispatcher implements functions.Function3 {
    /**
     * Selects the switch branch; any value other than 0 to 4 falls to the shimmer branch.
     */
    public final int type;

    public ComposeLambdaDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object drawBlock;
        switch (this.type) {
            case 0:
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                // Flags 16 give 16 & 17 == 16, so the second argument is false and the composer
                // may skip to the group end. Flags 17 give 17, so that argument is true and bit 0
                // is 1.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                // The body is empty, so the method returns Unit whether the group was skipped or
                // not.
                return kotlin.Unit.INSTANCE;
            case 1:
                layout.ColumnScope columnScope2 = (layout.ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$RovoCard");
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column children are spaced 12 apart and start-aligned; the consent rows
                    // below become its children.
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(12), Alignments.Start, composer2, 6);
                    int keyHash = composer2.compositeKeyHash;
                    ComposerScope localMap = composer2.currentCompositionLocalMap();
                    ui.Modifier modifier = ui.ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);
                    node.UiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.UiNodeCompanion.constructor;
                    // A node is created only while inserting and reused on recomposition. Every
                    // setter that follows must run before the matching end(true).
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeKt.set(composer2, columnMeasurePolicy, node.UiNodeCompanion.setMeasurePolicy);
                    ComposeNodeKt.set(composer2, localMap, node.UiNodeCompanion.setCompositionLocalMap);
                    node.NodeSetter keyHashSetter = node.UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids redundant node updates.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        util.ComposerUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposeNodeKt.set(composer2, modifier, node.UiNodeCompanion.setModifier);
                    // This fixed-key replace group wraps the loop so that its variable number of
                    // rows is tracked as one group; end(false) closes it.
                    composer2.startReplaceGroup(618049699);
                    // The three resources appear in list order, so reordering this list reorders
                    // the rows.
                    Iterator it = collections.Lists.listOf(new Integer[]{Integer.valueOf(R.string.consent_point_1), Integer.valueOf(R.string.consent_point_2), Integer.valueOf(R.string.consent_point_3)}).iterator();
                    // one row with a check icon per consent point
                    while (it.hasNext()) {
                        int pointRes = ((Number) it.next()).intValue();
                        // Icon and text sit 10 apart and are top-aligned, so the icon lines up
                        // with the first line of a wrapped point.
                        layout.MeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(10), Alignments.Top, composer2, 6);
                        int rowKeyHash = composer2.compositeKeyHash;
                        ComposerScope rowLocalMap = composer2.currentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);
                        node.UiNode.Companion.getClass();
                        node.NodeConstructor rowConstructor = node.UiNodeCompanion.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeKt.set(composer2, rowMeasurePolicy, node.UiNodeCompanion.setMeasurePolicy);
                        ComposeNodeKt.set(composer2, rowLocalMap, node.UiNodeCompanion.setCompositionLocalMap);
                        node.NodeSetter rowKeyHashSetter = node.UiNodeCompanion.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            util.ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, rowKeyHashSetter);
                        }
                        ComposeNodeKt.set(composer2, rowModifier, node.UiNodeCompanion.setModifier);
                        painter.Painter checkPainter = PainterResourceKt.painterResource(R.drawable.ic_circle_check, 0, composer2);
                        ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 1, 0.0f, 0.0f, 13), 18);
                        LocalKey colorSchemeLocal = ColorSchemes.colorSchemeCache;
                        // The icon takes the textSecondary colour from the current colour scheme,
                        // while the text below uses textPrimary from the same scheme.
                        IconKt.Icon(checkPainter, null, iconModifier, ((AppColors) composer2.consume(colorSchemeLocal)).textSecondary, composer2, 432, 0);
                        String pointText = MathUtils.stringResource(pointRes, composer2);
                        TextStyle2 textStyle = ((AppTheme) composer2.consume(e2.t6_2.a)).bodyMedium;
                        TextKt.Text(pointText, null, ((AppColors) composer2.consume(colorSchemeLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                        // This closes the row node opened in this iteration; each pass must pair
                        // one startNode with one end(true).
                        composer2.end(true);
                    }
                    // Groups close in reverse order: the replace group first, then the column
                    // node.
                    composer2.end(false);
                    composer2.end(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                animation.AnimatedVisibilityScope animatedVisibilityScope = (animation.AnimatedVisibilityScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The banner fills the full width on a rectangle filled with primaryDarkText, with
                // its content padded inside.
                ui.Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), ThemeColors.primaryDarkText, Shapes.RECTANGLE), 16, 8);
                // Icon, spacer and label are centred on both axes within the row.
                layout.MeasurePolicy bannerMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.Center, Alignments.CenterVertically, composer3, 54);
                int bannerKeyHash = composer3.compositeKeyHash;
                ComposerScope bannerLocalMap = composer3.currentCompositionLocalMap();
                ui.Modifier bannerNodeModifier = ui.ModifierMaterializer.materialize(composer3, bannerModifier);
                node.UiNode.Companion.getClass();
                node.NodeConstructor bannerConstructor = node.UiNodeCompanion.constructor;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(bannerConstructor);
                } else {
                    composer3.useNode();
                }
                ComposeNodeKt.set(composer3, bannerMeasurePolicy, node.UiNodeCompanion.setMeasurePolicy);
                ComposeNodeKt.set(composer3, bannerLocalMap, node.UiNodeCompanion.setCompositionLocalMap);
                node.NodeSetter bannerKeyHashSetter = node.UiNodeCompanion.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), bannerKeyHash)) {
                    util.ComposerUtils.updateCompositeKeyHash(bannerKeyHash, composer3, bannerKeyHash, bannerKeyHashSetter);
                }
                ComposeNodeKt.set(composer3, bannerNodeModifier, node.UiNodeCompanion.setModifier);
                painter.Painter offlinePainter = PainterResourceKt.painterResource(R.drawable.ic_wifi_off, 0, composer3);
                ui.Modifier offlineIconModifier = androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 16);
                // The icon and the label share white as their content colour so they stay readable
                // on the dark background.
                long contentColor = StandardColors.WHITE;
                IconKt.Icon(offlinePainter, null, offlineIconModifier, contentColor, composer3, 3504, 0);
                // The spacer puts a gap of 8 between the wifi-off icon and the offline label.
                layout.SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.d_2.r(8));
                TextKt.Text(MathUtils.stringResource(R.string.offline_banner, composer3), null, contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer3.consume(e2.t6_2.a)).labelMedium, composer3, 384, 0, 65530);
                // This closes the banner row node opened above.
                composer3.end(true);
                return kotlin.Unit.INSTANCE;
            case 3:
                layout.RowScope rowScope = (layout.RowScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Same skip-only body as case 0, but for a row receiver.
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                layout.RowScope rowScope2 = (layout.RowScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "<this>");
                // Identical to case 3, so both types emit nothing.
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ui.Modifier modifier6 = (ui.Modifier) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                ((Integer) obj3).getClass();
                // The composed modifier is the receiver that the shimmer drawing is layered onto.
                Intrinsics.checkNotNullParameter(modifier6, "$this$composed");
                // This replace group holds the remembered draw block and the animation slots, and
                // end(false) closes it before returning.
                composer6.startReplaceGroup(809836211);
                AppColors colors = (AppColors) composer6.consume(ColorSchemes.colorSchemeCache);
                // The offset runs linearly from -1 to 2 over 1300 ms and repeats forever, so it
                // covers a span of 3 units each cycle.
                transition.AnimatedFloatState shimmerOffset = Animations.animateFloat(Animations.rememberInfiniteTransition("shimmer", composer6, 0), -1.0f, 2.0f, Animations.infiniteRepeatable(Animations.tween(1300, 0, Easings.LINEAR, 2), null, 6), "shimmer-x", composer6, 29064, 0);
                // The non-short-circuit | makes both changed calls run every time, so each call
                // reads its own slot. With || a true first result would skip the second call and
                // shift the slots that follow.
                boolean changedState = composer6.changed(colors) | composer6.changed(shimmerOffset);
                Object remembered = composer6.rememberedValue();
                // The draw block is rebuilt when the colours or the animated state object change,
                // or on first composition when the slot is empty. Otherwise the remembered block
                // is reused.
                if (changedState || remembered == EmptySlot.INSTANCE) {
                    drawBlock = new app.map.overlay.CallbackDispatcher(29, colors, shimmerOffset);
                    // Storing the new block means later recompositions with the same colours and
                    // state get this instance back from rememberedValue.
                    composer6.updateRememberedValue(drawBlock);
                } else {
                    drawBlock = remembered;
                }
                // The draw block is attached to the incoming modifier.
                ui.Modifier shimmerModifier = androidx.compose.ui.draw.a_2.c(modifier6, (functions.Function1) drawBlock);
                composer6.end(false);
                // Unlike the other branches, this one returns a Modifier instead of Unit, so
                // callers receive the shimmering modifier.
                return shimmerModifier;
        }
    }
}
