/*
 * Composable body with two variants, chosen by which constructor built it: kind 0 draws a toggle
 * whose checked value is the Boolean in the state, and kind 1 draws a column with one clickable
 * row per GeoPlace in a list state. Both variants read the state and pass the callback into
 * wrapper objects that are remembered in the composer, so a new wrapper is built only when its
 * inputs change. Each layout node goes through the same sequence: start a reusable node, create or
 * reuse it, update its measure policy, locals, key hash and modifier, and later close it with a
 * matching end call.
 */
package app.telrorix.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.GeoPlace;
import app.telrorix.driver.R;

import base.Unit;

import app.camera.CameraAction;
import app.camera.ResourceUtils;

import checks.Preconditions;

import app.notify.player.ComponentsKt;

import draw.Clipping;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import image.Painters;

import intrinsics.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.SpacerKt;
import layout.VerticalArrangement;

import handlers.AppTheme;
import handlers.IconKt;
import handlers.TextKt;
import material.ToggleDefaults;

import app.media.ResultCallback;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeUpdate;

import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableState;

import shape.Shapes;

import text.Strings;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

import typography.TextStyle;

import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

/**
 * Row content in two variants: kind 0 shows a toggle bound to a boolean state; kind 1 lists the places
 * held in the state, each a clickable row with a pin icon, the name (or the address when the name is
 * blank) and, when both are present, the address below it.
 */
public final class PlaceListContent implements Function3 {
    /**
     * 0 selects the toggle branch; any other value, including the 1 set by the list constructor,
     * runs the list branch.
     */
    public final int kind;
    /**
     * Holds a Boolean for kind 0 and a List of GeoPlace for kind 1; the casts in invoke rely on
     * this pairing.
     */
    public final MutableState visible;
    /**
     * Wrapped in a ResultCallback in kind 0 and, together with each row's place, in a CameraAction
     * in kind 1.
     */
    public final Function1 onPlaceClick;

    /**
     * This argument order (state first) builds the place-list variant.
     */
    public PlaceListContent(MutableState visible, Function1 onPlaceClick) {
        this.kind = 1;
        this.visible = visible;
        this.onPlaceClick = onPlaceClick;
    }

    /**
     * The reversed argument order (callback first) builds the toggle variant.
     */
    public PlaceListContent(Function1 onPlaceClick, MutableState visible) {
        this.kind = 0;
        this.onPlaceClick = onPlaceClick;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // Passes bit 0 of changed and whether bits 0 and 4 together differ from 16;
                    // for example, changed = 16 gives 0 and false, while changed = 17 gives 1 and
                    // true. When this returns false, the previous output is kept through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean checked = (Boolean) visible.getValue();
                        Function1 callback = this.onPlaceClick;
                        boolean invalid = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot with nothing remembered yet, so the wrapper is built
                        // on first composition and again only when the callback instance changes.
                        if (invalid || remembered == ComposerConstants.EMPTY) {
                            remembered = new ResultCallback(2, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        // Draws the toggle from the checked value and the remembered handler, with
                        // colors derived from brandPrimary.
                        androidx.compose.material3.a_2.a(checked, (Function1) remembered, null, false,
                                ToggleDefaults.colors(ThemeColors.brandPrimary, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o2;
                    // Serves as the column's top-side padding argument and as the first padding
                    // argument of every row.
                    float padding = 6;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier column = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    // The column stacks rows from the top and aligns them to the start edge.
                    ColumnMeasurePolicy columnPolicy = BoxKt.measurePolicy(top, start, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, column);
                    NodeFactory columnFactory = ComposeNodes.constructor;
                    // Emits the column node, then sets its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.update(composer, columnPolicy, ComposeNodes.setMeasurePolicy);
                    ComposeNodeKt.update(composer, columnLocals, ComposeNodes.setLocalMap);
                    NodeUpdate setColumnKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the value remembered in
                    // this slot differs from the current compoundKeyHash, so recomposition does
                    // not repeat the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ResourceUtils.encodeWith(columnKey, composer, columnKey, setColumnKeyHash);
                    }
                    ComposeNodeKt.update(composer, columnModifier, ComposeNodes.setModifier);
                    // The row loop runs inside a replace group so the number of rows can change
                    // between compositions; the end(false) after the loop closes this group.
                    composer.startReplaceGroup(-1000296612);
                    // Assumes the state holds a List of GeoPlace; an empty list still emits the
                    // column, just with no rows in it.
                    for (GeoPlace place : (List<GeoPlace>) visible.getValue()) {
                        Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Shapes.rounded(12));
                        Function1 callback = this.onPlaceClick;
                        // Uses the non-short-circuit | so both checks always run, because each
                        // changed call consumes a slot and skipping one would misalign the slots
                        // on later compositions.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(place);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerConstants.EMPTY) {
                            // Each wrapper captures its own row's place together with the
                            // callback, so every row's click is bound to the place it shows.
                            remembered = new CameraAction(28, callback, place);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null, (Function0) remembered, 7);
                        // Serves as the row's second padding argument and as the size of the
                        // spacer between the icon and the text.
                        float spacing = 10;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, padding, spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Row children are laid out from the start edge and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        Modifier rowContentModifier = ComposedModifier.materialize(composer, rowModifier);
                        NodeFactory rowFactory = ComposeNodes.constructor;
                        // The row node follows the same create-or-reuse and update sequence as the
                        // column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeNodeKt.update(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdate setLocalMap = ComposeNodes.setLocalMap;
                        ComposeNodeKt.update(composer, rowLocals, setLocalMap);
                        NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ResourceUtils.encodeWith(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeUpdate setModifier = ComposeNodes.setModifier;
                        ComposeNodeKt.update(composer, rowContentModifier, setModifier);
                        String icon = place.icon;
                        String address = place.address;
                        String name = place.name;
                        // The painter comes from mapWeightName, given the map-pin drawable and the
                        // place's icon value; the icon is tinted brandPrimary and sized 18.
                        IconKt.icon(Painters.rememberPainter(ComponentsKt.mapWeightName(R.drawable.ic_map_pin, icon), 0, composer), null,
                                androidx.compose.foundation.layout.d_2.n(modifier, 18), ThemeColors.brandPrimary, composer, 432, 0);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.r(spacing));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set makes the text column take the width left after
                        // the icon and the spacer.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy textPolicy = BoxKt.measurePolicy(Arrangement.top, start, composer, 0);
                        int textKey = composer.compoundKeyHash;
                        LocalValueMap textLocals = composer.currentLocalMap();
                        Modifier weightModifier = ComposedModifier.materialize(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // The text column is built with the same ComposeNodes.constructor
                            // factory as the row and the outer column.
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.update(composer, textPolicy, setMeasurePolicy);
                        ComposeNodeKt.update(composer, textLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                            ResourceUtils.encodeWith(textKey, composer, textKey, setKeyHash);
                        }
                        ComposeNodeKt.update(composer, weightModifier, setModifier);
                        // For example, a blank name shows the address as the main line, while a
                        // name of "Home" shows "Home".
                        String primaryText = Strings.isBlank(name) ? address : name;
                        LocalKey typography = e2.t6_2.a;
                        TextStyle bodyStyle = ((AppTheme) composer.consume(typography)).bodyMedium;
                        LocalKey colors = ColorSchemes.colorSchemeCache;
                        TextKt.text(primaryText, null, ((AppColorScheme) composer.consume(colors)).textPrimary, 0L, 0L, null, null, 0L, 2,
                                false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                        // The address appears as a second, smaller line only when both fields are
                        // non-blank; with a blank name it is already the main line and is not
                        // repeated.
                        if (!Strings.isBlank(address) && !Strings.isBlank(name)) {
                            // Each branch opens a group with its own key, so the slots stay
                            // consistent when the second line appears or disappears between
                            // compositions.
                            composer.startReplaceGroup(471645441);
                            String secondaryText = place.address;
                            TextStyle captionStyle = ((AppTheme) composer.consume(typography)).bodySmall;
                            TextKt.text(secondaryText, null, ((AppColorScheme) composer.consume(colors)).textSecondary, 0L, 0L, null, null,
                                    0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
                        } else {
                            composer.startReplaceGroup(454965705);
                        }
                        // Closes the conditional group, then the text-column node, then the row
                        // node, in the reverse order of their starts.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    // Closes the loop's replace group and then the outer column node.
                    composer.end(false);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
