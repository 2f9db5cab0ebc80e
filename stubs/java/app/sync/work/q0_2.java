// Stands in for Compose foundation's text field selection handles and toolbar (j: manager, show). They are drawn
// (nothing here is drawn) and act on pointer input (none arrives), so they add nothing to the tree.
package app.sync.work;

public final class q0_2 {
    private q0_2() {
    }

    public static void j(Object manager, boolean show, androidx.compose.runtime.Composer composer, int changed) {
    }
}
