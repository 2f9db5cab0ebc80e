// The app's formatters under the name most screens use; the work is EgyptLocaleFormatter's.
package format;

import app.geo.EgyptLocaleFormatter;

import java.time.Instant;
import java.time.ZoneId;

public final class Formatters {
    public static final ZoneId ZONE = EgyptLocaleFormatter.CAIRO_ZONE;
    public static final ZoneId zone = ZONE;

    /** Amounts are in hundredths; flags and lang as in EgyptLocaleFormatter.formatMoney. */
    public static String formatMoney(int flags, long amount, String lang, boolean showPlus) {
        return EgyptLocaleFormatter.formatMoney(flags, amount, lang, showPlus);
    }

    public static String formatMoney(long amount) {
        return formatMoney(14, amount, null, false);
    }

    public static String formatMoney(double pounds) {
        return EgyptLocaleFormatter.formatMoney(pounds);
    }

    public static String formatAmount(int flags, long amount, String lang, boolean showPlus) {
        return formatMoney(flags, amount, lang, showPlus);
    }

    /** An amount in whole pounds (a reserved top-up destination's); flags and lang as in formatMoney. */
    public static String formatAmount(int flags, double amount, String lang, boolean showPlus) {
        return formatMoney(flags, Math.round(amount * 100.0d), lang, showPlus);
    }

    public static String formatAmount(double amount) {
        return formatMoney(amount);
    }

    /** Seconds as minutes and hours in words; flags and lang as in EgyptLocaleFormatter.formatMinutes. */
    public static String formatDuration(int flags, Number seconds, String lang) {
        return EgyptLocaleFormatter.formatMinutes(flags, seconds, lang);
    }

    /** Seconds as a clock, "m:ss". */
    public static String formatDuration(Number seconds) {
        return EgyptLocaleFormatter.formatTimer(seconds.longValue());
    }

    public static String formatNumber(Number n) {
        return EgyptLocaleFormatter.formatInteger(n);
    }

    public static String formatCount(long n) {
        return EgyptLocaleFormatter.formatInteger(n);
    }

    public static String formatDistance(Number meters) {
        return EgyptLocaleFormatter.formatCompactDistance(meters);
    }

    public static String formatDate(String s) {
        return EgyptLocaleFormatter.formatDateDefault(s);
    }

    public static String formatDateTime(String s) {
        return EgyptLocaleFormatter.formatDateTime(s);
    }

    public static Instant parseInstant(String s) {
        return EgyptLocaleFormatter.parseInstant(s);
    }

    public static String normalizeDigits(String s) {
        return EgyptLocaleFormatter.toWesternDigits(s);
    }

    public static String formatAccountNumber(String number) {
        return EgyptLocaleFormatter.formatLtrText(number);
    }

    /** A payout destination as typed: western digits, no spaces. */
    public static String parse(String destination) {
        return normalizeDigits(destination).replace(" ", "");
    }

    /** The last four characters of a destination, for lists. */
    public static String formatShort(String destination) {
        return destination.length() > 4 ? EgyptLocaleFormatter.wrapLtr("•••• " + destination.substring(destination.length() - 4)) : destination;
    }
}
