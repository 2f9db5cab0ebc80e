// Stands in for Compose UI's SemanticsProperties as the Java code reads them: b = StateDescription, p = ContentType,
// G = Selected.
package b4;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class s_2 {
    public static final v_2<String> b = (v_2<String>) SemanticsProperties.INSTANCE.getStateDescription();
    public static final v_2<Object> p = (v_2<Object>) SemanticsProperties.INSTANCE.getContentType();
    public static final v_2<Boolean> G = (v_2<Boolean>) SemanticsProperties.INSTANCE.getSelected();

    private s_2() {
    }
}
