package svg;

import sf.m_2;

// Byte patterns used to sniff SVG content.
public abstract class SvgMagic {

    public static final m_2 SVG_TAG;
    public static final m_2 LEFT_ANGLE;

    static {
        m_2 companion = m_2.r_3;
        // The sniffing code matches these as raw bytes at positions in the source.
        SVG_TAG = q6.e_2.g("<svg");
        LEFT_ANGLE = q6.e_2.g("<");
    }
}
