// Stands in for Compose UI's VisualTransformation.Companion: a is None (the text as it is).
package j4;

public final class f0_2 {
    public static final VisualTransformation a = text -> new TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());

    private f0_2() {
    }
}
