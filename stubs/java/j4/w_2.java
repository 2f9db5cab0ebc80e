// Stands in for Compose UI's TextFieldValue: a = the text, b = the selection and c = the composition (text ranges
// packed as start high, end low).
package j4;

public class w_2 {
    public final androidx.compose.ui.text.AnnotatedString a;
    public final long b;
    public final long c;

    public w_2(androidx.compose.ui.text.AnnotatedString text, long selection, long composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
