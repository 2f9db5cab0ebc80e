// Stands in for Compose foundation's Arrangement.Horizontal; e is WindowInsetsHolder.current (R8 put it here).
package q1;

import androidx.compose.runtime.Composer;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static u1_2 e(Composer composer) {
        return u1_2.current(composer, 0);
    }
}
