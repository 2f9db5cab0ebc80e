// Stands in for Compose UI's SemanticsPropertiesKt: d = contentDescription, e = role (Role's int value); a is the
// array of the file's delegated properties, which the Java code only indexes (no property reflection here).
package b4;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    public static final fe.d_2[] a = new fe.d_2[SemanticsProperties.INSTANCE.getDelegated().length];

    private u_2() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), description);
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.INSTANCE.getRole(), new h_2(role));
    }
}
