// kotlinx.coroutines.sync: Mutex under an invented name (release = unlock).
package locks;

public interface SuspendLock extends kotlinx.coroutines.sync.Mutex {
    default void release(Object owner) {
        unlock(owner);
    }
}
