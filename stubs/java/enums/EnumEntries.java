// Kotlin stdlib: kotlin.enums.EnumEntries under an invented name (one name with qd.a_2).
package enums;

public interface EnumEntries extends qd.a_2 {
}
