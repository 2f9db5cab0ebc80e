// Stands in for CameraX's camera2 UseCaseCameraRequestControl: AE/AF/AWB settings for the current session (a_3 = camera state, d = lock, e = session, f = pending results, g = request id, h = flash mode, i = capture type, j = AE enabled, k = AE override; c = fail the pending results, d(...) = the AE mode, f = start an update).
package w;

import java.util.ArrayList;
import java.util.List;

public final class k0_2 {
    public final e0_2 a_3;
    public final Object d = new Object();
    public x0_2 e;
    public final List<Object> f = new ArrayList<>();
    public long g;
    public int h;
    public int i = 1;
    public boolean j = true;
    public Integer k;

    public k0_2(e0_2 state, x0_2 session) {
        this.a_3 = state;
        this.e = session;
    }

    public void c(Throwable error) {
        List<Object> pending;
        synchronized (d) {
            pending = new ArrayList<>(f);
            f.clear();
        }
        for (Object result : pending) ((le.r_2) result).o0(error);
    }

    public int d(int flashMode, boolean aeEnabled, Integer aeOverride) {
        if (aeOverride != null) return aeOverride;
        if (!aeEnabled) return 0;
        // Flash AUTO (0) is ON_AUTO_FLASH (2), ON (1) is ON_ALWAYS_FLASH (3), OFF is ON (1).
        return flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    public void f() {
        synchronized (d) {
            g++;
        }
    }
}
