/*
 * Represents one font variation setting whose axis is always "wght", so its int value alone drives
 * equals, hashCode and toString, and two settings with the same value are interchangeable.
 */
package app.font;

import app.camera.ResourceUtils;

public final class FontVariationSetting {

    public final int value;

    public FontVariationSetting(int value) {
        this.value = value;
    }

    public final String getAxisName() {
        return "wght";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontVariationSetting)) {
            return false;
        }
        FontVariationSetting that = (FontVariationSetting) other;
        return this.value == that.value;
    }

    public final int hashCode() {
        // A fixed offset plus value, so hashes agree whenever equals does; e.g. value 700 hashes
        // to 113071712.
        return 113071012 + this.value;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FontVariation.Setting(axisName='wght', value=");
        return ResourceUtils.appendIntChar(builder, this.value, ')');
    }
}
