/*
 * Value type for a map pin. Equality, hashing and text cover id, lat, lng and icon plus a fixed
 * size of 0.62 that is not stored, so that constant never makes two pins differ.
 */
package app.driver.ui;

import app.text.StringOutlines;
import app.util.Outlines;

public final class MapPin {
    public final String id;
    public final double lat;
    public final double lng;
    public final String icon;

    public MapPin(String id, double lat, double lng, String icon) {
        zd.m_2.e(id, "id");
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPin)) {
            return false;
        }
        MapPin mapPin = (MapPin) other;
        // Double.compare makes a NaN coordinate equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return zd.m_2.a(this.id, mapPin.id) && Double.compare(this.lat, mapPin.lat) == 0 && Double.compare(this.lng, mapPin.lng) == 0 && zd.m_2.a(this.icon, mapPin.icon) && Float.compare(0.62F, 0.62F) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int latHash = Outlines.hashDouble(this.lat, hash, 31);
        // Fields feed the hash in the order id, lat, lng, icon, each step with 31, and
        // Float.hashCode(0.62F) is added last.
        int iconHash = Outlines.hashString(Outlines.hashDouble(this.lng, latHash, 31), 31, this.icon);
        return Float.hashCode(0.62F) + iconHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MapPin(id=");
        builder.append(this.id);
        builder.append(", lat=");
        builder.append(this.lat);
        Outlines.appendDouble(builder, ", lng=", this.lng, ", icon=");
        return StringOutlines.appendAndBuild(builder, this.icon, ", size=0.62)");
    }
}
