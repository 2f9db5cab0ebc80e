// Stands in for Compose material3's DatePickerState under an invented name; rememberDatePickerState makes this class.
package material;

import androidx.compose.material3.SelectableDates;

public class DatePickerState extends handlers.j2_2 {
    public DatePickerState(Long initialSelectedDateMillis, SelectableDates selectableDates) {
        super(initialSelectedDateMillis, selectableDates);
    }
}
