// Stands in for androidx.lifecycle.LifecycleOwner as the owner a back callback is tied to.
package backpress;

public interface CallbackOwner extends androidx.lifecycle.x_2 {
}
