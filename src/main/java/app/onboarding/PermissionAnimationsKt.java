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
}
