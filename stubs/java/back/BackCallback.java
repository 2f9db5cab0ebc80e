// Stands in for the platform OnBackInvokedCallback that androidx.activity's dispatcher registers on API 33+, running its back action.
package back;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {
    private final Function0 onBackInvoked;

    public BackCallback(Function0 onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }
}
