// Stands in for Compose UI's Alignment.Vertical under the name the Java code uses; it extends the invented names,
// so a vertical alignment passes for every one.
package u2;

public interface i_2 extends ui.VerticalAlignment, ui.Alignment2, compose.ui.VerticalAlignment {
}
