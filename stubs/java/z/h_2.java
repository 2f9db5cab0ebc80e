// Stands in for camera-pipe's 3A controls on a session (e = update 3A modes and metering regions).
package z;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static d0.c_2 e(Object session, Object aeMode, Object afMode, Object awbMode, List<?> aeRegions, List<?> afRegions, List<?> awbRegions, int flags) {
        return new d0.c_2();
    }
}
