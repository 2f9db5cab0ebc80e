// Kotlin stdlib: the platform SDK version Kotlin's platform implementations read (a, null off
// Android) under an invented name.
package td;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        try {
            return (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
