// androidx.appcompat: AppCompatDelegate.setApplicationLocales under an invented name; compat.AppLocales carries the work.
package localization;

public final class LocaleStore {
    private LocaleStore() {
    }

    public static void set(locale.LocaleListCompat locales) {
        compat.AppLocales.setApplicationLocales(locales);
    }
}
