/*
 * Holds a vehicle's own map marker: position, heading, vehicle type and delivery flag, with value
 * equality over these fields. The constructor's int argument picks which arguments are replaced by
 * defaults.
 */
package app.driver.ui;

import zd.Intrinsics;

public final class SelfMarker {
    public final double lat;
    public final double lng;
    public final float heading;
    public final String vehicleType;
    public final boolean delivery;

    // Bits of i select the default value for heading (4) and delivery (32).
    public SelfMarker(double lat, double lng, float heading, String vehicleType, boolean delivery, int i) {
        // With i = 36 both bits are set, so heading becomes 0 and delivery false; with i = 4 only
        // the heading is reset.
        heading = (i & 4) != 0 ? 0.0f : heading;
        delivery = (i & 32) != 0 ? false : delivery;

        this.lat = lat;
        this.lng = lng;
        this.heading = heading;
        this.vehicleType = vehicleType;
        this.delivery = delivery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfMarker)) {
            return false;
        }
        SelfMarker selfMarker = (SelfMarker) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==, and vehicleType is compared in a null-safe way.
        return Double.compare(this.lat, selfMarker.lat) == 0 && Double.compare(this.lng, selfMarker.lng) == 0 && Float.compare(this.heading, selfMarker.heading) == 0 && Float.compare(0.0f, 0.0f) == 0 && Intrinsics.areEqual(this.vehicleType, selfMarker.vehicleType) && this.delivery == selfMarker.delivery;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.lat) * 31;
        int i = a0.e_2.b(this.lng, hashCode, 31);
        int i2 = r.h0_2.a(0.0f, r.h0_2.a(this.heading, i, 31), 31);
        String str = this.vehicleType;
        // Combines the same fields that equals compares with the usual multiplier of 31, so equal
        // markers get equal hash codes; a null vehicleType counts as 0.
        return Boolean.hashCode(this.delivery) + ((i2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        double d = this.lat;
        double d2 = this.lng;
        float f = this.heading;
        String str = this.vehicleType;
        boolean z = this.delivery;
        StringBuilder sb = new StringBuilder();
        sb.append("SelfMarker(lat=");
        sb.append(d);
        sb.append(", lng=");
        sb.append(d2);
        sb.append(", heading=");
        sb.append(f);
        sb.append(", accuracyM=0.0");
        sb.append(", vehicleType=");
        sb.append(str);
        sb.append(", delivery=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
