// Stands in for Compose runtime's DisposableEffectResult under an invented name: a is its dispose.
package i2;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
