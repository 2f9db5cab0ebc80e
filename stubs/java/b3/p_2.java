// Stands in for Compose UI's Brush under the name the Java code uses.
package b3;

public abstract class p_2 extends androidx.compose.ui.graphics.Brush {
}
