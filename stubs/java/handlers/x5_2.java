// Stands in for Compose material3's SheetState under the name the Java code uses; rememberModalBottomSheetState
// makes this class.
package handlers;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;

public class x5_2 extends androidx.compose.material3.SheetState {
    public x5_2(boolean skipPartiallyExpanded, Function1<? super SheetValue, Boolean> confirmValueChange) {
        super(skipPartiallyExpanded, SheetValue.Hidden, confirmValueChange);
    }
}
