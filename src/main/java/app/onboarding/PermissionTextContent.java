/*
 * A composable callback that replays its stored text, size and colors into
 * PermissionAnimationsKt.PermissionText. It sends changedBits with the lowest bit set through
 * i2.b_2.B.
 */
package app.onboarding;

public final class PermissionTextContent implements yd.e_2 {
	public final String text;
	public final float size;
	public final long color;
	public final long tint;
	public final int changedBits;

	public PermissionTextContent(String str, float f, long j, long j2, int i) {
		this.text = str;
		this.size = f;
		this.color = j;
		this.tint = j2;
		this.changedBits = i;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		i2.o_2 composer = (i2.o_2) obj;
		((Integer) obj2).intValue();
		PermissionAnimationsKt.PermissionText(this.text, this.size, this.color, this.tint, composer, i2.b_2.B(this.changedBits | 1));
		return jd.b0_2.a;
	}
}
