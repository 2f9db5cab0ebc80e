// Stands in for Compose UI's Alignment.Companion under an invented name (with the alignments some layouts are
// built with); u2.c_2 carries the values.
package ui;

public final class Alignments {
    public static final u2.j topStart = u2.c_2.x;
    public static final u2.j CENTER = u2.c_2.a;
    public static final u2.j center = u2.c_2.a;
    public static final u2.j BOX_ALIGNMENT = u2.c_2.a;
    public static final u2.i_2 Top = u2.c_2.Q;
    public static final u2.i_2 top = u2.c_2.Q;
    public static final u2.i_2 ROW_ALIGNMENT = u2.c_2.Q;
    public static final u2.i_2 CenterVertically = u2.c_2.X;
    public static final u2.i_2 centerVertically = u2.c_2.X;
    public static final u2.i_2 CENTER_VERTICALLY = u2.c_2.X;
    public static final u2.i_2 ROW_CENTER_ALIGNMENT = u2.c_2.X;
    public static final u2.h_2 Start = u2.c_2.Z;
    public static final u2.h_2 start = u2.c_2.Z;
    public static final u2.h_2 START = u2.c_2.Z;
    public static final u2.h_2 COLUMN_ALIGNMENT = u2.c_2.g0;

    private Alignments() {
    }
}
