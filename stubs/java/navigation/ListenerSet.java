// Stands in for androidx.navigation.NavigatorState under an invented name (lock = its back stack lock, flow = its back stack).
package navigation;

public abstract class ListenerSet extends NavigatorState {
    public final Object lock = new Object();
    public final flows.Dispatcher flow = backStack.flow;
}
