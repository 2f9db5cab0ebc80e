/*
 * A no-argument callback that runs the stored callback and sets the flag: mode 0 calls first, then
 * sets true; any other mode sets false first, then calls.
 */
package app.onboarding;

import i2.y0_2;

public final class FlagSetAction implements functions.Function0 {
	public final int mode;
	public final yd.a_2 onPermissionsRequested;
	public final y0_2 flag;

	public FlagSetAction(yd.a_2 function0, y0_2 mutableState, int i) {
		this.mode = i;
		onPermissionsRequested = function0;
		flag = mutableState;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				onPermissionsRequested.a();
				flag.setValue(Boolean.TRUE);
				return jd.b0_2.a;
			default:
				flag.setValue(Boolean.FALSE);
				onPermissionsRequested.a();
				return jd.b0_2.a;
		}
	}
}
