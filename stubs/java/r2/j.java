// Stands in for Firebase messaging's RemoteMessage.Notification (g = title, d = body, r_3 = channel id).
package r2;

public final class j {
    public final Object g;
    public final Object d;
    public final Object r_3;

    public j(v5.c_2 params) {
        this.g = params.getString("title");
        this.d = params.getString("body");
        this.r_3 = params.getString("android_channel_id");
    }
}
