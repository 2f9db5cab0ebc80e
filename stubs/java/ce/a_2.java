// Kotlin stdlib: AbstractPlatformRandom under an invented name (c = nextLong, d = the java.util
// Random it draws from).
package ce;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class a_2 extends d_2 {
    a_2(Random random) {
        super(random);
    }

    public long c() {
        return random.nextLong();
    }

    public java.util.Random d() {
        return PlatformRandomKt.asJavaRandom(random);
    }
}
