// Stands in for camera-pipe's StreamId (a = the id; a(int) = its printed form).
package z;

public final class l1_2 {
    public final int a;

    public l1_2(int id) {
        this.a = id;
    }

    public static String a(int id) {
        return "Stream-" + id;
    }
}
