// Stands in for androidx.core.location.LocationRequestCompat: becomes a platform LocationRequest.
package androidx.core.location;

import android.location.LocationRequest;

public final class LocationRequestCompat {
    public static final int QUALITY_HIGH_ACCURACY = 100;

    /**
     * Wraps an API 31 platform request; the library keeps its own fields for older releases.
     */
    public final LocationRequest request;

    private LocationRequestCompat(LocationRequest request) {
        this.request = request;
    }

    public static final class Builder {
        private final LocationRequest.Builder builder;

        public Builder(long intervalMillis) {
            builder = new LocationRequest.Builder(intervalMillis);
        }

        public Builder setQuality(int quality) {
            builder.setQuality(quality);
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            builder.setMinUpdateIntervalMillis(millis);
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float meters) {
            builder.setMinUpdateDistanceMeters(meters);
            return this;
        }

        public LocationRequestCompat build() {
            return new LocationRequestCompat(builder.build());
        }
    }
}
