// Kotlin stdlib: kotlin.text.MatchResult (the JVM matcher-backed one) under an invented name (a =
// the matcher at the match).
package he;

import java.util.regex.Matcher;

public final class k_2 {
    public final Matcher a;

    public k_2(Matcher a) {
        this.a = a;
    }
}
