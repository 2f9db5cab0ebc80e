/*
 * Holds the onboarding form's editable fields as observable state cells, seeded once from the
 * profile data in DriverOnboarding. Each text field starts from its stored profile value, or from
 * "" when the profile or the value is null. The phone field is different: a missing or blank
 * stored phone falls back to the phone of the session's current user. emptyState starts as null,
 * and the two getters read the current plate and license values from their cells.
 */
package kyc;

import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.DriverProfileData;
import app.telrorix.core.model.UserProfile;

import app.driver.di.AppGlobals;

import lang.Intrinsics;

import runtime.ComposeHelpers;
import runtime.StateCell;

import strings.StringExtensions;

public final class OnboardingFormState {
    public final StateCell fullName;
    public final StateCell phoneNumber;
    public final StateCell licenseNumber;
    public final StateCell plateNumber;
    public final StateCell emailAddress;
    public final StateCell nationality;
    public final StateCell emptyState;

    public OnboardingFormState(DriverOnboarding driverOnboarding) {
        // The onboarding object must be non-null, but its profile may be null. In that case every
        // field except phone starts as "".
        Intrinsics.checkNotNullParameter(driverOnboarding, "ob");
        DriverProfileData profileData = driverOnboarding.profile;
        String str = "";

        // str is reused for each field, and each condition reassigns it before it is stored.
        if (profileData == null || (str = profileData.fullName) == null) {
            str = "";
        }

        this.fullName = ComposeHelpers.mutableStateOf(str);

        String phone = profileData != null ? profileData.phone : null;
        // A blank stored phone counts as missing. For example, "  " becomes null and triggers the
        // session fallback.
        String nonBlankPhone = phone != null ? (StringExtensions.isBlank(phone) ? null : phone) : null;

        if (nonBlankPhone != null) {
            str = nonBlankPhone;
        } else {
            // Without a stored phone, fall back to the signed-in user's profile
            AppGlobals appGlobals = AppGlobals.INSTANCE;
            UserProfile userProfile = (UserProfile) AppGlobals.getSession().userStateFlow.getValue();
            // When no user is signed in, the phone starts as "".
            str = userProfile != null ? userProfile.phone : "";
        }

        this.phoneNumber = ComposeHelpers.mutableStateOf(str);

        if (profileData == null || (str = profileData.licenseNumber) == null) {
            str = "";
        }

        this.licenseNumber = ComposeHelpers.mutableStateOf(str);

        if (profileData == null || (str = profileData.plateNumber) == null) {
            str = "";
        }

        this.plateNumber = ComposeHelpers.mutableStateOf(str);

        if (profileData == null || (str = profileData.email) == null) {
            str = "";
        }

        this.emailAddress = ComposeHelpers.mutableStateOf(str);

        if (profileData != null) {
            String storedNationality = profileData.nationality;
            if (storedNationality == null) {
                storedNationality = "";
            }

            str = storedNationality;
        } else {
            str = "";
        }

        // nationality follows the same null-to-"" rule as the other text fields.
        this.nationality = ComposeHelpers.mutableStateOf(str);
        this.emptyState = ComposeHelpers.mutableStateOf(null);
    }

    public final String getPlateNumber() {
        return (String) plateNumber.getValue();
    }

    public final String getLicenseNumber() {
        return (String) licenseNumber.getValue();
    }
}
