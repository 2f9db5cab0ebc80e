/*
 * Maps free-form vehicle type strings onto shape names: a type already keyed in
 * ShapeRegistry.shapes passes through unchanged, known aliases fold into motorcycle, tuktuk,
 * tricycle or pickup, and anything else becomes car.
 */
package app.driver.ui;

import app.map.geometry.ShapeRegistry;

import java.util.Map;

public abstract class VehicleTypes {

    /**
     * colorPrimary is the starting color of each new MarkerState in VehicleMarker.
     */
    public static final long colorPrimary = b3.j0_2.d(4281054835L);
    public static final long colorWarning = b3.j0_2.d(4294909976L);
    public static final long colorAccent = b3.j0_2.d(4294946848L);
    public static final long colorMuted = b3.j0_2.d(4287403430L);

    public static String normalizeType(String type) {
        zd.m_2.e(type, "type");
        if (((Map) ShapeRegistry.shapes).containsKey(type)) {
            return type;
        }
        if (zd.m_2.a(type, "scooter") || zd.m_2.a(type, "bike")) {
            return "motorcycle";
        }
        if (zd.m_2.a(type, "tuk_tuk")) {
            return "tuktuk";
        }
        if (zd.m_2.a(type, "cargo") || zd.m_2.a(type, "tricycle_cargo")) {
            return "tricycle";
        }
        return zd.m_2.a(type, "van") || zd.m_2.a(type, "truck") ? "pickup" : "car";
    }
}
