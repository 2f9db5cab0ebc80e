// Stands in for Compose functions R8 gathered in one holder; other members of this holder are written by their
// stand-ins.
package g0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class c_2 {
    // compose-fma: Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha)
    // with its R8 default mask.
    public static void d(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, (defaults & 32) != 0 ? 1f : alpha, null, composer, 0,
                (modifier == null ? 4 : 0) | 64);
    }

    // app: the chat's voice-note starter (app.media.RecordStarters).
    public static app.media.RecordStarter P(int maxSeconds, Composer composer) {
        return app.media.RecordStarters.rememberRecordStarter(maxSeconds, composer, 0);
    }

    // androidx.core: View.getParentOrViewTreeDisjointParent(), the parent or the disjoint parent a
    // detached tree names in its tag.
    public static android.view.ViewParent B(android.view.View view) {
        android.view.ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object disjoint = view.getTag(app.telrorix.driver.R.id.view_tree_disjoint_parent);
        return disjoint instanceof android.view.ViewParent ? (android.view.ViewParent) disjoint : null;
    }
}
