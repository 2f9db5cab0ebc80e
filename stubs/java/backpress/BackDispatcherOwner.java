// Stands in for androidx.activity.OnBackPressedDispatcherOwner.
package backpress;

public interface BackDispatcherOwner extends c.g0_2 {
}
