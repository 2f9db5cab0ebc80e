// Kotlin stdlib: EnumEntriesList under an invented name (one name with qd.b_2).
package enums;

public final class EnumEntriesList extends qd.b_2 {
    public EnumEntriesList(Enum[] entries) {
        super(entries);
    }
}
