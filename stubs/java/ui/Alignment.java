// Stands in for Compose UI's Alignment.Companion under an invented name; u2.c_2 carries the values.
package ui;

public interface Alignment {
    u2.j TopStart = u2.c_2.x;
    u2.j Center = u2.c_2.a;
    u2.j center = u2.c_2.a;
    u2.i_2 Top = u2.c_2.Q;
    u2.i_2 CenterVertically = u2.c_2.X;
    u2.i_2 centerVertically = u2.c_2.X;
    u2.h_2 Start = u2.c_2.Z;
    u2.h_2 start = u2.c_2.Z;
    u2.h_2 centerHorizontally = u2.c_2.g0;
    u2.h_2 End = u2.c_2.h0;
}
