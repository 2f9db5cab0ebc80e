// The trips list's row content under its R8 name (kind 1): the trip at the index (TripScreens.TripRow); a tap opens it by id.
package app.ui.list;

import app.telrorix.core.model.DriverTrip;
import java.util.List;
import trips.TripScreens;

public final class ItemContentLambda extends zd.n_2 implements yd.g_2 {
    private final int kind;
    private final List items;
    private final kotlin.jvm.functions.Function1 onOpen;

    public ItemContentLambda(int kind, List items, kotlin.jvm.functions.Function1 onOpen) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        DriverTrip trip = (DriverTrip) items.get(((Number) index).intValue());
        TripScreens.TripRow(trip, () -> { onOpen.invoke(trip.id); return kotlin.Unit.INSTANCE; }, (i2.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
