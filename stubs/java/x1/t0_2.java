// Stands in for Compose foundation's KeyboardOptions under the name the Java code uses (keyboard type, IME action
// and the R8 default mask).
package x1;

public class t0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public t0_2(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction);
    }
}
