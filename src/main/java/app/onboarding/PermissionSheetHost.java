/*
 * A composable callback that forwards its stored fields to PermissionAnimationsKt.PermissionHost
 * each time it is called. It ignores the incoming int and passes the fixed value 102236161 through
 * i2.b_2.B. content is passed on as the last composable argument.
 */
package app.onboarding;

public final class PermissionSheetHost implements yd.e_2 {
	public final boolean enabled;
	public final yd.a_2 onClick;
	public final b3.p_2 brush;
	public final PermissionCardStyle style;
	public final Integer iconRes;
	public final long color;
	public final b3.t_2 tint;
	public final yd.a_2 onSecondaryClick;
	public final q2.c_2 content;

	public PermissionSheetHost(boolean z, yd.a_2 function0, b3.p_2 brush, PermissionCardStyle style, Integer num, long j, b3.t_2 tint, yd.a_2 function02, q2.c_2 composableLambda, int i) {
		enabled = z;
		onClick = function0;
		this.brush = brush;
		this.style = style;
		iconRes = num;
		color = j;
		this.tint = tint;
		onSecondaryClick = function02;
		content = composableLambda;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		i2.o_2 composer = (i2.o_2) obj;
		((Number) obj2).intValue();
		PermissionAnimationsKt.PermissionHost(enabled, onClick, brush, style, iconRes, color, tint, onSecondaryClick, content, composer, i2.b_2.B(102236161));
		return jd.b0_2.a;
	}
}
