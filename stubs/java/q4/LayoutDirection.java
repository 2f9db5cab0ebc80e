// Stands in for Compose UI's LayoutDirection under an invented name; the values are q4.m_2's.
package q4;

public final class LayoutDirection {
    public static final m_2 Ltr = m_2.Ltr;
    public static final m_2 Rtl = m_2.Rtl;

    private LayoutDirection() {
    }
}
