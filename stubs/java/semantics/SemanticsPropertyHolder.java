// Stands in for Compose UI's semantics property setter holder: action is the ContentType key, set through it.
package semantics;

public class SemanticsPropertyHolder {
    public static final SemanticsPropertyAction action = (SemanticsPropertyAction) androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentType();
}
