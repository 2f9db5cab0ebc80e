// Kotlin stdlib: kotlin.text.Charsets under an invented name (a = UTF_8).
package he;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
