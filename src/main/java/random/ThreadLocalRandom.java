package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives each thread its own java.util.Random, which ThreadLocalValue kind 0 creates on that
 * thread's first getRandom call.
 */
public final class ThreadLocalRandom extends AbstractRandom {

    public final ThreadLocalValue threadLocal = new ThreadLocalValue(0);

    @Override
    public final Random getRandom() {
        Object obj = threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
