// Stands in for Compose material3's PullToRefreshKt as the Java code calls it: a is PullToRefreshBox(isRefreshing,
// onRefresh, modifier, state, contentAlignment, indicator, content).
package g2;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class i_2 {
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state, Object contentAlignment, Object indicator,
            Function3 content, Composer composer, int changed) {
        ComponentsKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, content, composer, 0, 0);
    }
}
