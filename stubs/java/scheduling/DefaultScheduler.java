// kotlinx.coroutines: DefaultScheduler (Dispatchers.Default) under an invented name (one name with
// schedulers.SchedulingDispatcher).
package scheduling;

public final class DefaultScheduler extends schedulers.SchedulingDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }
}
