// Stands in for Compose material3's SelectableDates under the name the Java code uses (a: isSelectableDate).
package handlers;

public interface n5 extends androidx.compose.material3.SelectableDates {
    boolean a(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return a(utcTimeMillis);
    }
}
