// Stands in for androidx.activity.result.contract.ActivityResultContract under its R8 name: the intent for an input, and the output parsed from the result.
package g;

import android.content.Context;
import android.content.Intent;

public abstract class a_2<I, O> {
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(Context context, I input);

    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public abstract O parseResult(int resultCode, Intent intent);
}
