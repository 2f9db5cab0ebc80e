// Stands in for Firebase messaging's RemoteMessage under its obfuscated name (a() = getData, g = the notification part once built).
package wb;

import android.os.Bundle;

import java.util.HashMap;

import messaging.RemoteMessage;

public class w_2 extends RemoteMessage {
    public r2.j g;

    public w_2(Bundle bundle) {
        super(bundle);
    }

    public final HashMap a() {
        return new HashMap(getData());
    }
}
