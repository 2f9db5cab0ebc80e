/*
 * Sends both int and long draws to whatever Random the subclass returns from getRandom, so only
 * that one method needs to be written.
 */
package random;

import java.util.Random;

public abstract class AbstractRandom extends RandomBase {

	public abstract Random getRandom();

    @Override
    public final int nextInt2(int bound) {
        return getRandom().nextInt(bound);
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    public AbstractRandom() {
        super(0);
    }
}
