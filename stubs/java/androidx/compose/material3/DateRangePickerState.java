// Stands in for Compose material3's DateRangePickerState: the picked range's first and last day (null until picked).
package androidx.compose.material3;

public interface DateRangePickerState {
    Long getSelectedStartDateMillis();

    Long getSelectedEndDateMillis();
}
