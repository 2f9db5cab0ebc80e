// Kotlin stdlib: kotlin.text.Regex under an invented name (one name with he.l_2).
package text;

public final class RegexMatcher extends he.l_2 {
    public RegexMatcher(String pattern) {
        super(pattern);
    }
}
