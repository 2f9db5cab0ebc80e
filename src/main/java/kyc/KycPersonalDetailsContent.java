/*
 * Renders the personal-details step: a title, a body text and three input fields, followed by an
 * animated NID preview. The name field shows phoneNumber and the national ID field shows the
 * license number. The birth date field shows a date built from the plate number. Each field gets
 * an optional error string chosen from this object's flags, and its handlers are kept in composer
 * slots so recompositions reuse them.
 */
package kyc;

import app.driver.ui.ScreenContent;

import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.NidPreview;
import app.telrorix.driver.R;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import i2.MutableState;
import i2.n2_2;
import i2.t0_2;

import app.geo.EgyptLocaleFormatter;

import app.navigation.MapsConfigUtils;

import java.time.ZoneId;
import java.util.ArrayList;

import jd.Unit;

import app.documents.upload.StateUpdateAction;

import app.sound.ScreenTransitionLambda;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

import q1.c_2;

import app.notify.player.ComponentsKt;

import yd.Function0;
import yd.Function1;
import yd.Function2;

public final class KycPersonalDetailsContent implements functions.Function2 {
    /**
     * When ageOk is false and the NID is not invalid, the ID field shows the age-policy message.
     */
    public final boolean ageOk;
    public final NidPreview data;
    public final boolean isError;
    public final OnboardingFormState formState;
    /**
     * Only the size of nameParts is used, in the full-name error check.
     */
    public final ArrayList nameParts;
    public final DriverOnboarding onboarding;
    /**
     * This state is handed to the StateUpdateAction attached to the birth-date field.
     */
    public final MutableState dobPickerDate;

    public KycPersonalDetailsContent(OnboardingFormState onboardingFormState, ArrayList arrayList, NidPreview nidPreview, boolean ageOk, DriverOnboarding onboarding, boolean isError, MutableState mutableState) {
        this.formState = onboardingFormState;
        this.nameParts = arrayList;
        this.data = nidPreview;
        this.ageOk = ageOk;
        this.onboarding = onboarding;
        this.isError = isError;
        this.dobPickerDate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String strD0 = na.a_2.d0(R.string.kyc_personal_title, composer);
            n2_2 n2Var = t6_2.a;
            o0_2 textStyle = ((r6_2) composer.l(n2Var)).f;
            n2_2 n2Var2 = ColorSchemes.colorSchemeCache;
            n6.b(strD0, null, ((AppColorScheme) composer.l(n2Var2)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            n6.b(na.a_2.d0(R.string.kyc_personal_body, composer), null, ((AppColorScheme) composer.l(n2Var2)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(n2Var)).k, composer, 0, 0, 65530);
            u2.o_2 companion = u2.o_2.b;
            c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 14));
            OnboardingFormState onboardingFormState = this.formState;
            String str = (String) onboardingFormState.phoneNumber.getValue();
            String strD02 = na.a_2.d0(R.string.kyc_full_name, composer);
            String strD03 = na.a_2.d0(R.string.kyc_full_name_hint, composer);
            // The y0 check reads phoneNumber again rather than using the value in str.
            boolean nameBlank = he.n_2.y0((String) onboardingFormState.phoneNumber.getValue());
            String strNo = null;
            String strK;
            // A non-blank name needs at least three parts
            if (!nameBlank && this.nameParts.size() < 3) {
                strK = j7.x_2.k(composer, -67783315, R.string.kyc_full_name_short, composer, false);
            } else {
                // The else branch still makes its own X/q(false) pair, so both branches make a
                // matching sequence of composer calls.
                composer.X(-2101234404);
                composer.q(false);
                strK = null;
            }
            boolean zJ = composer.j(onboardingFormState);
            Object objM = composer.M();
            t0_2 slotMarker = i2.k_2.a;
            // The name handler is rebuilt only when the form state changed or the slot holds the
            // sentinel.
            if (zJ || objM == slotMarker) {
                objM = new KycFieldUpdater(onboardingFormState, 0);
                composer.h0(objM);
            }
            Function1 function1 = (Function1) objM;
            Integer numValueOf = Integer.valueOf(R.drawable.ic_user_round);
            // hintArgs is filled after the name field: it receives the formatted length of the
            // license number, so nine typed digits show a hint built from 9.
            Object[] hintArgs = new Object[1];
            ComponentsKt.SearchTextField(str, function1, null, strD02, null, numValueOf, null, strK, strD03, false, 0, null, false, false, 0, 0, null, null, null, false, null, null, composer, 0, 0, 0, 8388180);
            float f = 12;
            c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, f));
            String nationalId = onboardingFormState.getLicenseNumber();
            String strD04 = na.a_2.d0(R.string.kyc_national_id, composer);
            ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
            hintArgs[0] = EgyptLocaleFormatter.formatInteger(onboardingFormState.getLicenseNumber().length());
            String strE0 = na.a_2.e0(R.string.kyc_national_id_hint, hintArgs, composer);
            NidPreview nidPreview = this.data;
            String strK2;
            // An invalid preview takes priority, so it hides the age message; only a valid or
            // missing preview with ageOk false shows the year_min to year_max policy.
            if (nidPreview != null && !nidPreview.valid) {
                strK2 = j7.x_2.k(composer, -67764695, R.string.kyc_nid_invalid, composer, false);
            } else if (!this.ageOk) {
                composer.X(-67762794);
                Object[] ageArgs = new Object[2];
                DriverOnboarding driverOnboarding = this.onboarding;
                ageArgs[0] = EgyptLocaleFormatter.formatInteger(driverOnboarding.year_min);
                ageArgs[1] = EgyptLocaleFormatter.formatInteger(driverOnboarding.year_max);
                strK2 = na.a_2.e0(R.string.kyc_age_policy, ageArgs, composer);
                composer.q(false);
            } else {
                composer.X(-2100558852);
                composer.q(false);
                strK2 = null;
            }
            boolean zJ2 = composer.j(onboardingFormState);
            Object objM2 = composer.M();
            if (zJ2 || objM2 == slotMarker) {
                objM2 = new KycFieldUpdater(onboardingFormState, 1);
                composer.h0(objM2);
            }
            ComponentsKt.SearchTextField(nationalId, (Function1) objM2, null, strD04, null, Integer.valueOf(R.drawable.ic_fingerprint), null, strK2, strE0, false, 0, null, false, false, 3, 0, null, null, null, true, null, null, composer, 0, 805330944, 0, 7847508);
            c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, f));
            // A blank plate number becomes null, which makes the displayed date an empty string.
            String plateNumber = onboardingFormState.getPlateNumber();
            if (he.n_2.y0(plateNumber)) {
                plateNumber = null;
            }
            // The value from O0(10, ...) gets "T00:00:00Z" appended before formatting, which
            // yields a UTC-midnight ISO instant when that value is a yyyy-MM-dd date.
            String dateDefault = plateNumber != null ? EgyptLocaleFormatter.formatDateDefault(he.n_2.O0(10, plateNumber).concat("T00:00:00Z")) : "";
            String strD05 = na.a_2.d0(R.string.profile_birth_date, composer);
            String strD06 = na.a_2.d0(R.string.kyc_dob_from_id, composer);
            // When isError is false, strNo stays null, so the birth-date field shows no error.
            if (this.isError) {
                strNo = j7.x_2.k(composer, -67745398, R.string.kyc_dob_mismatch, composer, false);
            } else {
                composer.X(-2100061860);
                composer.q(false);
            }
            Object objM3 = composer.M();
            // This slot is filled only while it holds the sentinel, so the ScreenTransitionLambda
            // is created once and never rebuilt.
            if (objM3 == slotMarker) {
                objM3 = new ScreenTransitionLambda(9);
                composer.h0(objM3);
            }
            Function1 function12 = (Function1) objM3;
            Integer numValueOf2 = Integer.valueOf(R.drawable.ic_calendar_days);
            Object objM4 = composer.M();
            // This slot is not keyed on dobPickerDate, so the action keeps the first state object
            // it was built with.
            if (objM4 == slotMarker) {
                objM4 = new StateUpdateAction(this.dobPickerDate, 24);
                composer.h0(objM4);
            }
            ComponentsKt.SearchTextField(dateDefault, function12, null, strD05, null, numValueOf2, null, strNo, strD06, false, 0, null, false, true, 0, 0, null, null, null, false, (Function0) objM4, null, composer, 48, 3072, 48, 6282836);
            // The preview content is shown only for a non-null, valid preview, and it receives the
            // same nidPreview.
            androidx.compose.animation.b_2.d(nidPreview != null && nidPreview.valid, null, null, null, null, q2.i_2.d(-1347624503, new ScreenContent(12, nidPreview), composer), composer, 196608, 30);
            c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 16));
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
