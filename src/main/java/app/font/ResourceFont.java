/*
 * Pairs a FontWeight with FontVariationSettings for one fixed font resource; equality needs both
 * parts to match, and toString also prints a fixed style and loading strategy.
 */
package app.font;

import app.navigation.MapsConfigUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont {

    public final FontVariationSettings variationSettings;

    public final FontWeight weight;

    public ResourceFont(FontWeight fontWeight, FontVariationSettings fontVariationSettings) {
        this.weight = fontWeight;
        this.variationSettings = fontVariationSettings;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ResourceFont) && Intrinsics.areEqual(this.weight, ((ResourceFont) other).weight) && this.variationSettings.equals(((ResourceFont) other).variationSettings);
        }
        return true;
    }

    public final int hashCode() {
        FontWeight fontWeight = this.weight;
        // The hash starts from the fixed resource id and the weight value, runs twice through
        // MapsConfigUtils.combineHash, then adds the settings hash, so it changes with both fields
        // that equals compares.
        return this.variationSettings.hashCode() + MapsConfigUtils.combineHash(0, MapsConfigUtils.combineHash(0, ((2131296256 * 31) + fontWeight.weight) * 31, 31), 31);
    }

    public final String toString() {
        return "ResourceFont(resId=2131296256, weight=" + this.weight + ", style=" + "Normal" + ", loadingStrategy=" + "Blocking" + ')';
    }
}
