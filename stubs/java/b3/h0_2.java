// Stands in for Compose UI's Path under the name the Java code uses.
package b3;

public interface h0_2 extends androidx.compose.ui.graphics.Path {
}
