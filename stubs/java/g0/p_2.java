// Stands in for CameraX's CameraIdentifier: camera ids and the compatibility id.
package g0;

import java.util.List;

public final class p_2 {
    public final List<String> cameraIds;
    public final Object compatibilityId;

    @SuppressWarnings("unchecked")
    public p_2(List<?> cameraIds, Object compatibilityId) {
        this.cameraIds = (List<String>) cameraIds;
        this.compatibilityId = compatibilityId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).cameraIds.equals(cameraIds);
    }

    @Override
    public int hashCode() {
        return cameraIds.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier" + cameraIds;
    }
}
