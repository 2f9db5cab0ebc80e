/*
 * A graphicsLayer block driven by two values. b gets the (0, 700) window progress times 0.42. k
 * and l get the same value, 1.12 − 0.08·progress: 1.12 at 0 and 1.04 at 1. B gets −24·progress, so
 * −12 at 0.5.
 */
package app.onboarding;

public final class PulseGraphicsLayer implements functions.Function1 {
	public final float progressIn;
	public final float progress;

	public PulseGraphicsLayer(float f, float f2) {
		progressIn = f;
		progress = f2;
	}

	@Override
	public final Object e(Object obj) {
		b3.k0_2 graphicsLayer = (b3.k0_2) obj;
		zd.m_2.e(graphicsLayer, "$this$graphicsLayer");
		k1.r_2 easing = PermissionAnimationsKt.easing;
		graphicsLayer.b(PermissionAnimationsKt.progressIn(this.progressIn, 0, 700, easing) * 0.42f);
		float f = this.progress;
		float f2 = 1.12f - (0.08f * f);
		graphicsLayer.k(f2);
		graphicsLayer.l(f2);
		graphicsLayer.B(f * -24.0f);
		return jd.b0_2.a;
	}
}
