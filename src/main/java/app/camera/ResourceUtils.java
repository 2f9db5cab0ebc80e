/*
 * Collects stateless static helpers. The closeQuietly overloads release a resource by its runtime
 * type: they close AutoCloseable values, shut down and await executors, and recycle or release
 * Android attribute and media objects. Every failure, including the IllegalArgumentException for
 * an unsupported type, is rethrown unchanged through sneakyThrow. The other helpers append values
 * to a StringBuilder in argument order, fold one value into a running hash, map a float linearly,
 * measure elapsed time while ending a trace section, or forward arguments to composer calls.
 */
package app.camera;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.os.Trace;

import app.telrorix.core.model.L10n;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceUtils {
    // Closes the controller, or shuts down and awaits it as an executor; failures propagate.
    public static void closeQuietly(PreviewController controller) {
        try {
            if (controller instanceof AutoCloseable) {
                controller.close();
                return;
            }
            // Anything that is neither closeable nor an executor, null included, is rejected; the
            // catch below rethrows that exception like any other failure.
            if (!((Object) controller instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorService executorService = (ExecutorService) (Object) controller;
            // The process-wide common pool is left running; only other executors are shut down.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // escalates to shutdownNow and later ones are absorbed; the thread's interrupt
                    // flag, which is cleared when InterruptedException is thrown, is restored
                    // after the wait so callers still see it.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isDefault(L10n l10n) {
        // A fresh L10n is built on each call and compared with equals through the null-safe
        // Intrinsics.areEqual, so a null argument returns false.
        return Intrinsics.areEqual(l10n, new L10n());
    }

    public static hd.b_2 toFlow(b0.f_2 source, int bufferSize) {
        return hd.a_2.a(new a5.d_2(bufferSize, 1, source));
    }

    public static long elapsedSinceNanos(long startTimeNanos) {
        // Ends the innermost open trace section, which must have been begun on this thread, before
        // reading the clock. startTimeNanos must come from SystemClock.elapsedRealtimeNanos: a
        // start of 1,000,000 and a current reading of 4,500,000 return 3,500,000.
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - startTimeNanos;
    }

    /**
     * Same executor and rejection handling as the PreviewController overload, applied to f0.b_2
     * values.
     */
    public static void closeQuietly(f0.b_2 resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            if (!((Object) resource instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorService executorService = (ExecutorService) (Object) resource;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            // Reached only when no earlier test matched, which includes a null argument.
            if (!(closeable instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) closeable).release();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void closeQuietly(Object value) {
        try {
            // Checks run in a fixed order, so a value that is both AutoCloseable and one of the
            // later types is closed, not recycled or released.
            if (value instanceof AutoCloseable) {
                ((AutoCloseable) value).close();
                return;
            }
            if (value instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) value;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (value instanceof TypedArray) {
                ((TypedArray) value).recycle();
                return;
            }
            if (value instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) value).release();
                return;
            }
            if (!(value instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) value).release();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void appendAll(StringBuilder builder, String s, String s1, String s2, String s3) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
    }

    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        // Example: value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
        return (value - origin) * scale + offset;
    }

    /**
     * Each hash helper is one step of a multiply chain: it adds the value's hash to the running
     * total, then multiplies. For example, hashString(0, 31, "a") gives 97 * 31 = 3007. Int
     * overflow wraps silently.
     */
    public static int hashDouble(double d, int hash, int multiplier) {
        return (Double.hashCode(d) + hash) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long l) {
        return (Long.hashCode(l) + hash) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String s) {
        // Unlike the null-tolerant chain in CameraStateClosed, a null string or L10n throws
        // NullPointerException here.
        return (s.hashCode() + hash) * multiplier;
    }

    public static int hashL10n(L10n l10n, int hash, int multiplier) {
        return (l10n.hashCode() + hash) * multiplier;
    }

    public static ClassCastException classCastAt(int index, ArrayList list) {
        // The element is dereferenced first, so an out-of-range index, an exhausted iterator or a
        // null entry throws at once. Otherwise the new exception is returned, not thrown, and the
        // caller must throw it.
        list.get(index).getClass();
        return new ClassCastException();
    }

    public static ClassCastException classCastNext(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String appendLongAndBuild(long l, String s, StringBuilder builder) {
        builder.append(l);
        builder.append(s);
        return builder.toString();
    }

    public static String concatFragment(String s, androidx.fragment.app.j0_2 fragment, String s1) {
        return new StringBuilder(s).append(fragment).append(s1).toString();
    }

    public static String appendIntChar(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    public static String appendAllAndBuild(StringBuilder builder, String s, String s1, String s2, String s3) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        return builder.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean z, String s) {
        builder.append(z);
        builder.append(s);
        return builder.toString();
    }

    public static String appendFormatted(Object[] args, int count, Locale locale, String format, StringBuilder builder) {
        // Only the first count arguments reach String.format: a count above args.length pads with
        // nulls, and a negative count throws NegativeArraySizeException. With args {3, 4}, count 1
        // and format "%d", "3" is appended.
        builder.append(String.format(locale, format, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    public static StringBuilder concatBuilder(String s, String s1) {
        // A null s is appended here as "null", whereas the StringBuilder(String) constructors
        // below throw NullPointerException for a null first argument.
        return new StringBuilder().append(s).append(s1);
    }

    public static StringBuilder concat3Builder(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    public static StringBuilder concatBuilderWithL10n(String s, String s1, String s2, L10n l10n, String s3) {
        return new StringBuilder(s).append(s1).append(s2).append(l10n).append(s3);
    }

    public static StringBuilder concatBuilder5(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s).append(s1).append(s2).append(s3).append(s4);
    }

    public static void applyToComposer(int i, i2.o_2 composer, int i1, t3.h_2 value) {
        composer.h0(i);
        composer.c(i1, value);
    }

    public static void encodeWith(int i, androidx.compose.runtime.Composer composer, int i1, kotlin.jvm.functions.Function2 value) {
        // The boxed i is written to the current remembered slot first; then Composer.apply invokes
        // value on the current node with i1.
        composer.updateRememberedValue(i);
        composer.apply(i1, value);
    }

    public static void applyKeyHash(int i, androidx.compose.runtime.Composer composer, int i1, kotlin.jvm.functions.Function2 value) {
        encodeWith(i, composer, i1, value);
    }

    public static void appendDouble(StringBuilder builder, String s, double d, String s1) {
        builder.append(s);
        // StringBuilder.append(double) uses Double.toString, so 2.0 appears as "2.0" and 1e7
        // appears as "1.0E7".
        builder.append(d);
        builder.append(s1);
    }

    public static void appendLong(StringBuilder builder, String s, long l, String s1) {
        builder.append(s);
        builder.append(l);
        builder.append(s1);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need not declare checked
        // exceptions. The erased cast does nothing at run time, and the original throwable
        // propagates unchanged. The return type only lets callers write throw sneakyThrow(th); the
        // method never returns.
        throw (T) thrown;
    }
}
