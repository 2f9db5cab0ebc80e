/*
 * Renders the body of a modal birth-date sheet: a title, a row of three wheel pickers for day,
 * month and year, an age line and a Done button. Each wheel reads its selection from a state
 * holder passed in by the caller and writes back through a FieldSetter on that same holder. The
 * age line and the Done button depend only on the isUnder18 flag and the birthDate field, not on
 * the wheel states read in the same pass, so they show whatever birthDate and flag the instance
 * was built with.
 */
package app.telrorix.settings;

import app.notify.player.ComponentsKt;
import app.telrorix.driver.R;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import app.geo.EgyptLocaleFormatter;

import i2.k1_2;
import i2.n2_2;
import i2.t0_2;
import i2.y0_2;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import app.driver.ui.FieldSetter;

import outlines.SpacerOutlines;

import q1.l1_2;
import q1.m1_2;
import q1.o1_2;

import app.camera.CameraAction;
import app.camera.CaseLambda;
import shared.ComposerOutlines;
import app.camera.ContinuationDispatcher;

import theme.AppColors;
import ui.theme.ColorSchemes;

// Bottom sheet content with day, month and year wheels and the resulting age.
public final class BirthDateSheet implements yd.f_2 {
    /**
     * Supplied by the caller rather than derived from birthDate here; it selects the too-young
     * message, the danger colour and a disabled Done button.
     */
    public final boolean isUnder18;
    public final LocalDate birthDate;
    public final LocalDate today;
    /**
     * Invoked through the CameraAction built for the Done button, which also captures birthDate.
     */
    public final yd.c_2 onConfirm;
    /**
     * Upper bound for the day wheel, used as given; the sheet never recomputes it from the month
     * and year states.
     */
    public final int maxDay;
    public final Locale locale;
    /**
     * Only its year is read, as the first and newest entry of the year wheel.
     */
    public final LocalDate initialDate;
    /**
     * These three holders carry the wheel selections; each is read for its wheel's current value
     * and is the target of the FieldSetter built for that wheel.
     */
    public final y0_2 dayState;
    public final y0_2 monthState;
    public final y0_2 yearState;

    public BirthDateSheet(boolean isUnder18, LocalDate birthDate, LocalDate today, yd.c_2 onConfirm, int maxDay,
            Locale locale, LocalDate initialDate, y0_2 dayState, y0_2 monthState, y0_2 yearState) {
        this.isUnder18 = isUnder18;
        this.birthDate = birthDate;
        this.today = today;
        this.onConfirm = onConfirm;
        this.maxDay = maxDay;
        this.locale = locale;
        this.initialDate = initialDate;
        this.dayState = dayState;
        this.monthState = monthState;
        this.yearState = yearState;
    }

    /**
     * Receives the sheet scope, the composer and the changed bit mask as untyped arguments and
     * casts them before use; every path returns the same unit value.
     */
    @Override
    public final Object d(Object sheetScope, Object composerArg, Object changedArg) {
        q1.x_2 scope = (q1.x_2) sheetScope;
        i2.o_2 composer = (i2.o_2) composerArg;
        int changed = (Integer) changedArg;
        zd.m_2.e(scope, "$this$ModalBottomSheet");
        // When this check fails, the else branch calls S on the composer and nothing below is
        // emitted for this pass.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            u2.o_2 modifier = u2.o_2.b;
            u2.r_2 columnModifier = q1.c_2.m(androidx.compose.foundation.layout.a_2.l(modifier, 20, 0.0F, 2));
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, columnModifier);
            t3.i_2 nodeFactory = t3.j.b;
            // Column node setup: a node is made from nodeFactory when the composer's O flag is
            // set, otherwise k0 is called; then the measure policy, locals, key hash and modifier
            // are applied in that order.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setCompositeKeyHash = t3.j.g;
            // The key hash is written only when O is set or the stored value differs from
            // columnKeyHash, so unchanged passes skip the write.
            if (composer.O || !zd.m_2.a(composer.M(), columnKeyHash)) {
                ComposerOutlines.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnMaterialized, setModifier);
            String title = na.a_2.d0(R.string.profile_birth_date_pick, composer);
            n2_2 typographyLocal = t6_2.a;
            e4.o0_2 titleStyle = ((r6_2) composer.l(typographyLocal)).g;
            n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
            n6.b(title, null, ((AppColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            // One spacing value is used three times: before the wheel row, after it, and before
            // the Done text.
            float gap = 10;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
                    SpacerOutlines.spacerThenFillWidth(modifier, gap, composer, modifier, 1.0F), 0.0F, 300, 1);
            m1_2 rowPolicy = l1_2.a(q1.j.g(8), u2.c_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            // The row repeats the column's node setup, reusing nodeFactory and the four setter
            // handles fetched for the column.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            i2.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                ComposerOutlines.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            i2.b_2.y(composer, rowMaterialized, setModifier);

            // Day wheel
            List days = kd.m_2.g1(new ee.d_2(1, maxDay, 1));
            y0_2 day = dayState;
            Integer selectedDay = ((Number) day.getValue()).intValue();
            // The setter is created only when the slot read returns the empty marker and is then
            // stored, so later passes reuse the same FieldSetter instead of allocating a new one.
            Object daySetter = composer.M();
            t0_2 empty = i2.k_2.a;
            if (daySetter == empty) {
                daySetter = new FieldSetter(day, 9);
                composer.h0(daySetter);
            }
            yd.c_2 onDaySelected = (yd.c_2) daySetter;
            o1_2 rowScope = o1_2.a;
            // Each wheel gets its own factor from the row scope: 0.8 for days, 1.4 for months and
            // 1.0 for years.
            u2.r_2 dayModifier = rowScope.a(0.8F);
            Object dayLabel = composer.M();
            if (dayLabel == empty) {
                dayLabel = new CaseLambda(20);
                composer.h0(dayLabel);
            }
            OnboardingScreensKt.WheelPicker(days, selectedDay, onDaySelected, dayModifier, (yd.c_2) dayLabel, composer, 24960);

            // Month wheel, labelled in the sheet's locale
            List months = kd.m_2.g1(new ee.d_2(1, 12, 1));
            y0_2 month = monthState;
            Integer selectedMonth = ((Number) month.getValue()).intValue();
            Object monthSetter = composer.M();
            if (monthSetter == empty) {
                monthSetter = new FieldSetter(month, 10);
                composer.h0(monthSetter);
            }
            yd.c_2 onMonthSelected = (yd.c_2) monthSetter;
            u2.r_2 monthModifier = rowScope.a(1.4F);
            Locale locale = this.locale;
            // Unlike the day and year labels, the month labeller is rebuilt whenever this check
            // reports a change of locale, so month names follow the current locale instead of the
            // one seen first.
            boolean localeChanged = composer.j(locale);
            Object monthLabel = composer.M();
            if (localeChanged || monthLabel == empty) {
                monthLabel = new ContinuationDispatcher(11, locale);
                composer.h0(monthLabel);
            }
            OnboardingScreensKt.WheelPicker(months, selectedMonth, onMonthSelected, monthModifier, (yd.c_2) monthLabel,
                    composer, 384);

            // Year wheel, newest first down to 1920
            int year = initialDate.getYear();
            // The newest year comes from initialDate rather than from today, so no year after
            // initialDate's year can be picked.
            List years = kd.m_2.g1(new ee.b_2(year, 1920, -1));
            y0_2 yearValue = yearState;
            Integer selectedYear = ((Number) yearValue.getValue()).intValue();
            Object yearSetter = composer.M();
            if (yearSetter == empty) {
                yearSetter = new FieldSetter(yearValue, 11);
                composer.h0(yearSetter);
            }
            yd.c_2 onYearSelected = (yd.c_2) yearSetter;
            u2.r_2 yearModifier = rowScope.a(1.0F);
            Object yearLabel = composer.M();
            if (yearLabel == empty) {
                yearLabel = new CaseLambda(21);
                composer.h0(yearLabel);
            }
            OnboardingScreensKt.WheelPicker(years, selectedYear, onYearSelected, yearModifier, (yd.c_2) yearLabel,
                    composer, 24960);
            composer.q(true);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));

            boolean tooYoung = this.isUnder18;
            LocalDate birth = birthDate;
            String ageText;
            if (tooYoung) {
                // Each branch passes its own constant to X before reading its text, and the single
                // q(false) call after the if closes whichever branch ran.
                composer.X(1767802547);
                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                // The limit shown in the message is the literal 18, formatted through
                // EgyptLocaleFormatter in the same way as the age number.
                ageText = na.a_2.e0(R.string.profile_too_young, new Object[]{EgyptLocaleFormatter.formatInteger(18)}, composer);
            } else {
                composer.X(1767804793);
                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                // Period.between counts only whole years: a birth date one day short of 30 years
                // before today gives 29.
                ageText = na.a_2.e0(R.string.profile_age_years,
                        new Object[]{EgyptLocaleFormatter.formatInteger(Period.between(birth, this.today).getYears())}, composer);
            }
            composer.q(false);
            e4.o0_2 ageStyle = ((r6_2) composer.l(typographyLocal)).k;
            long ageColor;
            if (tooYoung) {
                composer.X(1767811482);
                ageColor = ((AppColors) composer.l(colorsLocal)).danger;
            } else {
                composer.X(1767812189);
                ageColor = ((AppColors) composer.l(colorsLocal)).textSecondary;
            }
            composer.q(false);
            n6.b(ageText, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ageColor, 0L, 0L, null,
                    new p4.k_2(3), 0L, 0, false, 0, 0, ageStyle, composer, 48, 0, 65016);
            String doneText = SpacerOutlines.spacerThenString(modifier, gap, composer, R.string.done, composer);
            yd.c_2 onConfirm = this.onConfirm;
            // The non-short-circuit | makes both onConfirm and birth get checked on every pass;
            // the Done callback is rebuilt when either reports a change or nothing is stored yet.
            boolean inputsChanged = composer.h(onConfirm) | composer.j(birth);
            Object onDone = composer.M();
            if (inputsChanged || onDone == empty) {
                onDone = new CameraAction(9, onConfirm, birth);
                composer.h0(onDone);
            }
            // The sixth argument is !tooYoung, so Done is enabled only when isUnder18 is false.
            ComponentsKt.TextButton(doneText, (yd.a_2) onDone, null, null, null, !tooYoung, false, false, null, null,
                    false, composer, 0, 0, 2012);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
            composer.q(true);
        } else {
            composer.S();
        }
        return jd.b0_2.a;
    }
}
