/*
 * Maps a sheet offset state to either a layout offset or a drag step, picked by kind. Kinds 0, 1
 * and 2 ignore the density receiver apart from a null check and return an IntOffset with x 0 and y
 * equal to the negated rounded offset. Any other kind treats its argument as a drag delta and
 * passes its negation to dragBy.
 */
package app.animation2;

import base.Unit;

import functions.Function1;

import intrinsics.Intrinsics;

import math.MathUtil;

import app.notify.player.ExpandableState;

import unit.Density;
import unit.IntOffset;

public final class OffsetFunction implements Function1 {
    public final int kind;
    public final ExpandableState indicatorOffsetPx;

    public OffsetFunction(ExpandableState expandableState, int kind) {
        this.kind = kind;
        this.indicatorOffsetPx = expandableState;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0 to 2 share the same computation, so the result does not depend on which of them
        // is used.
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((Density) o, "$this$offset");
                    // Shifts up by the rounded offset value, x stays 0.
                    long offset = (long) 0 << 32 | -MathUtil.roundToInt(indicatorOffsetPx.getOffset().getFloatValue()) & 0xffffffffL;
                    return new IntOffset(offset);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((Density) o, "$this$offset");
                    // The mask keeps a negative y from sign-extending into the x half. An
                    // offset of 12.6 rounds to 13, giving y = −13.
                    long offset = (long) 0 << 32 | -MathUtil.roundToInt(indicatorOffsetPx.getOffset().getFloatValue()) & 0xffffffffL;
                    return new IntOffset(offset);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((Density) o, "$this$offset");
                    long offset = (long) 0 << 32 | -MathUtil.roundToInt(indicatorOffsetPx.getOffset().getFloatValue()) & 0xffffffffL;
                    return new IntOffset(offset);
                }
            default:
                {
                    // The argument must be a Float; a drag of 8 moves the state by -8.
                    float delta = -(Float) o;
                    indicatorOffsetPx.dragBy(delta);
                    return Unit.INSTANCE;
                }
        }
    }
}
