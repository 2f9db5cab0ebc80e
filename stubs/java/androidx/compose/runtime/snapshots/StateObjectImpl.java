// Stands in for Compose runtime's StateObjectImpl: the base of every state object. Without snapshot isolation, a
// read subscribes the restart scope that runs (and any read watcher of this thread); a write reruns them.
package androidx.compose.runtime.snapshots;

import i2.o_2;
import i2.q1_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateObjectImpl {
    private static final ThreadLocal<List<Function1<Object, ?>>> readWatchers = ThreadLocal.withInitial(ArrayList::new);
    private final Set<q1_2> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private final Set<Runnable> writeWatchers = new LinkedHashSet<>();

    /** Runs block, telling onRead of each state object read on this thread meanwhile. */
    public static <T> T observeReads(Function1<Object, ?> onRead, Function0<T> block) {
        List<Function1<Object, ?>> list = readWatchers.get();
        list.add(onRead);
        try {
            return block.invoke();
        } finally {
            list.remove(list.size() - 1);
        }
    }

    protected final void readState() {
        q1_2 scope = o_2.readingScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        List<Function1<Object, ?>> list = readWatchers.get();
        for (int i = list.size() - 1; i >= 0; i--) list.get(i).invoke(this);
    }

    protected final void stateWritten() {
        List<q1_2> scopes;
        List<Runnable> watchers;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
            watchers = new ArrayList<>(writeWatchers);
        }
        for (q1_2 scope : scopes) scope.invalidate();
        for (Runnable watcher : watchers) watcher.run();
        Snapshot.sendApplied(this);
    }

    /** Calls onWrite after each write until unwatch. */
    public final void watch(Runnable onWrite) {
        synchronized (readers) {
            writeWatchers.add(onWrite);
        }
    }

    public final void unwatch(Runnable onWrite) {
        synchronized (readers) {
            writeWatchers.remove(onWrite);
        }
    }
}
