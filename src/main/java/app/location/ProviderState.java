/*
 * Immutable value that records whether location is on and whether the GPS and network providers
 * are enabled. Equality, hashing and text are all built from these three booleans.
 */
package app.location;

import app.camera.ResourceUtils;

import r.HashHelper;

public final class ProviderState {
    public final boolean gpsEnabled;
    public final boolean networkEnabled;
    public final boolean on;

    public ProviderState(boolean on, boolean gpsEnabled, boolean networkEnabled) {
        this.on = on;
        this.gpsEnabled = gpsEnabled;
        this.networkEnabled = networkEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderState)) {
            return false;
        }
        ProviderState providerState = (ProviderState) obj;
        if (this.on != providerState.on) {
            return false;
        }
        if (this.gpsEnabled != providerState.gpsEnabled) {
            return false;
        }
        return this.networkEnabled == providerState.networkEnabled;
    }

    public int hashCode() {
        // hashCode uses only the three fields that equals compares, and Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.networkEnabled) + HashHelper.combine(Boolean.hashCode(this.on) * 31, this.gpsEnabled, 31);
    }

    public String toString() {
        // The text lists the fields under the labels on, gps and network, in that order.
        StringBuilder sb = new StringBuilder("ProviderState(on=");
        sb.append(this.on);
        sb.append(", gps=");
        sb.append(this.gpsEnabled);
        sb.append(", network=");
        return ResourceUtils.appendBooleanAndBuild(sb, this.networkEnabled, ")");
    }
}
