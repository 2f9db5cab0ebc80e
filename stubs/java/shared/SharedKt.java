// Kotlin stdlib: kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted) under an
// invented holder name.
package shared;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SharedKt {
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> createCoroutineUnintercepted(Object receiver, Continuation completion,
            Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // Compose UI: stringResource (na.a_2 carries the code)
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return na.a_2.d0(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return na.a_2.e0(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return na.a_2.N(id, count, formatArgs, composer);
    }

    // Guava: Strings.lenientFormat (each %s takes the next argument; arguments left over are appended in brackets).
    public static String lenientFormat(String template, Object... args) {
        // Unlike Guava, a null template or argument array throws NullPointerException here, and an
        // argument whose toString throws is not caught and replaced.
        StringBuilder out = new StringBuilder();
        int start = 0;
        int used = 0;
        for (int at; used < args.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
            out.append(template, start, at).append(args[used++]);
        }
        out.append(template.substring(start));
        if (used < args.length) {
            out.append(" [").append(args[used++]);
            while (used < args.length) {
                out.append(", ").append(args[used++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
