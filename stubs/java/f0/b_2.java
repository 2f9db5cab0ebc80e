// Stands in for a closeable CameraX resource under an invented name.
package f0;

public interface b_2 extends AutoCloseable {
}
