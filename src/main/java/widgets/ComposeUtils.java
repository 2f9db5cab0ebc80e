// The map's icon control under the name SpecContent's restart block calls it by: the same
// (changed, composer, label, icon, onClick) shape as MapControlsKt.IconControlButton, which draws it.
package widgets;

import app.driver.ui.MapControlsKt;
import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    public static void ActionRow(int changed, i2.o_2 composer, String label, Function0 icon, Function0 onClick) {
        MapControlsKt.IconControlButton(changed, composer, label, (yd.a_2) icon, (yd.a_2) onClick);
    }
}
