// Stands in for Compose UI's Alignment.Companion as the Java code reads it: the standard alignments.
package u2;

import androidx.compose.ui.BiasAlignment;

public class c_2 {
    public static final j x = new BiasAlignment(-1f, -1f);
    public static final j d = new BiasAlignment(0f, -1f);
    public static final j g = new BiasAlignment(1f, -1f);
    public static final j y = new BiasAlignment(-1f, 0f);
    public static final j a = new BiasAlignment(0f, 0f);
    public static final j r = new BiasAlignment(1f, 0f);
    public static final j H = new BiasAlignment(-1f, 1f);
    public static final j L = new BiasAlignment(0f, 1f);
    public static final j M = new BiasAlignment(1f, 1f);
    public static final i_2 Q = new BiasAlignment.Vertical(-1f);
    public static final i_2 X = new BiasAlignment.Vertical(0f);
    public static final i_2 Y = new BiasAlignment.Vertical(1f);
    public static final h_2 Z = new BiasAlignment.Horizontal(-1f);
    public static final h_2 g0 = new BiasAlignment.Horizontal(0f);
    public static final h_2 h0 = new BiasAlignment.Horizontal(1f);
}
