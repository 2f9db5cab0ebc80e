// Kotlin stdlib: kotlin.random.Random under an invented name (a = nextInt(until)); it hands on to a
// library Random.
package ce;

import kotlin.random.Random;

public class d_2 {
    protected final Random random;

    d_2(Random random) {
        this.random = random;
    }

    public final int a(int until) {
        return random.nextInt(until);
    }
}
