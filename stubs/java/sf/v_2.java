// Okio: the system FileSystem under an invented name (one name with sf.p_2).
package sf;

public abstract class v_2 extends files.FileSystem {
}
