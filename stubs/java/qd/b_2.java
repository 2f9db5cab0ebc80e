// Kotlin stdlib: EnumEntriesList under an invented name; it hands on to the library's entries list.
package qd;

import java.util.AbstractList;
import java.util.List;

public class b_2 extends AbstractList implements qd.EnumEntries, enums.EnumEntries, kd.a_2, java.util.RandomAccess,
        java.io.Serializable {
    private final List entries;

    public b_2(Enum[] entries) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
