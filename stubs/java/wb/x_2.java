// Stands in for classes R8 merged into one: navigation's route builder (d = the route serializer, g = the path being built) and CameraX's CameraUseCaseAdapter provider (a_3 = camera repository, d = coordinator, r = interop callbacks, g = use case config factory); it keeps only these fields.
package wb;

public final class x_2 {
    public Object a_3;
    public Object d;
    public Object g;
    public Object r;
    public String query = "";

    public void a(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
