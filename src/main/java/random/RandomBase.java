/*
 * Base for random sources: subclasses supply nextInt2 and nextLong2, and nextBoundedLong builds an
 * unbiased value below 900 from nextLong2. The static initializer picks the shared IMPLEMENTATION,
 * using ThreadLocalRandom when td.a_2.a is non-null and below 34 and de.a_2 otherwise.
 */
package random;

public abstract class RandomBase {

	public abstract int nextInt2(int bound);

	public abstract long nextLong2();

    // value in [0, 900); draws falling into the incomplete top range are rejected
    public long nextBoundedLong() {
        long value;
        long remainder;
        do {
            // The unsigned shift clears the sign bit, so value lies in [0, Long.MAX_VALUE].
            value = nextLong2() >>> 1;
            remainder = value % 900L;
        } while ((value - remainder) + 899 < 0);
        return remainder;
    }

    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final AbstractRandom IMPLEMENTATION;

    static {
        boolean useThreadLocal = false;
        Integer num = td.a_2.a;
        if (num != null) {
            if (num.intValue() < 34) {
                useThreadLocal = true;
            }
        }
        if (useThreadLocal) {
        	IMPLEMENTATION = new ThreadLocalRandom();
        } else {
        	IMPLEMENTATION = new de.a_2();
        }
	}

    public RandomBase() {
    }

    public RandomBase(int ignored) {
    }
}
