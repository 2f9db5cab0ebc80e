/*
 * Continuation that lets DriverEventCollector.handleEvent resume after a suspension. When
 * invokeSuspend gets the result, it stores the result in notificationPath, sets the high bit of
 * label and calls handleEvent again with a null first argument and this object.
 */
package app.navigation;

import handlers.DriverEventCollector;
import app.notifications.NotificationPayload;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   /**
    * The collector is re-entered on each resume, and the call's return value is passed back to the
    * coroutine runtime.
    */
   public final DriverEventCollector collector;
   public Object notificationPath;
   public NotificationPayload p;
   /**
    * The sign bit is set in invokeSuspend, so the remaining bits must stay clear of it.
    */
   public int label;

   public StateMachineContinuation(DriverEventCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      notificationPath = result;
      // flag the state machine as resumed before re-entering the collector
      label |= Integer.MIN_VALUE;
      return collector.handleEvent(null, this);
   }
}
