// Stands in for Compose foundation's Arrangement.Vertical.
package q1;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
