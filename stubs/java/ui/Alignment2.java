// Stands in for Compose UI's Alignment.Vertical under an invented name (u2.i_2 extends it).
package ui;

public interface Alignment2 extends androidx.compose.ui.Alignment.Vertical {
}
