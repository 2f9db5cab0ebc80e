// Stands in for Compose UI's Painter under the name the Java code uses.
package g3;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
