// Stands in for Compose UI's Alignment.Horizontal under the name the Java code uses; it extends the invented name,
// so a horizontal alignment passes for both.
package u2;

public interface h_2 extends ui.HorizontalAlignment {
}
