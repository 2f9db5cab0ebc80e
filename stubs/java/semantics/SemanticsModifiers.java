// Stands in for Compose UI's Modifier.semantics under an invented name; b4.m_2 carries the code.
package semantics;

public class SemanticsModifiers extends b4.m_2 {
    public static ui.UiModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
