// Stands in for Coil 3's ImageLoader under its obfuscated name.
package q8;

public interface q_2 extends imaging.LoaderHolder {
}
