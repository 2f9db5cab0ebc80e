// Stands in for a Play services OnFailureListener lambda (kind 7: a resolvable failure goes to the first Function1 as its IntentSender, any other to the second as false).
package failure;

import com.google.android.gms.common.api.ResolvableApiException;

import kotlin.jvm.functions.Function1;

import tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public final int kind;
    public final Object onResolvable;
    public final Object onResult;

    public FailureListener(int kind, Object onResolvable, Object onResult) {
        this.kind = kind;
        this.onResolvable = onResolvable;
        this.onResult = onResult;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ResolvableApiException) {
            ((Function1) onResolvable).invoke(((ResolvableApiException) e).getResolution().getIntentSender());
        } else {
            ((Function1) onResult).invoke(Boolean.FALSE);
        }
    }
}
