// Stands in for the activity-result contracts R8 merged into one class (selector 4: StartActivityForResult, 5: StartIntentSenderForResult).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c1_2 extends g.a_2<Object, Object> {
    private final g.a_2 contract;

    public c1_2(int kind) {
        switch (kind) {
            case 4: contract = new ActivityResultContracts.StartActivityForResult(); break;
            case 5: contract = new ActivityResultContracts.StartIntentSenderForResult(); break;
            default: throw new IllegalArgumentException("contract " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
