// Stands in for Compose UI's OffsetMapping under the name the Java code uses: m is originalToTransformed.
package j4;

public interface o_2 extends androidx.compose.ui.text.input.OffsetMapping {
    default int m(int offset) {
        return originalToTransformed(offset);
    }
}
