/*
 * Value type for a selected period: a preset name plus optional from and to strings, with equality
 * and hashing over all three fields.
 */
package earnings;

import app.navigation.x_2;

import zd.Intrinsics;

public final class Period {
    public final String from;

    public final String preset;

    public final String to;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period period = (Period) obj;
        if (!Intrinsics.areEqual(this.preset, period.preset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, period.from) || !Intrinsics.areEqual(this.to, period.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // preset is dereferenced without a null check, so it must be non-null; a null from or to
        // hashes as 0.
        int iHashCode = this.preset.hashCode() * 31;
        String str = this.from;
        // The fields combine as (preset * 31 + from) * 31 + to, matching the fields equals
        // compares.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.to;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a0.e_2.s("Period(preset=", this.preset, ", from=", this.from, ", to=");
        return app.navigation.MapsConfigUtils.appendSuffix(builder, this.to, ")");
    }

    public Period(String preset, String from, String to) {
        this.preset = preset;
        this.from = from;
        this.to = to;
    }
}
