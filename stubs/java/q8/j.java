// Stands in for Coil 3's Image under its obfuscated name.
package q8;

public interface j extends media.Image {
}
