/*
 * Static pass-throughs to EgyptLocaleFormatter: each method hands its arguments on unchanged and
 * returns the formatter's result, and field a exposes the formatter's CAIRO_ZONE, so formatting
 * rules live in one place and none are reimplemented here.
 */
package i7;

import app.geo.EgyptLocaleFormatter;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;

/** EgyptLocaleFormatter's members under the names the screens use. */
public abstract class a_2 {
    /**
     * Field a and method a(String) share a name, which Java allows because fields and methods are
     * looked up separately.
     */
    public static final ZoneId a = EgyptLocaleFormatter.CAIRO_ZONE;

    public static String a(String s) { return EgyptLocaleFormatter.formatTimeAgo(s); }
    public static String b(long seconds) { return EgyptLocaleFormatter.formatTimer(seconds); }
    public static String d(String s) { return EgyptLocaleFormatter.formatDateDefault(s); }
    public static String h(String s) { return EgyptLocaleFormatter.toArabicDigitsDefault(s); }
    public static Instant n(String s) { return EgyptLocaleFormatter.parseInstant(s); }
    public static Locale p(String lang) { return EgyptLocaleFormatter.localeFor(lang); }
    public static String q(String s) { return EgyptLocaleFormatter.wrapLtr(s); }
    /**
     * The flags, language and plus-sign choice all go to formatMoney in the same order, with
     * nothing checked or defaulted here.
     */
    public static String r(int flags, long amount, String lang, boolean showPlus) {
        return EgyptLocaleFormatter.formatMoney(flags, amount, lang, showPlus);
    }
    public static String t(Number n) { return EgyptLocaleFormatter.formatInteger(n); }
    public static String v(double value) { return EgyptLocaleFormatter.formatDecimal(value); }
    public static String w(String s) { return EgyptLocaleFormatter.formatClockTime(s); }
}
