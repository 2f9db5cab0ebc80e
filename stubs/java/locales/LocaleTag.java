// androidx.core: LocaleListCompat.forLanguageTags under an invented name.
package locales;

public final class LocaleTag {
    private LocaleTag() {
    }

    public static locale.LocaleListCompat of(String tags) {
        return locale.LocaleListCompat.forLanguageTags(tags);
    }
}
