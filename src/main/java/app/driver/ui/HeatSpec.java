/*
 * Immutable heatmap description pairing GeoJSON text with an opacity, compared and hashed on both
 * values.
 */
package app.driver.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HeatSpec
{
    public final String geojson;

    public final float opacity;

    public HeatSpec(String geojson, float opacity)
    {
        // geojson must be non-null because hashCode calls geojson.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(geojson, "geojson");
        this.geojson = geojson;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        else if (object instanceof HeatSpec)
        {
            HeatSpec other = (HeatSpec) object;
            if (Intrinsics.areEqual(this.geojson, other.geojson))
            {
                // Float.compare treats two NaN opacities as equal and 0.0f and -0.0f as different,
                // unlike ==.
                if (Float.compare(this.opacity, other.opacity) == 0)
                {
                    return true;
                }
            }
            return false;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Float.hashCode follows the same bit comparison as Float.compare, so objects equal under
        // equals hash alike, NaN opacities included.
        return Float.hashCode(this.opacity) + (this.geojson.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        return "HeatSpec(geojson=" + this.geojson + ", opacity=" + this.opacity + ")";
    }
}
