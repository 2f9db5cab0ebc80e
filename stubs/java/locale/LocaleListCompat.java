// Stands in for androidx.core.os.LocaleListCompat: a wrapper (a) over the platform LocaleList (a.a).
package locale;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Offers only part of androidx's LocaleListCompat: there is no toString override, so Object's form
 * is printed, and there is no indexOf or getFirstMatch.
 */
public final class LocaleListCompat {
    public static final class PlatformWrapper {
        public final LocaleList a;

        PlatformWrapper(LocaleList list) {
            this.a = list;
        }
    }

    public final PlatformWrapper a;

    private LocaleListCompat(LocaleList list) {
        this.a = new PlatformWrapper(list);
    }

    public static LocaleListCompat wrap(LocaleList list) {
        return new LocaleListCompat(list);
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return new LocaleListCompat(LocaleList.getEmptyLocaleList());
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return tags == null || tags.isEmpty() ? getEmptyLocaleList() : new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    public boolean isEmpty() {
        return a.a.isEmpty();
    }

    public int size() {
        return a.a.size();
    }

    public Locale get(int index) {
        return a.a.get(index);
    }

    public String toLanguageTags() {
        return a.a.toLanguageTags();
    }

    public LocaleList unwrap() {
        return a.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && a.a.equals(((LocaleListCompat) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
