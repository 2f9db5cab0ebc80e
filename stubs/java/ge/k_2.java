// Kotlin stdlib: kotlin.sequences.SequencesKt under an invented holder name (U = asSequence, V =
// generateSequence, W = toList).
package ge;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    public static i_2 U(Iterator iterator) {
        return of(SequencesKt.asSequence(iterator));
    }

    public static i_2 V(Object seed, Function1 nextFunction) {
        return of(SequencesKt.generateSequence(seed, nextFunction));
    }

    public static List W(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    private static i_2 of(Sequence<?> sequence) {
        return () -> (Iterator<Object>) sequence.iterator();
    }
}
