// Stands in for Compose material3's ModalBottomSheetKt as the Java code calls it: a ModalBottomSheet (its last int
// is the R8 default mask), f rememberModalBottomSheetState(skipPartiallyExpanded = true).
package handlers;

import androidx.compose.material3.SheetAndPickerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class h4_2 {
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object windowInsets,
            Object properties, Function3 content, Composer composer, int changed, int defaults) {
        // sheetMaxWidth, tonalElevation, scrimColor, windowInsets, properties and changed are
        // ignored here, unlike the library, which applies them.
        SheetAndPickerKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor, dragHandle, content,
                composer, 0, (modifier == null ? 2 : 0) | (sheetState == null ? 4 : 0) | ((defaults & 512) != 0 ? 64 : 0));
    }

    public static x5_2 f(int changed, int defaults, Composer composer) {
        return (x5_2) SheetAndPickerKt.rememberModalBottomSheetState(true, null, composer, 0, 2);
    }
}
