// Stands in for Compose UI's Path: e = moveTo, d = lineTo, b = close, as the Java code calls them. b3.h_2 (the
// Android path) carries the code.
package androidx.compose.ui.graphics;

public interface Path {
    void e(float x, float y);

    void d(float x, float y);

    void b();
}
