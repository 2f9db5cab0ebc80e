// Kotlin stdlib: PlatformThreadLocalRandom (kotlin.random.jdk8) under an invented name; it draws from
// java.util.concurrent.ThreadLocalRandom.
package de;

import java.util.Random;

public final class a_2 extends random.AbstractRandom {
    @Override
    public Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
