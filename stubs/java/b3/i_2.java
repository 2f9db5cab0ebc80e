// Stands in for Compose UI's AndroidPathEffect: wraps an android.graphics.PathEffect.
package b3;

public class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
