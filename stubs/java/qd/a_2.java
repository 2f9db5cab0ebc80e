// Kotlin stdlib: kotlin.enums.EnumEntries under an invented name.
package qd;

public interface a_2 extends kotlin.enums.EnumEntries {
}
