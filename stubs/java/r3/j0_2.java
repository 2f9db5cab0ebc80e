// Stands in for Compose UI's MeasurePolicy under the name the Java code uses.
package r3;

public interface j0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
