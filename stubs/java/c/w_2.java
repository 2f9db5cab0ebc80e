// Stands in for androidx.activity.OnBackPressedCallback under its R8 name: a = enabled, c = enabled-changed hook (the dispatcher's function reference), b() = handleOnBackPressed, a() = cancelled, c(e)/d(e) = progressed/started.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class w_2 {
    public boolean a;
    public zd.k_2 c;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public w_2(boolean enabled) {
        this.a = enabled;
    }

    public final boolean isEnabled() {
        return a;
    }

    public final void setEnabled(boolean enabled) {
        a = enabled;
        if (c != null) ((Function0) c).invoke();
    }

    public final void remove() {
        for (Runnable cancellable : cancellables) cancellable.run();
    }

    public final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public final void removeCancellable(Runnable cancellable) {
        cancellables.remove(cancellable);
    }

    public abstract void b();

    public void a() {
    }

    public void c(b_2 backEvent) {
    }

    public void d(b_2 backEvent) {
    }
}
