/*
 * Stores the result, sets the sign bit of flags, and calls owner.request with null, null and 0
 * plus itself, so request receives this object.
 */
package app.connectivity;

public final class RefreshContinuation extends pd.c_2 {
   public Object result;
   public int label;
   public int flags;
   public final RealtimeClient owner;

   public RefreshContinuation(RealtimeClient owner, pd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.request(null, null, 0L, this);
   }
}
