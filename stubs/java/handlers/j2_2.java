// Stands in for Compose material3's DatePickerState under the name the Java code uses (c: the selected date).
package handlers;

import androidx.compose.material3.SelectableDates;

public class j2_2 extends androidx.compose.material3.DatePickerState implements androidx.compose.material3.DateRangePickerState {
    public j2_2(Long initialSelectedDateMillis, SelectableDates selectableDates) {
        super(initialSelectedDateMillis, selectableDates);
    }

    public Long c() {
        return getSelectedDateMillis();
    }

    // A one-day pick read as a range: it starts on the picked day, and no end is picked.
    @Override
    public Long getSelectedStartDateMillis() {
        return getSelectedDateMillis();
    }

    @Override
    public Long getSelectedEndDateMillis() {
        return null;
    }
}
