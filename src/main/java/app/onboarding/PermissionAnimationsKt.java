// The permission intro's animation curves and timing helpers (elapsed milliseconds to eased progress).
package app.onboarding;

import animation.BezierCurve;

public final class PermissionAnimationsKt {
	public static final BezierCurve easing = new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
	public static final BezierCurve settleEasing = new BezierCurve(0.34f, 1.56f, 0.64f, 1.0f);
	public static final BezierCurve fadeEasing = new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
	public static final BezierCurve emphasizedEasing = new BezierCurve(0.05f, 0.7f, 0.1f, 1.0f);
	public static final BezierCurve standardEasing = new BezierCurve(0.4f, 0.0f, 0.6f, 1.0f);
	public static final BezierCurve easeOutCurve = new BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);

	private PermissionAnimationsKt() {
	}

	/** Progress of a stage that starts at delay ms and lasts duration ms, at elapsed ms, through easing. */
	public static float progressIn(float elapsed, int delay, int duration, k1.r_2 easing) {
		float fraction = (elapsed - delay) / duration;
		return easing.transform(fraction < 0.0f ? 0.0f : Math.min(fraction, 1.0f));
	}

	public static float delayedProgress(float elapsed, int delay, int duration, k1.r_2 easing) {
		return progressIn(elapsed, delay, duration, easing);
	}

	/** Suspends until the splash state is no longer visible: IntroWaitKt.waitFor. StateContinuation (the decompiled
	 * resume) names it; waitFor makes no StateContinuation, so that resume never runs. */
	public static Object handleState(VisibilityState state, nd.c_2 continuation) {
		return IntroWaitKt.waitFor(state, continuation);
	}

	/** The glowing head of a growing stroke: a faint halo under a solid dot. */
	public static void drawCap(d3.d_2 canvas, long center, float radius, long color) {
		d3.d_2.Z(canvas, b3.t_2.b(0.3f, color), radius * 2.0f, center, null, 120);
		d3.d_2.Z(canvas, color, radius, center, null, 120);
	}

	/** The permission prompt's parts (PermissionCards.kt) under the names their restarts call. */
	public static void PermissionHost(boolean enabled, yd.a_2 onClick, b3.p_2 brush, PermissionCardStyle style, Integer iconRes, long color,
			b3.t_2 tint, yd.a_2 onSecondaryClick, q2.c_2 content, i2.o_2 composer, int changed) {
		PermissionCards.PermissionHost(enabled, onClick, brush, style, iconRes, color, tint, onSecondaryClick, content, composer, changed);
	}

	public static void PermissionSheet(b3.p_2 brush, String message, yd.a_2 onDismiss, Integer iconRes, String title, boolean enabled,
			long startColor, long endColor, b3.t_2 tint, yd.a_2 onClick, i2.o_2 composer, int changed) {
		PermissionCards.PermissionSheet(brush, message, onDismiss, iconRes, title, enabled, startColor, endColor, tint, onClick, composer, changed);
	}

	public static void PermissionText(String text, float size, long color, long tint, i2.o_2 composer, int changed) {
		PermissionCards.PermissionText(text, size, color, tint, composer, changed);
	}
}
