// Kotlin stdlib: kotlin.enums.EnumEntries under an invented name (one name with qd.a_2).
package qd;

public interface EnumEntries extends qd.a_2 {
}
