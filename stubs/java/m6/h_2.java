// Stands in for androidx.navigation.compose ComposeNavigator.Destination under its R8 name: a destination whose content is a composable of its entry.
package m6;

import kotlin.jvm.functions.Function4;

public class h_2 extends navigation.RouteTask {
    public final Function4 content;

    public h_2(i_2 navigator, Function4 content) {
        super(navigator);
        this.content = content;
    }
}
