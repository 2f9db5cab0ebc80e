package random;

import java.io.Serializable;

/**
 * Forwards int and long draws to RandomBase.IMPLEMENTATION, the generator picked once in
 * RandomBase's static initializer, so every DefaultRandom shares that single source.
 */
public final class DefaultRandom extends RandomBase implements Serializable {
    @Override
    public final int nextInt2(int bound) {
        return IMPLEMENTATION.getRandom().nextInt(bound);
    }

    @Override
    public final long nextLong2() {
        return IMPLEMENTATION.nextLong2();
    }

    @Override
    public final long nextBoundedLong() {
        throw null;
    }

    public DefaultRandom() {
        super(0);
    }
}
