// Stands in for CameraX's SessionConfig.ValidatingBuilder (a = add, b = build, c = isValid).
package m0;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public final class h2_2 {
    private final List<Object> surfaces = new ArrayList<>();
    private u0 frameRate = new u0(new Range<>(0, 0), -1);
    private boolean valid = true;

    public void a(Object config) {
        if (config instanceof i2_2) {
            i2_2 session = (i2_2) config;
            surfaces.addAll(session.surfaces);
            if (session.g != null && session.g.a().getUpper() > frameRate.a().getUpper()) frameRate = session.g;
        } else if (config == null) {
            valid = false;
        }
    }

    /**
     * In this stub, build ignores the validity flag, unlike CameraX, which throws when the
     * combination is invalid.
     */
    public i2_2 b() {
        return new i2_2(new ArrayList<>(surfaces), frameRate, 0);
    }

    public boolean c() {
        return valid;
    }
}
