// Stands in for Compose UI's Alignment.Vertical under the name the Java code uses.
package u2;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
