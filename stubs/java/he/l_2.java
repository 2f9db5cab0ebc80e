// Kotlin stdlib: kotlin.text.Regex under an invented name (on the JVM a Regex is a java.util.regex
// Pattern; replace hands each match to the transform as an he.k_2).
package he;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public class l_2 {
    private final Pattern pattern;

    public l_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public final String replace(CharSequence input, Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        do {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new k_2(matcher)));
            last = matcher.end();
        } while (last < input.length() && matcher.find());
        out.append(input, last, input.length());
        return out.toString();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
