// Stands in for AndroidSVG's CSSParser.Ruleset (b = its rules; c = add all rules of another ruleset).
package df;

import java.util.ArrayList;

public final class q_2 {
    public ArrayList b;

    public void c(q_2 other) {
        if (other.b == null) return;
        if (b == null) b = new ArrayList(other.b.size());
        b.addAll(other.b);
    }
}
