// Okio: the root Path constant of the zip file system under an invented holder name (y).
package tf;

public final class f_2 {
    public static final sf.z_2 y = new sf.z_2(okio.Path.get("/"));
}
