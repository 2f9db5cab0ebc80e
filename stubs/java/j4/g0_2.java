// Stands in for Compose UI's VisualTransformation under the name the Java code uses: how a field's text is shown.
package j4;

public interface g0_2 {
    TransformedText filter(e4.AnnotatedString text);
}
