// Stands in for Compose material3's DatePickerKt under an invented name (see androidx.compose.material3.DatePicker).
package material;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SheetAndPickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class DatePickerKt {
    public static void DatePicker(DatePickerState state, Modifier modifier, Object dateFormatter, Object colors, Object title,
            boolean showModeToggle, Object headline, Composer composer, int changed) {
        SheetAndPickerKt.DatePicker(state, modifier, composer, 0, 0);
    }
}
