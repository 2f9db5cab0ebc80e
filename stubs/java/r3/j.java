// Stands in for Compose UI's ContentScale under the name the Java code uses (how an image fits its bounds).
package r3;

public interface j extends androidx.compose.ui.layout.ContentScale {
}
