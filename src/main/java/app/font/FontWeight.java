/*
 * Models a numeric font weight that orders, compares and hashes by its int value alone. The static
 * block creates the nine weights 100 to 900 and points the named constants at them, with aliases
 * sharing instances. The constructor accepts any int but logs a warning outside 1 to 1000.
 */
package app.font;

import app.camera.ResourceUtils;
import compose.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import logging.Logs;

public final class FontWeight implements Comparable {

    public static final FontWeight Black;

    public static final FontWeight Bold;

    public static final FontWeight DemiBold;

    public static final FontWeight Medium;

    public static final FontWeight Normal;

    public static final FontWeight Regular;

    public static final FontWeight SemiBold;

    public static final FontWeight Standard;

    public final int weight;

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        // Aliases reuse the same objects: Normal and Regular are both 400, Medium and Standard
        // 500, SemiBold and DemiBold 600, so they are equal even by reference.
        Normal = w400;
        FontWeight w500 = new FontWeight(500);
        Medium = w500;
        FontWeight w600 = new FontWeight(600);
        SemiBold = w600;
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Regular = w400;
        Standard = w500;
        DemiBold = w600;
        Bold = w700;
        Black = w900;
        ComposeUtils.listOf(w100, w200, w300, w400, w500, w600, w700, w800, w900);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // An out-of-range weight such as 0 or 1001 is still stored; the check only logs and never
        // rejects.
        if (1 <= weight && weight < 1001) {
            return;
        }
        Logs.warn("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    public final int compareWeight(FontWeight other) {
        // Ordering by weight matches equals, so 400 sorts before 700 and equal weights compare as
        // 0.
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        return compareWeight((FontWeight) other);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        FontWeight fontWeight = (FontWeight) other;
        int otherWeight = fontWeight.weight;
        return this.weight == otherWeight;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FontWeight(weight=");
        return ResourceUtils.appendIntChar(builder, this.weight, ')');
    }
}
