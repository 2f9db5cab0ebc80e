// Stands in for Compose UI's LayoutDirection under the name the Java code uses.
package q4;

public enum m_2 {
    Ltr, Rtl
}
