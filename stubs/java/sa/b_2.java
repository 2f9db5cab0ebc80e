// Stands in for Play services' LocationServices: j = the location API the settings client is built for.
package sa;

public final class b_2 {
    public static final app.camera.b1_2 j = new app.camera.b1_2(0);
}
