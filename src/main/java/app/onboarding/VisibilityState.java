/*
 * Holds one value, visible, built by i2.b_2.u from Boolean.TRUE.
 */
package app.onboarding;

import i2.g1_2;

public final class VisibilityState {
	public final g1_2 visible = i2.b_2.u(Boolean.TRUE);
}
