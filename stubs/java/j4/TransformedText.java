// Stands in for Compose UI's TransformedText: the text as shown and its offset mapping.
package j4;

public final class TransformedText {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    public TransformedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
