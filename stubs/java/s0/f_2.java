// Stands in for CameraX's CameraUseCaseAdapter (X = lock, L = view port use cases, M = frame rate, a_3/d = primary/secondary camera, Q = extra config, x = attached use cases; u = update use cases; m/E = set up and undo the config of use cases).
package s0;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class f_2 {
    public static final class CameraHolder {
        public final m0.f0_2 camera;
        public Object extraConfig;

        CameraHolder(m0.f0_2 camera) {
            this.camera = camera;
        }

        public void g(Object config) {
            extraConfig = config;
        }
    }

    public final Object X = new Object();
    public List<?> L;
    public Range<?> M;
    public final CameraHolder a_3;
    public final CameraHolder d;
    public final Object Q;
    public final List<Object> x = new ArrayList<>();

    public f_2(m0.f0_2 camera, m0.f0_2 secondary, m0.c_2 cameraInfo, m0.c_2 secondaryInfo, Object config, Object secondaryConfig,
            Object coordinator, Object interopCallbacks, m0.a3_2 useCaseConfigFactory) {
        this.a_3 = new CameraHolder(camera);
        this.d = secondary != null ? new CameraHolder(secondary) : null;
        this.Q = config;
    }

    public a_2 u(Set<?> useCases, boolean concurrent) {
        x.clear();
        x.addAll(useCases);
        return new a_2(new ArrayList<>(x));
    }

    public static Map<Object, Object> m(Collection<?> useCases, Object featureGroup) {
        Map<Object, Object> configs = new LinkedHashMap<>();
        for (Object useCase : useCases) configs.put(useCase, featureGroup);
        return configs;
    }

    public static void E(Map<Object, Object> configs) {
        configs.clear();
    }
}
