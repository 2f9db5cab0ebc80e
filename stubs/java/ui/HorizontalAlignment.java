// Stands in for Compose UI's Alignment.Horizontal under an invented name (u2.h_2 extends it).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
