// Stands in for kotlinx.coroutines' MutexImpl under an invented name: a one-permit lock whose owner slot (OWNER)
// is cleared and whose release(owner) unlocks it.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SubscriptionHolder extends Worker {
    public static final AtomicReferenceFieldUpdater<SubscriptionHolder, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SubscriptionHolder.class, Object.class, "owner");
    public volatile Object owner;

    public SubscriptionHolder() {
        super(1);
    }

    public void release(Object owner) {
        release();
    }
}
