/*
 * Click callback that runs the retry action stored on a ChatRow. Kind 0 runs it only when the row
 * is in state Failed. Any other kind runs it whatever the state. Both do nothing when retry is
 * null.
 */
package app.chat;

import base.Unit;

import functions.Function0;

public final class RetryCallbackRunnable implements functions.Function0 {
    public final int kind;
    public final ChatRow entry;

    public RetryCallbackRunnable(ChatRow entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 function0;
        kotlin.jvm.functions.Function0 function02;
        switch (this.kind) {
            case 0:
                // Only failed messages can be retried from the bubble.
                ChatRow row = this.entry;
                if (row.state == SendState.Failed && (function0 = row.retry) != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                // No state check here, so a Sending or Sent row is retried as well whenever it
                // holds an action.
                function02 = this.entry.retry;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
