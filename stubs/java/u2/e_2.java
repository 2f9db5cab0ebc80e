// Stands in for Compose UI's BiasAlignment under the name the Java code uses (androidx.compose.ui.BiasAlignment
// carries it).
package u2;

public interface e_2 extends j {
}
