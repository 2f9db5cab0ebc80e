// Stands in for Compose UI's AndroidPath_androidKt: Path() makes an Android-backed path.
package androidx.compose.ui.graphics;

public class AndroidPath_androidKt extends b3.l_2 {
    public static graphics.Path2 Path() {
        return a();
    }
}
