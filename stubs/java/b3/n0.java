// Stands in for Compose UI's Shape under the name the Java code uses.
package b3;

public interface n0 extends androidx.compose.ui.graphics.Shape {
}
