// Stands in for AndroidSVG's SVG.Svg root element and SVG.getFromInputStream (parse): the root's width (r), height (s), viewBox (o), preserveAspectRatio (n); d = its direct-rendering flag when given.
package l9;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

public final class h1_2 {
    public j0_2 r;
    public j0_2 s;
    public a3.a_2 o;
    public v_2 n;
    public Boolean d;

    /**
     * Parsing stops at the first start tag and reads only the root's width, height, viewBox and
     * preserveAspectRatio, unlike AndroidSVG, which builds the whole element tree and reports bad
     * markup as SVGParseException rather than IOException.
     */
    public static h1_2 parse(InputStream in) throws IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if (!"svg".equals(parser.getName())) throw new IOException("Root element is <" + parser.getName() + ">, not <svg>");
                h1_2 root = new h1_2();
                root.r = j0_2.parse(parser.getAttributeValue(null, "width"));
                root.s = j0_2.parse(parser.getAttributeValue(null, "height"));
                String viewBox = parser.getAttributeValue(null, "viewBox");
                if (viewBox != null) {
                    String[] parts = viewBox.trim().split("[\\s,]+");
                    root.o = new a3.a_2(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
                }
                String aspect = parser.getAttributeValue(null, "preserveAspectRatio");
                if (aspect != null) root.n = new v_2(aspect);
                return root;
            }
            throw new IOException("No <svg> element");
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
    }
}
