// Kotlin stdlib: kotlin.random.jdk8.PlatformThreadLocalRandom under an invented name (draws from the
// JDK's ThreadLocalRandom).
package de;

import java.util.Random;

public final class a_2 extends random.AbstractRandom {
    @Override
    public Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
