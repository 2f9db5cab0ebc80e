/*
 * Stores the result, sets the sign bit of label, and calls source.j with null and itself, handing
 * this object back to the collector.
 */
package app.connectivity;

import app.camera.FlowCollector;

public final class SubscribeContinuation extends pd.c_2 {
   public Object result;
   public int label;
   public final FlowCollector source;

   public SubscribeContinuation(FlowCollector source, nd.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.j((Object)null, this);
   }
}
