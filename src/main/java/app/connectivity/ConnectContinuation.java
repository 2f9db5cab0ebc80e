/*
 * Carries saved fields for RealtimeClient.connectLoop, and q re-enters that loop with this object.
 */
package app.connectivity;

import le.r_2;
import le.y1_2;

public final class ConnectContinuation extends pd.c_2 {
   public Object result;
   public int state;
   public rf.f_2 flow;
   public y1_2 flags;
   public r_2 retry;
   public int label;
   public final RealtimeClient owner;

   public ConnectContinuation(RealtimeClient owner, pd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets the sign bit and keeps the other bits, so a state of 1
      // becomes -2147483647.
      this.state |= Integer.MIN_VALUE;
      return RealtimeClient.connectLoop(this.owner, this);
   }
}
