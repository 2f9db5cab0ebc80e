// Stands in for Compose UI's LayoutDirection under an invented name; the values are q4.m_2's.
package unit;

public final class LayoutDirection {
    public static final q4.m_2 Ltr = q4.m_2.Ltr;
    public static final q4.m_2 Rtl = q4.m_2.Rtl;

    private LayoutDirection() {
    }
}
