// Stands in for a Play services OnSuccessListener lambda (kind 13 hands the result to a Function1).
package listeners;

import kotlin.jvm.functions.Function1;

import tasks.OnSuccessListener;

public final class SuccessListener implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public SuccessListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
