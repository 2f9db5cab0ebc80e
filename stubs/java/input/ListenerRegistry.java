// Stands in for a library registry of listeners whose effect takes a listener out again on dispose.
package input;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
