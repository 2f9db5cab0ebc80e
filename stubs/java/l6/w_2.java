// Stands in for androidx.navigation.NavGraphBuilder under its R8 name: collects destinations under a start route, then builds the graph.
package l6;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

public class w_2 {
    public final y_2 controller;
    private final v_2 graph;

    public w_2(y_2 controller, Object startDestination, KClass<?> route) {
        this.controller = controller;
        this.graph = (v_2) controller.getNavigator("navigation").createDestination();
        // Object start routes count only by class; the library keeps the object for its argument
        // values.
        Class<?> startClass = startDestination instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) startDestination) : startDestination.getClass();
        graph.setStartDestination(SerializersKt.serializer(startClass));
        if (route != null) graph.setRoute(SerializersKt.serializer(JvmClassMappingKt.getJavaClass(route)));
    }

    public final void addDestination(t_2 destination) {
        graph.addDestination(destination);
    }

    public final v_2 build() {
        return graph;
    }
}
