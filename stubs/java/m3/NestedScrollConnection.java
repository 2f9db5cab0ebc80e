// Stands in for Compose UI's NestedScrollConnection: what a parent takes of a child's scroll and fling (offsets and
// velocities packed as float bits, x high).
package m3;

import app.coroutine.context.Continuation;

public interface NestedScrollConnection {
    long onPreScroll(long available, int source);

    long onPostScroll(long consumed, long available, int source);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
