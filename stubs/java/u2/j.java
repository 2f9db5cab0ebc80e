// Stands in for Compose UI's Alignment under the name the Java code uses.
package u2;

public interface j extends androidx.compose.ui.Alignment {
}
