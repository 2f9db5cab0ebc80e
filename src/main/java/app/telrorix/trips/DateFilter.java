/*
 * Immutable date-range filter made of a key plus optional from and to bounds; the no-argument
 * constructor gives key "all" with both bounds null. equals and hashCode cover all three fields,
 * and toString prints them as Dates(key=..., from=..., to=...).
 */
package app.telrorix.trips;

import app.navigation.MapsConfigUtils;

import app.camera.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DateFilter {
    public final String key;
    public final String from;
    public final String to;

    public DateFilter() {
        this("all", null, null);
    }

    public DateFilter(String key, String from, String to) {
        this.key = key;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateFilter)) {
            return false;
        }
        DateFilter otherFilter = (DateFilter) other;
        return Intrinsics.areEqual(this.key, otherFilter.key) && Intrinsics.areEqual(this.from, otherFilter.from) && Intrinsics.areEqual(this.to, otherFilter.to);
    }

    @Override
    public final int hashCode() {
        // key is used without a null check, while null bounds count as 0, so the default filter
        // hashes to "all".hashCode() * 961.
        int keyHash = this.key.hashCode() * 31;
        String from = this.from;
        int fromHash = (keyHash + (from == null ? 0 : from.hashCode())) * 31;
        String to = this.to;
        return fromHash + (to != null ? to.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MapsConfigUtils.appendSuffix(a0.e_2.s("Dates(key=", this.key, ", from=", this.from, ", to="), this.to, ")");
    }

}
