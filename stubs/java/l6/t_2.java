// Stands in for androidx.navigation.NavDestination under its R8 name: d.a is its id (a typed route's hash), d.route its route pattern, g its parent graph.
package l6;

import kotlinx.serialization.KSerializer;

public class t_2 {
    public static int x;

    public static final class Impl {
        public int a;
        public int id;
        public String route;
        public KSerializer<?> serializer;
    }

    public final Impl d = new Impl();
    public final Impl node = d;
    public v_2 g;
    public final String navigatorName;

    public t_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public t_2(i0_2<?> navigator) {
        this(navigator.getName());
    }

    public final int getId() {
        return d.a;
    }

    public final void setId(int id) {
        d.a = id;
        d.id = id;
    }

    public final String getRoute() {
        return d.route;
    }

    public final void setRoute(KSerializer<?> serializer) {
        d.serializer = serializer;
        d.route = p6.d_2.pattern(serializer);
        setId(p6.d_2.b(serializer));
    }

    /**
     * Only copies args, or gives an empty Bundle for null; the library's addInDefaultArgs also
     * merges in the destination's argument defaults.
     */
    public final android.os.Bundle withDefaultArgs(android.os.Bundle args) {
        return args == null ? new android.os.Bundle() : new android.os.Bundle(args);
    }

    public final v_2 getParent() {
        return g;
    }

    public final boolean hasRoute(KSerializer<?> serializer) {
        return d.a == p6.d_2.b(serializer);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + d.route + ")";
    }
}
