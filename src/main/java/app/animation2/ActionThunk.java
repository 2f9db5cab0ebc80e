/*
 * Adapts two kinds of work to a no-argument callback, picked by the integer kind that a
 * constructor sets. Kinds 0 and 1 copy a stored padding and a rounded sheet offset onto a
 * MapOverlayManager and return Unit. Any other kind builds one element descriptor per enum entry
 * and returns the array. The three Object and int fields are shared by both uses, so their runtime
 * types depend on which constructor ran.
 */
package app.animation2;

import base.Unit;

import app.driver.ui.MapOverlayManager;

import functions.Function0;

import helpers.ComposeHelpers;

import internal.EnumDescriptor;
import internal.PluginGeneratedSerialDescriptor;

import kinds.StructureKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import math.MathUtil;

import app.notify.player.ExpandableState;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final int kinds_count;
    public final Object kinds_names;
    public final Object descriptors;

    /**
     * Sets kind to 2, so invoke takes the default branch; count is the number of entries to
     * describe.
     */
    public ActionThunk(int count, String name, EnumDescriptor descriptor) {
        this.kind = 2;
        this.kinds_count = count;
        this.kinds_names = name;
        this.descriptors = descriptor;
    }

    /**
     * The caller's kind selects the branch, and only 0 and 1 are handled here; other values would
     * reach the descriptor cast and fail.
     */
    public ActionThunk(MapOverlayManager manager, int padding, ExpandableState state, int kind) {
        this.kind = kind;
        this.kinds_names = manager;
        this.kinds_count = padding;
        this.descriptors = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MapOverlayManager mapOverlayManager = (MapOverlayManager) this.kinds_names;
                    ExpandableState expandableState = (ExpandableState) this.descriptors;
                    // topPadding is a fixed value captured at construction, while bottomPadding is
                    // re-read from the live offset on each call; an offset of 87.5 rounds to 88.
                    mapOverlayManager.topPadding = this.kinds_count;
                    mapOverlayManager.bottomPadding = MathUtil.roundToInt(expandableState.getOffset().getFloatValue());
                    break;
                }
            case 1:
                {
                    MapOverlayManager mapOverlayManager = (MapOverlayManager) this.kinds_names;
                    ExpandableState expandableState = (ExpandableState) this.descriptors;
                    mapOverlayManager.topPadding = this.kinds_count;
                    mapOverlayManager.bottomPadding = MathUtil.roundToInt(expandableState.getOffset().getFloatValue());
                    break;
                }
            default:
                {
                    String name = (String) this.kinds_names;
                    PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) this.descriptors;
                    int count = this.kinds_count;
                    // One element descriptor per enum entry, named "<enum>.<entry>".
                    SerialDescriptor[] elementDescriptors = new SerialDescriptor[count];
                    // count must not exceed descriptor.names.length; count 0 yields an empty
                    // array, and a name "Color" with entries RED and GREEN yields "Color.RED" and
                    // "Color.GREEN".
                    for (int i = 0; i < count; i++) {
                        elementDescriptors[i] = ComposeHelpers.buildSerialDescriptor(name + "." + descriptor.names[i], StructureKind.OBJECT, new SerialDescriptor[0]);
                    }
                    return elementDescriptors;
                }
        }
        // Reached only by kinds 0 and 1, after their break.
        return Unit.INSTANCE;
    }
}
