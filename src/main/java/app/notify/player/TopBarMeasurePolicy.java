/*
 * Measures the child picked by kd.m_2.K0 and stores two heights from it in the shared SheetState.
 * The layout height is then taken from the state's playerDrag value rather than from the child
 * alone.
 */
package app.notify.player;

import java.util.List;
import layout.PlacementBlock;
import r3.Measurable;
import r3.MeasurePolicy;
import r3.MeasureResult;
import r3.MeasureScope;
import r3.Placeable;
import zd.Intrinsics;

public final class TopBarMeasurePolicy implements r3.j0_2 {
  public final q4.c_2 density;
  public final q1.t1_2 endPadding;
  public final q1.t1_2 startPadding;
  public final float minHeight;
  public final float heightOffset;
  public final ExpandableState state;

  /**
   * f becomes heightOffset and f2 becomes minHeight, so call sites must pass them in that order.
   */
  public TopBarMeasurePolicy(
      q1.a_2 startInsets, q4.c_2 density, q1.a_2 endInsets, float f, ExpandableState expandableState, float f2) {
    this.startPadding = startInsets;
    this.density = density;
    this.endPadding = endInsets;
    this.heightOffset = f;
    this.state = expandableState;
    this.minHeight = f2;
  }

  @Override
  public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
    Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
    Intrinsics.checkNotNullParameter(list, "measurables");
    q4.c_2 localDensity = this.density;
    q1.t1_2 intrinsicMeasurable = this.startPadding;
    int iMinIntrinsicWidth = intrinsicMeasurable.d(localDensity);
    int iMinIntrinsicWidth2 =
        this.endPadding.b(localDensity);
    int iRoundToPx =
        q4.a_2.g(j) - iMinIntrinsicWidth - measureScope.n0(this.heightOffset);
    int maxHeight = iRoundToPx < 0 ? 0 : iRoundToPx;
    Placeable placeableMeasure =
        ((Measurable) kd.m_2.K0(list)).B(q4.a_2.a(j, 0, 0, 0, maxHeight, 3));
    float height = placeableMeasure.d;
    // e.g. a child d of 200, with n0(minHeight) 56 and 24 from endPadding.b, gives min(200, 80) =
    // 80.
    float fMin = Math.min(height, measureScope.n0(this.minHeight) + iMinIntrinsicWidth2);
    SheetState expandableState = (SheetState) this.state;
    // overscrollState and overscrollState2 are the same parentDragger object.
    i2.c1_2 overscrollState = expandableState.parentDragger;
    i2.c1_2 overscrollState2 = expandableState.parentDragger;
    i2.c1_2 overscrollState3 = expandableState.playerDrag;
    i2.c1_2 overscrollState4 = expandableState.itemContent;
    // Runs only when fMin differs from parentDragger.h() or height differs from itemContent.h(),
    // so an unchanged child size makes no state calls.
    if (fMin != overscrollState.h() || height != overscrollState4.h()) {
      overscrollState2.i(fMin);
      overscrollState4.i(height);
      // First measurement: start at the offset matching the current state.
      if (!expandableState.isDragging) {
        // This class never clears isDragging, so later size changes only update parentDragger and
        // itemContent.
        expandableState.isDragging = true;
        overscrollState3.i(expandableState.getState() == ExpandState.Expanded
                ? overscrollState4.h()
                : overscrollState2.h());
        float target = overscrollState3.h();
        expandableState.targetOffset.i(target);
      }
    }
    // Height comes from playerDrag.h() passed through be.a_2.c0, then na.a_2.u with bounds 0 and
    // the child's d; width is the child's a, unchanged.
    int layoutHeight = na.a_2.u(be.a_2.c0(overscrollState3.h()), 0, placeableMeasure.d);
    int layoutWidth = placeableMeasure.a;
    PlacementBlock placementBlock = new PlacementBlock(placeableMeasure, 2);
    return measureScope.v(layoutWidth, layoutHeight, kd.u_2.a, placementBlock);
  }
}
