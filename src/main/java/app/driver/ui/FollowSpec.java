/*
 * Immutable value holding a position to keep and a navigation flag, compared on both fields; the
 * vehicle id exists only as the fixed text "me" in toString and as a constant term in hashCode.
 */
package app.driver.ui;

import app.telrorix.core.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class FollowSpec
{
    public final LatLng keep;

    public final boolean navigation;

    public FollowSpec(LatLng keep, boolean navigation)
    {
        this.keep = keep;
        this.navigation = navigation;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this != object)
        {
            if (object instanceof FollowSpec)
            {
                FollowSpec other = (FollowSpec) object;
                // Positions are compared with Intrinsics.areEqual, so two null keep values count
                // as equal.
                if (Intrinsics.areEqual(this.keep, other.keep) && this.navigation == other.navigation)
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        LatLng keep = this.keep;
        // 107880 is the hash of the fixed vehicle id "me" multiplied by 31
        int result = (107880 + (keep == null ? 0 : keep.hashCode())) * 31;
        return Boolean.hashCode(this.navigation) + result;
    }

    @Override
    public final String toString()
    {
        return "FollowSpec(vehicleId=me, keep=" + this.keep + ", navigation=" + this.navigation + ")";
    }
}
