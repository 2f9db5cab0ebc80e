// Stands in for Compose UI's Alignment.Horizontal under the name the Java code uses.
package u2;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
