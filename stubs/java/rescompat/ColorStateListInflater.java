// Stands in for androidx.core.content.res.ColorStateListInflaterCompat: inflation through the platform.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

/**
 * Parsing goes to the platform, unlike androidx, which parses the XML itself.
 */
public final class ColorStateListInflater {
    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
