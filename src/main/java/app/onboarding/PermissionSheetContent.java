/*
 * A composable callback that keeps every argument of PermissionAnimationsKt.PermissionSheet and
 * replays them on each call. The composer comes in as the first argument; the second is read but
 * not used. changedBits is sent with its lowest bit set, so 4 becomes 5 and 5 stays 5, and passes
 * through i2.b_2.B.
 */
package app.onboarding;

public final class PermissionSheetContent implements yd.e_2 {
	public final b3.p_2 brush;
	public final String message;
	public final yd.a_2 onDismiss;
	public final Integer iconRes;
	public final String title;
	public final boolean enabled;
	public final long startColor;
	public final long endColor;
	public final b3.t_2 tint;
	public final yd.a_2 onClick;
	public final int changedBits;

	public PermissionSheetContent(b3.p_2 brush, String message, yd.a_2 onDismiss, Integer iconRes, String title, boolean enabled, long startColor, long endColor, b3.t_2 tint, yd.a_2 onClick, int changedBits) {
		this.brush = brush;
		this.message = message;
		this.onDismiss = onDismiss;
		this.iconRes = iconRes;
		this.title = title;
		this.enabled = enabled;
		this.startColor = startColor;
		this.endColor = endColor;
		this.tint = tint;
		this.onClick = onClick;
		this.changedBits = changedBits;
	}

	@Override
	public final Object i(Object composerArg, Object changedArg) {
		i2.o_2 composer = (i2.o_2) composerArg;
		((Number) changedArg).intValue();
		PermissionAnimationsKt.PermissionSheet(this.brush, this.message, this.onDismiss, this.iconRes, this.title, this.enabled, this.startColor, this.endColor, this.tint, this.onClick, composer, i2.b_2.B(this.changedBits | 1));
		return jd.b0_2.a;
	}
}
