/*
 * Content lambda that emits two nested layout nodes and runs the captured content inside the inner
 * one. The outer node takes a fill modifier combined with inner. The inner node may scroll and
 * gets side spacing when scrollable. Content is called with q1.x_2.a as receiver and 6 as its
 * mask.
 */
package app.notify.player;

import app.camera.ResourceUtils;
import jd.Unit;
import r3.MeasurePolicy;
import yd.Function3;
import zd.Intrinsics;

public final class PanelLambda implements functions.Function3 {
  public final boolean $scrollable;
  public final Function3 $secondaryContent;
  public final q2.c_2 content;

  public PanelLambda(boolean z, Function3 function3, q2.c_2 composableLambda) {
    this.$scrollable = z;
    this.$secondaryContent = function3;
    this.content = composableLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    q1.h1_2 inner = (q1.h1_2) obj;
    i2.o_2 composer = (i2.o_2) obj2;
    int changed = (Integer) obj3;
    Intrinsics.checkNotNullParameter(inner, "inner");
    // When bits 1 and 2 of changed are clear they are filled from composer.h(inner): 4 if it
    // returns true, else 2; e.g. changed 0 becomes 4.
    if ((changed & 6) == 0) {
      changed |= composer.h(inner) ? 4 : 2;
    }
    // The second argument is false only when the bits in 0x13 equal 18, e.g. changed 18 or 50, and
    // true for changed 4.
    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
      u2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
      u2.r_2 modifierI = androidx.compose.foundation.layout.a_2.i(fillModifier, inner);
      MeasurePolicy measurePolicyMeasurePolicy = q1.p_2.d(u2.c_2.a, false);
      // Key read before the outer node is set up; it is compared with composer.M() to decide
      // whether encodeWith runs.
      int i = composer.P;
      i2.k1_2 scope = composer.n();
      u2.r_2 modifier2MaterializeComposedModifier = u2.a_2.c(composer, modifierI);
      t3.k_2.e0.getClass();
      t3.i_2 nodeFactory = t3.j.b;
      composer.a0();
      // composer.O chooses between composer.m(nodeFactory) and composer.k0(); the inner node makes
      // this choice again.
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.k0();
      }
      t3.h_2 setMeasurePolicy = t3.j.f;
      i2.b_2.y(composer, measurePolicyMeasurePolicy, setMeasurePolicy);
      t3.h_2 setLocalMap = t3.j.e;
      i2.b_2.y(composer, scope, setLocalMap);
      t3.h_2 function2 = t3.j.g;
      if (composer.O || !Intrinsics.areEqual(composer.M(), i)) {
        ResourceUtils.encodeWith(i, composer, i, function2);
      }
      t3.h_2 setModifier = t3.j.d;
      i2.b_2.y(composer, modifier2MaterializeComposedModifier, setModifier);
      boolean z = this.$scrollable;
      u2.r_2 modifier = u2.o_2.b;
      u2.r_2 modifier2Scroll;
      // Each branch passes its own constant to composer.X and follows it with composer.q(false),
      // so both paths make the same number of calls.
      if (z) {
        composer.X(-1375635936);
        modifier2Scroll = l3.c_2.j0(modifier, l3.c_2.h0(composer), true);
        composer.q(false);
      } else {
        composer.X(-1375634589);
        composer.q(false);
        modifier2Scroll = modifier;
      }
      // Chains the scroll modifier, then q1.c_2.m(modifier) when $secondaryContent is null or
      // u2.o_2.b otherwise, and passes 20 as the first float when scrollable, 0 when not.
      u2.r_2 modifierL =
          androidx.compose.foundation.layout.a_2.l(
              fillModifier.g(modifier2Scroll).g(
                  this.$secondaryContent == null ? q1.c_2.m(modifier) : modifier),
              z ? (float) 20 : 0,
              0.0F,
              2);
      q1.w_2 measurePolicyColumnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
      // Read again for the inner node, after the outer node's calls.
      int keyHash2 = composer.P;
      i2.k1_2 scope2 = composer.n();
      u2.r_2 modifier2MaterializeComposedModifier2 = u2.a_2.c(composer, modifierL);
      composer.a0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.k0();
      }
      i2.b_2.y(composer, measurePolicyColumnPolicy, setMeasurePolicy);
      i2.b_2.y(composer, scope2, setLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash2)) {
        ResourceUtils.encodeWith(keyHash2, composer, keyHash2, function2);
      }
      i2.b_2.y(composer, modifier2MaterializeComposedModifier2, setModifier);
      q1.x_2 columnScope = q1.x_2.a;
      Integer integer = 6;
      this.content.invoke(columnScope, composer, integer);
      // Two q(true) calls follow the content, one for each of the two node sequences above.
      composer.q(true);
      composer.q(true);
    } else {
      composer.S();
    }
    return Unit.INSTANCE;
  }
}
