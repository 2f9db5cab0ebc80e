/*
 * A suspend lambda taking a Boolean. i() builds a fresh instance through m() with the value stored
 * in flag, then runs q() with the unit value. For caseId 0 the result is the flag; any other
 * caseId returns its negation, so true gives false.
 */
package app.onboarding;

public final class FlagSuspendLambda extends pd.i_2 implements functions.Function2 {
	public boolean flag;
	public final int caseId;

	public FlagSuspendLambda(int i, nd.c_2 continuation, int i2) {
		super(i, continuation);
		caseId = i2;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		int caseId = this.caseId;
		Boolean value = (Boolean) obj;
		value.booleanValue();
		nd.c_2 continuation = (nd.c_2) obj2;
		switch (caseId) {
			case 0:
				return ((FlagSuspendLambda) m(value, continuation)).q(jd.b0_2.a);
			default:
				return ((FlagSuspendLambda) m(value, continuation)).q(jd.b0_2.a);
		}
	}

	@Override
	public final nd.c_2 m(Object obj, nd.c_2 continuation) {
		switch (caseId) {
			case 0:
				{
					// Each copy keeps the caseId of the instance that made it, so the negation
					// choice carries over.
					FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation, 0);
					flagSuspendLambda.flag = (Boolean) obj;
					return flagSuspendLambda;
				}
			default:
				{
					FlagSuspendLambda flagSuspendLambda2 = new FlagSuspendLambda(2, continuation, 1);
					flagSuspendLambda2.flag = (Boolean) obj;
					return flagSuspendLambda2;
				}
		}
	}

	@Override
	public final Object q(Object obj) {
		switch (caseId) {
			case 0:
				{
					boolean z = flag;
					na.a_2.f0(obj);
					return z;
				}
			default:
				{
					boolean z2 = flag;
					na.a_2.f0(obj);
					return !z2;
				}
		}
	}
}
