// The app's item content for LazyListContent's LazyRow of (logo, id) pairs: the logo of the item at the index, in a
// rounded box.
package app.telrorix.topup;

import androidx.compose.foundation.layout.SizeKt;
import drawing.ClipKt;
import imaging.ImageKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import measure.ContentScales;
import runtime.Composer;
import shapes.CornerShapes;
import ui.EmptyModifier;

public final class ArityLambda implements functions.Function4 {
    public final int classId;
    public final ArrayList items;

    public ArityLambda(int classId, ArrayList items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        jd.l_2 item = (jd.l_2) this.items.get((Integer) index);
        ImageKt.AsyncImage(item.a, null, ClipKt.clip(SizeKt.size(EmptyModifier.INSTANCE, 40), CornerShapes.roundedCorners(10)),
                ContentScales.CROP, null, false, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
