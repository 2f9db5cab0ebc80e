// Stands in for a group of camera state observers.
package app.camera;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverGroup {
    public final List<ObserverEntry> observers = new CopyOnWriteArrayList<>();
}
