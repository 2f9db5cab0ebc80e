// Stands in for Compose UI's AnnotatedString under an invented name: d is the text.
package e4;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public final String d;

    public AnnotatedString(String text) {
        super(text);
        this.d = text;
    }
}
