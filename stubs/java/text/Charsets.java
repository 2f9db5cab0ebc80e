// Kotlin stdlib: kotlin.text.Charsets under an invented name (the constants the code reads).
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
