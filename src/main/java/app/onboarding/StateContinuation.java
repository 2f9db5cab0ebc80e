/*
 * A continuation frame for PermissionAnimationsKt.handleState. On resume it stores the result,
 * sets bit 31 of resultFlags, and calls handleState again with null and this frame.
 */
package app.onboarding;

public final class StateContinuation extends pd.c_2 {
	public VisibilityState state;
	public Object result;
	public int resultFlags;

	public StateContinuation(nd.c_2 continuation) {
		super(continuation);
	}

	@Override
	public final Object q(Object obj) {
		result = obj;
		resultFlags |= Integer.MIN_VALUE;
		return PermissionAnimationsKt.handleState(null, this);
	}
}
