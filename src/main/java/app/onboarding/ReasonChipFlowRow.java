/*
 * Content for a flow row that lays out one row per reason string, each entering on its own time
 * window. Each row gets a remembered graphics layer lambda keyed on its progress, and every row
 * after the first adds a small dot in dividerColor before its text. Row nodes are built directly
 * on the composer, and the text uses textColor with factor 0.9.
 */
package app.onboarding;

import animation.GraphicsLayerLambda;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import i2.k1_2;

import java.util.ArrayList;

import q1.l1_2;
import q1.m1_2;
import q1.t0_2;

public final class ReasonChipFlowRow implements yd.f_2 {
	public final ArrayList reasons;
	public final float elapsed;
	public final long dividerColor;
	public final long textColor;

	public ReasonChipFlowRow(ArrayList arrayList, float f, long j, long j2) {
		reasons = arrayList;
		elapsed = f;
		dividerColor = j;
		textColor = j2;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		t0_2 FlowRow = (t0_2) obj;
		i2.o_2 composer = (i2.o_2) obj2;
		int intValue = (Integer) obj3;
		zd.m_2.e(FlowRow, "$this$FlowRow");
		// When composer.P returns false for these bits the whole body is replaced by composer.S().
		// Example: intValue 16 gives (16 & 0x11) == 16, so false is passed.
		if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
			ArrayList arrayList = reasons;
			int size = arrayList.size();
			int i = 0;
			int position = 0;
			while (position < size) {
				Object item = arrayList.get(position);
				position++;
				int next = i + 1;
				if (i < 0) {
					l3.c_2.s0();
					throw null;
				}
				String str = (String) item;
				k1.r_2 easing = PermissionAnimationsKt.easing;
				// Reasons are spaced 120 apart from 2040. Example: index 2 starts at 2280 and ends
				// at 2660.
				float progressIn = PermissionAnimationsKt.progressIn(elapsed, (i * 120) + 2040, 380, easing);
				u2.i_2 verticalAlignment = u2.c_2.X;
				boolean changed = composer.e(progressIn);
				Object rememberedValue = composer.M();
				// The lambda is rebuilt only when the progress changed or the slot is still empty,
				// so an unchanged progress reuses the stored one.
				if (changed || rememberedValue == i2.k_2.a) {
					rememberedValue = new GraphicsLayerLambda(progressIn, 7);
					composer.h0(rememberedValue);
				}
				yd.c_2 layerBlock = (yd.c_2) rememberedValue;
				u2.o_2 modifierCompanion = u2.o_2.b;
				u2.r_2 rowModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock);
				m1_2 measurePolicy = l1_2.a(q1.j.a, verticalAlignment, composer, 48);
				// The key and local scope are read before the node opens, and the key is written
				// again only when new or different from the slot.
				int keyFromSlot = composer.P;
				k1_2 localScope = composer.n();
				u2.r_2 materialized = u2.a_2.c(composer, rowModifier);
				t3.i_2 constructor = t3.j.b;
				composer.a0();
				if (composer.O) {
					composer.m(constructor);
				} else {
					composer.k0();
				}
				i2.b_2.y(composer, measurePolicy, t3.j.f);
				i2.b_2.y(composer, localScope, t3.j.e);
				t3.h_2 setCompositeKeyHash = t3.j.g;
				if (composer.O || !zd.m_2.a(composer.M(), keyFromSlot)) {
					a0.e_2.t(keyFromSlot, composer, keyFromSlot, setCompositeKeyHash);
				}
				i2.b_2.y(composer, materialized, t3.j.d);
				// A small dot separates each reason from the previous one.
				if (i > 0) {
					// The two branches pass different keys to X and both close with q(false), so
					// the dot and no-dot paths keep their own groups.
					composer.X(-2009034891);
					u2.r_2 dotModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
							9, 0.0f, 2), 5), w1.e_2.a);
					ob.e_2 shape = b3.j0_2.a;
					q1.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, this.dividerColor, shape), composer, 0);
				} else {
					composer.X(2129973637);
				}
				composer.q(false);
				o0_2 textStyle = ((r6_2) composer.l(t6_2.a)).i;
				n6.b(str, null, b3.t_2.b(0.9f, textColor), 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
				// q(true) closes the row node opened above, after the dot and the text.
				composer.q(true);
				i = next;
			}
		} else {
			composer.S();
		}
		return jd.b0_2.a;
	}
}
