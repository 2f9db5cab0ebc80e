/*
 * Turns numbers, money, distances, durations, timestamps and phone numbers into display text in
 * English or Arabic, chosen by a language code. Many methods read that code from
 * AppGlobals.getLocale(). Anything other than the exact string "en" is treated as Arabic, so
 * localeFor picks ar-EG and toArabicDigits rewrites ASCII digits into Arabic-Indic ones after
 * formatting. parseInstant turns null or unparsable timestamps into null so callers print a dash
 * or empty text, and formatDate, formatDateTime and formatClockTime apply the Cairo zone.
 * toWesternDigits maps Arabic digits and separators back to ASCII.
 */
package app.geo;

import app.driver.di.AppGlobals;

import app.driver.ui.MapSemanticsAction;

import app.navigation.MapsConfigUtils;

import text.RegexMatcher;
import text.RoutePath;
import text.Strings;

import results.FailureResult;

import common.MathUtils;

import math.MathUtil;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public final class EgyptLocaleFormatter {

    public static final ZoneId CAIRO_ZONE;

    /**
     * Matches a run of ASCII digits with no letter, digit or underscore directly before or after
     * it, so "12" in "km 12 left" matches while the digits in "A12" or "12b" do not.
     */
    public static final RegexMatcher DIGIT_PATTERN;

    public static final Locale ENGLISH_LOCALE;

    public static final Locale ARABIC_LOCALE;

    static {
        ZoneId zone = ZoneId.of("Africa/Cairo");
        Intrinsics.checkNotNullExpressionValue(zone, "of(...)");
        CAIRO_ZONE = zone;
        ARABIC_LOCALE = Locale.forLanguageTag("ar-EG");
        ENGLISH_LOCALE = Locale.forLanguageTag("en-EG");
        DIGIT_PATTERN = new RegexMatcher("(?<![A-Za-z0-9_])[0-9]+(?![A-Za-z0-9_])");
    }

    public static String formatCompactDistance(Number number) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        String locale = AppGlobals.getLocale();
        Intrinsics.checkNotNullParameter(locale, "lang");
        double meters = number.doubleValue();
        boolean isEnglish = locale.equals("en");
        // Under 1000 the value is rounded to whole metres, e.g. 742.6 gives "743 m". From 1000 up
        // it is shown in kilometres, with one decimal below 10 km and none above: 2380 gives "2.4
        // km" and 15400 gives "15 km". Note that 9999 gives "10.0 km", because the decimal count
        // is chosen before rounding.
        if (meters < 1000.0d) {
            return formatNumber(0, Long.valueOf(MathUtil.roundToLong(meters)), locale).concat(isEnglish ? " m" : " م");
        }
        double kilometers = meters / 1000.0d;
        String formatted = formatNumber(kilometers < 10.0d ? 1 : 0, Double.valueOf(kilometers), locale);
        return isEnglish ? formatted.concat(" km") : formatted.concat(" كم");
    }

    public static String formatDate(String s, String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Instant instant = parseInstant(s);
        // Missing or unparsable input shows an em dash instead of throwing; the same holds in
        // formatDateTime and formatClockTime.
        if (instant == null) {
            return "—";
        }
        String formatted = DateTimeFormatter.ofPattern("d MMM yyyy", localeFor(lang)).withZone(CAIRO_ZONE).format(instant);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return toArabicDigits(formatted, lang);
    }

    public static String formatDateDefault(String s) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        return formatDate(s, AppGlobals.getLocale());
    }

    public static String formatDateTime(String s) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        String locale = AppGlobals.getLocale();
        Intrinsics.checkNotNullParameter(locale, "lang");
        Instant instant = parseInstant(s);
        if (instant == null) {
            return "—";
        }
        // The Arabic pattern differs only in using the Arabic comma after the month.
        String formatted = DateTimeFormatter.ofPattern(locale.equals("en") ? "d MMM, h:mm a" : "d MMM، h:mm a", localeFor(locale)).withZone(CAIRO_ZONE).format(instant);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return toArabicDigits(formatted, locale);
    }

    public static String formatDatePattern(String isoDate, String pattern) {
        Object result;
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        String locale = AppGlobals.getLocale();
        Intrinsics.checkNotNullParameter(isoDate, "isoDate");
        Intrinsics.checkNotNullParameter(locale, "lang");
        try {
            // Any exception from parsing the date or applying the pattern is captured as a
            // FailureResult, which is then swapped for the raw isoDate, so bad input is shown as
            // given. LocalDate has no zone, so none is applied here.
            String formatted = DateTimeFormatter.ofPattern(pattern, localeFor(locale)).format(LocalDate.parse(Strings.take(10, isoDate)));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            result = toArabicDigits(formatted, locale);
        } catch (Throwable th) {
            result = MathUtils.createFailure(th);
        }
        if (result instanceof FailureResult) {
            result = isoDate;
        }
        return (String) result;
    }

    public static String formatDecimal(double value) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        String locale = AppGlobals.getLocale();
        Intrinsics.checkNotNullParameter(locale, "lang");
        // Always exactly one decimal, e.g. 3.14 gives "3.1" in English.
        return formatNumber(1, Double.valueOf(value), locale);
    }

    public static String formatClockTime(String s) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        String locale = AppGlobals.getLocale();
        Intrinsics.checkNotNullParameter(locale, "lang");
        Instant instant = parseInstant(s);
        if (instant == null) {
            return "—";
        }
        String formatted = DateTimeFormatter.ofPattern("h:mm a", localeFor(locale)).withZone(CAIRO_ZONE).format(instant);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return toArabicDigits(formatted, locale);
    }

    public static String formatInteger(Number number) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        return formatNumber(0, number, AppGlobals.getLocale());
    }

    public static String formatLtrText(String s) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        String locale = AppGlobals.getLocale();
        Intrinsics.checkNotNullParameter(locale, "lang");
        // Null or blank input yields an empty string. Otherwise the phone text is formatted and
        // its digits are localized. Each space is replaced by a space between two left-to-right
        // marks, and wrapLtr encloses the whole in left-to-right isolate marks, so the digits keep
        // their order inside Arabic text.
        return (s == null || Strings.isBlank(s)) ? "" : wrapLtr(RoutePath.replace(toArabicDigits(PhoneNumbers.formatForDisplay(s), locale), " ", "\u200e \u200e"));
    }

    public static String formatNumber(int fractionDigits, Number n, String lang) {
        Intrinsics.checkNotNullParameter(n, "n");
        Intrinsics.checkNotNullParameter(lang, "lang");
        NumberFormat numberInstance = NumberFormat.getNumberInstance(localeFor(lang));
        // Equal minimum and maximum fix the exact decimal count, so 2 prints 5 as "5.00" and 0
        // prints 2.7 as "3".
        numberInstance.setMinimumFractionDigits(fractionDigits);
        numberInstance.setMaximumFractionDigits(fractionDigits);
        String formatted = numberInstance.format(n);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatPounds(double value) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        String locale = AppGlobals.getLocale();
        Intrinsics.checkNotNullParameter(locale, "lang");
        // The pound value becomes a count of hundredths, e.g. 12.5 gives 1250. Flags 12 has bit 8
        // set, so no plus sign is shown, and bit 2 clear, so the language read here is kept.
        return formatMoney(12, MathUtil.roundToLong(value * 100), locale, false);
    }

    public static String formatTimeAgo(String s) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        String locale = AppGlobals.getLocale();
        Intrinsics.checkNotNullParameter(locale, "lang");
        Instant instant = parseInstant(s);
        if (instant == null) {
            return "";
        }
        Duration duration = Duration.between(instant, Instant.now());
        boolean isEnglish = locale.equals("en");
        // Buckets by whole minutes: under 1 is "now", under 60 whole minutes, under 1440 whole
        // hours and under 10080 whole days, e.g. 135 minutes gives "2 h ago". Older timestamps
        // fall back to formatDate. A timestamp in the future gives a negative duration and so also
        // shows "now".
        long minutes = duration.toMinutes();
        return minutes < 1 ? isEnglish ? "now" : "الآن" : minutes < 60 ? isEnglish ? minutes + " min ago" : toArabicDigits("منذ " + minutes + " د", locale) : minutes < 1440 ? isEnglish ? (minutes / 60) + " h ago" : toArabicDigits("منذ " + (minutes / 60) + " س", locale) : minutes < 10080 ? isEnglish ? (minutes / 1440) + " d ago" : toArabicDigits("منذ " + (minutes / 1440) + " يوم", locale) : formatDate(s, locale);
    }

    public static String formatTimer(long seconds) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        String locale = AppGlobals.getLocale();
        Intrinsics.checkNotNullParameter(locale, "lang");
        // Negative input is clamped to zero. The rest prints as minutes and two-digit seconds with
        // no hour part, e.g. 125 gives "2:05" and 3600 gives "60:00". Locale.US keeps ASCII digits
        // for toArabicDigits to convert.
        if (seconds < 0) {
            seconds = 0;
        }
        Locale usLocale = Locale.US;
        long secondsPerMinute = 60;
        return toArabicDigits(String.format(usLocale, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / secondsPerMinute), Long.valueOf(seconds % secondsPerMinute)}, 2)), locale);
    }

    public static Locale localeFor(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Only the exact code "en" selects English; "EN" or "en-US" get the Arabic locale.
        if (lang.equals("en")) {
            Locale locale = ENGLISH_LOCALE;
            Intrinsics.checkNotNullExpressionValue(locale, "EN");
            return locale;
        }
        Locale arabic = ARABIC_LOCALE;
        Intrinsics.checkNotNullExpressionValue(arabic, "AR");
        return arabic;
    }

    public static String localizeNumbers(String s, String lang) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(lang, "lang");
        if (lang.equals("en")) {
            return s;
        }
        // Each standalone digit run found by DIGIT_PATTERN goes to RegexMatcher.replace with a
        // MapSemanticsAction built from the language; digits inside words are not matched.
        return DIGIT_PATTERN.replace(s, new MapSemanticsAction(lang, 1));
    }

    public static String localizeNumbersDefault(String s) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        return localizeNumbers(s, AppGlobals.getLocale());
    }

    public static Instant parseInstant(String s) {
        Object result;
        if (s == null) {
            return null;
        }
        try {
            result = Instant.parse(s);
        } catch (Throwable th) {
            result = MathUtils.createFailure(th);
        }
        // Parse failures are captured and mapped to null rather than thrown.
        return (Instant) (result instanceof FailureResult ? null : result);
    }

    public static String toArabicDigits(String s, String lang) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(lang, "lang");
        if (lang.equals("en")) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            // ':' is the character right after '9', so the test admits only the ten ASCII digits;
            // e.g. '7' (55) plus 1584 is 1639, Arabic-Indic seven.
            if ('0' <= ch && ch < ':') {
                // Shift ASCII digits to Arabic-Indic digits (U+0660..U+0669).
                ch += 1584;
            }
            sb.append(ch);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static String toArabicDigitsDefault(String s) {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        return toArabicDigits(s, AppGlobals.getLocale());
    }

    public static String toWesternDigits(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        StringBuilder sb = new StringBuilder(s.length());
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            // Maps Arabic-Indic digits U+0660..U+0669 and extended Arabic-Indic digits
            // U+06F0..U+06F9 to ASCII, e.g. 1781 minus 1728 is 53, '5'. It turns the Arabic
            // decimal separator U+066B into '.' and the thousands separator U+066C into ','. Other
            // characters pass through unchanged.
            if (1632 <= ch && ch < 1642) {
                ch = (char) (ch - 1584);
            } else if (1776 <= ch && ch < 1786) {
                ch = (char) (ch - 1728);
            } else if (ch == 1643) {
                ch = '.';
            } else if (ch == 1644) {
                ch = ',';
            }
            sb.append(ch);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static String wrapLtr(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return "\u2066" + s + "\u2069";
    }

    public static String formatMinutes(int flags, Number number, String lang) {
        // Bit 2 falls back to the app language; bit 4 rounds partial minutes up.
        if ((flags & 2) != 0) {
            AppGlobals appGlobals = AppGlobals.INSTANCE;
            lang = AppGlobals.getLocale();
        }
        int roundDown = (flags & 4) != 0 ? 0 : 1;
        Intrinsics.checkNotNullParameter(lang, "lang");
        long seconds = number.longValue();
        long totalMinutes;
        // The input is a count of seconds. By default it is floored to whole minutes and kept at 0
        // or more. With bit 4 it is rounded up and kept at 1 or more, so 61 seconds gives 1 minute
        // by default and 2 with bit 4.
        if (roundDown != 0) {
            totalMinutes = seconds / 60;
            if (totalMinutes < 0) {
                totalMinutes = 0;
            }
        } else {
            totalMinutes = (seconds + 59) / 60;
            if (totalMinutes < 1) {
                totalMinutes = 1;
            }
        }
        long minutesPerHour = 60;
        long hours = totalMinutes / minutesPerHour;
        long minutes = totalMinutes % minutesPerHour;
        String empty = "";
        if (lang.equals("en")) {
            StringBuilder sb;
            // For example, 3725 seconds floors to 62 minutes and prints as "1 h 2 min"; a whole
            // hour drops the minute part.
            if (hours > 0) {
                String rest = minutes > 0 ? " " + minutes + " min" : empty;
                sb = new StringBuilder();
                sb.append(hours);
                sb.append(" h");
                sb.append(rest);
            } else {
                sb = new StringBuilder();
                sb.append(minutes);
                sb.append(" min");
            }
            return sb.toString();
        }
        String text;
        if (hours > 0) {
            text = hours + " س" + (minutes > 0 ? " و " + minutes + " د" : empty);
        } else if (minutes == 1) {
            text = "دقيقة واحدة";
        } else if (minutes == 2) {
            text = "دقيقتين";
        } else {
            long lastTwoDigits = minutes % 100;
            text = 3 <= lastTwoDigits && lastTwoDigits < 11 ? minutes + " دقائق" : minutes + " دقيقة";
        }
        return toArabicDigits(text, lang);
    }

    public static String formatMoney(int flags, long amount, String lang, boolean showPlus) {
        // Bit 2 falls back to the app language; bit 8 turns the plus sign off.
        if ((flags & 2) != 0) {
            AppGlobals appGlobals = AppGlobals.INSTANCE;
            lang = AppGlobals.getLocale();
        }
        if ((flags & 8) != 0) {
            showPlus = false;
        }
        Intrinsics.checkNotNullParameter(lang, "lang");
        // amount is in hundredths of a pound, and decimals appear only when it is not whole: 1250
        // gives "12.50" and 1200 gives "12". The sign is kept apart from the absolute value.
        // Negatives get a minus sign character, and "+" appears only when showPlus is set and
        // amount is positive.
        String formatted = formatNumber(amount % 100L != 0L ? 2 : 0, Math.abs(amount / 100.0d), lang);
        String sign = amount < 0 ? "−" : (showPlus && amount > 0) ? "+" : "";
        // English passes sign, "EGP " and number to concatParts; Arabic passes sign, number and
        // the Arabic currency suffix.
        return lang.equals("en") ? MapsConfigUtils.concatParts(sign, "EGP ", formatted) : MapsConfigUtils.concatParts(sign, formatted, " ج.م");
    }

    // The name a screen calls the phone formatter by: a phone for display (formatLtrText).
    public static String formatPhone(String s) {
        return formatLtrText(s);
    }

    // The top-up screen's forms: an amount in whole pounds as money, and a whole number (formatInteger).
    public static String formatMoney(double amount) {
        // Flags 14 sets bits 2 and 8, so the null language is replaced by the app's and no plus
        // sign is added; e.g. 12.5 becomes 1250 and prints "EGP 12.50" in English.
        return formatMoney(14, Math.round(amount * 100.0d), null, false);
    }

    public static String formatWhole(long number) {
        return formatInteger(number);
    }

    // The trip cards' names: a distance in metres (formatCompactDistance), a duration in seconds (formatMinutes) and a
    // time of day (formatClockTime).
    public static String formatDistance(long meters) {
        return formatCompactDistance(meters);
    }

    public static String formatDuration(int flags, long seconds, String lang) {
        // lang may be null only when flags has bit 2 set; otherwise the not-null check in
        // formatMinutes throws.
        return formatMinutes(flags, seconds, lang);
    }

    public static String formatTime(String s) {
        return formatClockTime(s);
    }
}
