// Stands in for CameraX's camera2 use-case session config resolver (c = streams, d = surfaces, e = validating builder, f = its session config, all lazy; a = a surface closed).
package r;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class d0_2 {
    public final Collection<?> useCases;
    public final Lazy<Map<Object, Object>> c = LazyKt.lazy(LinkedHashMap::new);
    public final Lazy<Map<Object, Object>> d = LazyKt.lazy(LinkedHashMap::new);
    public final Lazy<m0.h2_2> e;
    public final Lazy<m0.i2_2> f;
    public final List<Object> closedSurfaces = new ArrayList<>();

    public d0_2(Collection<?> useCases, boolean validate) {
        this.useCases = useCases;
        this.e = LazyKt.lazy(() -> {
            m0.h2_2 builder = new m0.h2_2();
            for (Object useCase : useCases) builder.a(((g0.f2_2) useCase).o);
            return builder;
        });
        this.f = LazyKt.lazy(() -> e.getValue().b());
    }

    public void a(m0.z0_2 surface) {
        closedSurfaces.add(surface);
    }
}
