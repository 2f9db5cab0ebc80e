// kotlinx.coroutines: the Dispatchers.IO scheduler under an invented name; it hands work on to
// Dispatchers.getIO().
package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class BackgroundScheduler extends SchedulingDispatcher {
    public static final BackgroundScheduler INSTANCE = new BackgroundScheduler();

    protected BackgroundScheduler() {
    }

    @Override
    protected CoroutineDispatcher target() {
        return Dispatchers.getIO();
    }
}
