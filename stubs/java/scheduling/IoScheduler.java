// kotlinx.coroutines: DefaultIoScheduler (Dispatchers.IO) under an invented name (one name with
// schedulers.BackgroundScheduler).
package scheduling;

public final class IoScheduler extends schedulers.BackgroundScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
    }
}
