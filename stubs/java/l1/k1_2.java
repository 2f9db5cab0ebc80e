// Stands in for Compose foundation's ScrollState under the invented name rememberScrollState hands out.
package l1;

public class k1_2 extends androidx.compose.foundation.ScrollState {
    public k1_2(int initial) {
        super(initial);
    }
}
