// Stands in for camera-pipe's Camera2Backend as the backend registry holds it: its session scope and its threads' global scope.
package app.camera;

import kotlinx.coroutines.CoroutineScope;

public final class BackendEntry {
    public static final class Scoped {
        public final CoroutineScope scope;

        public Scoped(CoroutineScope scope) {
            this.scope = scope;
        }
    }

    public static final class Threads {
        public final CoroutineScope globalScope;

        public Threads(CoroutineScope globalScope) {
            this.globalScope = globalScope;
        }
    }

    public final Scoped session;
    public final Threads threads;

    public BackendEntry(CoroutineScope sessionScope, CoroutineScope globalScope) {
        this.session = new Scoped(sessionScope);
        this.threads = new Threads(globalScope);
    }
}
