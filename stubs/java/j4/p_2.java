// Stands in for Compose UI's PasswordVisualTransformation: every character is shown as a bullet.
package j4;

public final class p_2 implements VisualTransformation {
    @Override
    public TransformedText filter(e4.AnnotatedString text) {
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < text.d.length(); i++) masked.append('\u2022');
        return new TransformedText(new e4.AnnotatedString(masked.toString()), androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }
}
