/*
 * Converts epoch milliseconds to a calendar date and compares it with the stored bound.
 */
package earnings;

import handlers.n5;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

// Accepts dates up to and including the given date.
public final class DateUpperBoundValidator implements n5 {
    public final LocalDate date;

    public DateUpperBoundValidator(LocalDate localDate) {
        this.date = localDate;
    }

    @Override
    public final boolean a(long millis) {
        // The day is taken in UTC, not the device zone, so midnight UTC after the bound date is
        // already rejected.
        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        return date.compareTo(this.date) <= 0;
    }
}
