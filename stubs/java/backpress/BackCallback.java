// Stands in for the OnBackPressedCallback that OnBackPressedDispatcher.addCallback(owner) { ... } builds around a lambda.
package backpress;

import kotlin.jvm.functions.Function1;

public final class BackCallback extends c.w_2 {
    private final Function1 onBackPressed;

    public BackCallback(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void b() {
        onBackPressed.invoke(this);
    }
}
