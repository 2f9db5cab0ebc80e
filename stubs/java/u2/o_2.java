// Stands in for Compose UI's Modifier.Companion, the empty modifier (b) the Java code starts its chains from.
package u2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class o_2 implements ui.UiModifier {
    public static final o_2 b = new o_2();

    protected o_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
