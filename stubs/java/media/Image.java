// Stands in for Coil 3's Image under another name.
package media;

public interface Image extends coil3.Image {
}
