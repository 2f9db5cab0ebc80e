/*
 * Content for a flow row that splits the text on spaces and shows each kept word as its own text,
 * with a trailing space. Each word eases in on a window that starts later for later words. A
 * graphics layer lambda is remembered per word and rebuilt only when its progress changes. All
 * words share the color and a style derived from the theme text style.
 */
package app.onboarding;

import animation.GraphicsLayerLambda;
import app.navigation.MapsConfigUtils;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import java.util.ArrayList;

import q1.t0_2;

public final class WordFlowRow implements yd.f_2 {
	public final String text;
	public final float elapsed;
	public final long color;

	public WordFlowRow(String str, float f, long j) {
		text = str;
		elapsed = f;
		color = j;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		t0_2 FlowRow = (t0_2) obj;
		i2.o_2 composer = (i2.o_2) obj2;
		int intValue = (Integer) obj3;
		zd.m_2.e(FlowRow, "$this$FlowRow");
		int i = 0;
		if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
			// Parts for which he.n_2.y0 returns true are dropped, so only the kept words get an
			// index and a time slot.
			Iterable parts = he.n_2.H0(text, new char[]{' '});
			ArrayList words = new ArrayList<>();
			for (Object part : parts) {
				if (!he.n_2.y0((String) part)) {
					words.add(part);
				}
			}
			int size = words.size();
			int position = 0;
			while (position < size) {
				Object item = words.get(position);
				position++;
				int next = i + 1;
				if (i < 0) {
					l3.c_2.s0();
					throw null;
				}
				String str = (String) item;
				k1.r_2 easing = PermissionAnimationsKt.easing;
				// Words are spaced 95 apart from 1720. Example: index 3 starts at 2005 and ends at
				// 2445.
				float progressIn = PermissionAnimationsKt.progressIn(elapsed, (i * 95) + 1720, 440, easing);
				// The trailing space keeps adjacent words apart, since each word is a separate
				// text.
				String withTrailingSpace = MapsConfigUtils.concat(str, " ");
				o0_2 baseStyle = ((r6_2) composer.l(t6_2.a)).f;
				i4.t_2 fontWeight = i4.t_2.L;
				o0_2 style = o0_2.a(baseStyle, 0L, mf.l_2.C(25), fontWeight, null, 0L, 0, 0, mf.l_2.C(38), null, null, 16646137);
				boolean changed = composer.e(progressIn);
				Object rememberedValue = composer.M();
				if (changed || rememberedValue == i2.k_2.a) {
					rememberedValue = new GraphicsLayerLambda(progressIn, 1);
					composer.h0(rememberedValue);
				}
				yd.c_2 layerBlock = (yd.c_2) rememberedValue;
				n6.b(withTrailingSpace, androidx.compose.ui.graphics.a_2.a(u2.o_2.b, layerBlock), color, 0L, 0L, null, null, 0L, 0, false, 0, 0,
						style, composer, 0, 0, 65528);
				i = next;
			}
		} else {
			// If composer.P returns false, nothing is emitted this pass and composer.S() is called
			// instead.
			composer.S();
		}
		return jd.b0_2.a;
	}
}
