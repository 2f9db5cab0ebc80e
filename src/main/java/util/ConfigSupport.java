package util;

import app.navigation.MapsConfigUtils;
import java.util.Map;

/** MapsConfigUtils' string and JSON helpers under the name ComponentsKt uses. */
public abstract class ConfigSupport {
    public static String concat(String a, String b, String c) {
        return MapsConfigUtils.concat(a, b, c);
    }

    public static af.z_2 toJsonObject(Map map, Object json) {
        return MapsConfigUtils.toJsonObject(map, json);
    }
}
