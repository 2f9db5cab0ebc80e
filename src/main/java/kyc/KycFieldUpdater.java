/*
 * Handles text changes for two form fields and writes the processed text into OnboardingFormState.
 * Kind 0 passes the input through he.n_2.O0 with 150 and stores it in phoneNumber;
 * KycPersonalDetailsContent uses this kind for its full-name field. Any other kind converts the
 * text with EgyptLocaleFormatter.toWesternDigits, keeps only digit characters, applies O0 with 14
 * and stores the result in licenseNumber.
 */
package kyc;

import app.geo.EgyptLocaleFormatter;

import java.time.ZoneId;

import jd.Unit;

import yd.Function1;

public final class KycFieldUpdater implements functions.Function1 {
    public final int kind;
    public final OnboardingFormState formState;

    public KycFieldUpdater(OnboardingFormState onboardingFormState, int i) {
        this.kind = i;
        this.formState = onboardingFormState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both kinds expect a String and would throw ClassCastException for anything else.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                String name = he.n_2.O0(150, str);
                this.formState.phoneNumber.setValue(name);
                return unit;
            default:
                ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                String strToWesternDigits = EgyptLocaleFormatter.toWesternDigits(str);
                // Keep only the digits
                StringBuilder sb2 = new StringBuilder();
                int length2 = strToWesternDigits.length();
                for (int i = 0; i < length2; i++) {
                    char cCharAt = strToWesternDigits.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, so the filter keeps
                    // digits that are still non-Western after conversion. For example, "29 801-0"
                    // becomes "298010".
                    if (Character.isDigit(cCharAt)) {
                        sb2.append(cCharAt);
                    }
                }
                // Empty input or input without digits stores an empty-derived string here.
                String digits = he.n_2.O0(14, sb2.toString());
                this.formState.licenseNumber.setValue(digits);
                return unit;
        }
    }
}
