// More of OnboardingScreensKt: the profile route (the account tab's personal details): the photo (its sheet,
// DriverScreenLambda 1: take, choose or remove; a taken or chosen photo goes up by ScreenCallback 1), the name, email
// and phone fields (DriverScreenLambda 0; the email is the form's note), the birth date (BirthDateSheet's wheels over
// this day 18 years back, Done held back under 18) and Save (SaveProfileAction: PATCH the profile with the picked
// birth date and photo, then back).
@file:JvmName("OnboardingScreensKt")
@file:JvmMultifileClass
package app.telrorix.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.rememberCaptureLauncher
import app.driver.di.AppGlobals
import app.geo.EgyptLocaleFormatter
import app.notify.player.ComponentsKt
import app.telrorix.core.model.UserProfile
import app.telrorix.driver.R
import components.LocalMessageHost
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth
import java.util.Locale
import screens.RouteScreen

/**
 * The form is seeded from the session's profile only on first composition, because every remember
 * here has no keys. A later change to the session user does not refill the fields. The photo and
 * birth-date sheets are driven by two boolean flags that their rows set and their dismiss
 * callbacks clear.
 */
@Composable
fun ProfileScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val toast = LocalMessageHost.current
    val scope = rememberCoroutineScope() as le.z_2
    // Reads the session's userState once. A value that is null or not a UserProfile leaves this
    // null, so the form below stays empty and Save falls back to a blank UserProfile().
    val profile = remember { i2.b_2.u(AppGlobals.getSession().userState.value as? UserProfile) }
    // The email goes into form.note, then the avatar URL is set, then the rest of the profile is
    // applied, all within the same one-time seeding.
    val form = remember {
        ProfileFormState().also { form ->
            (profile.value as UserProfile?)?.let {
                (form.note as androidx.compose.runtime.MutableState<String?>).value = it.email
                form.setAvatarUrl(it.avatarUrl)
                form.applyProfile(it)
            }
        }
    }
    // saving drives the Save button's loading state. birthDate stays null until the sheet's Done
    // stores a LocalDate, which from then on wins over the profile's stored string.
    val saving = remember { i2.b_2.u(false) }
    val birthDate = remember { i2.b_2.u(null) }
    // Starts empty and is handed to SaveProfileAction unchanged by this screen.
    val password = remember { i2.b_2.u("") }
    val photoSheet = remember { i2.b_2.u(false) }
    val birthSheet = remember { i2.b_2.u(false) }
    // A taken or chosen photo comes back through ScreenCallback kind 1, which is given the form,
    // scope, context and toast host.
    val launcher = rememberCaptureLauncher(ScreenCallback(form, scope, context, toast, 1))
    RouteScreen(stringResource(R.string.kyc_personal_title), onBack, null) {
        val composer = currentComposer as i2.o_2
        ProfilePhoto(form, Modifier.size(96.dp))
        ComponentsKt.SectionHeader(stringResource(R.string.profile_photo), null, R.drawable.ic_camera, null, 0L, 0L, false, false, null,
            yd.a_2 { photoSheet.value = true; Unit }, composer, 0, 506)
        DriverScreenLambda(form, profile, form.note, 0).invoke(this, composer, 0)
        // Shows the picked date's ISO text when one exists, otherwise the profile's raw birthDate
        // string, otherwise nothing.
        val shown = birthDate.value?.toString() ?: (profile.value as UserProfile?)?.birthDate
        ComponentsKt.SectionHeader(stringResource(R.string.profile_birth_date), null, R.drawable.ic_calendar_days, shown, 0L, 0L, false, false, null,
            yd.a_2 { birthSheet.value = true; Unit }, composer, 0, 498)
        // Rebuilt on every recomposition, so a tap always carries the current form, birth date and
        // password. The final callback returns through onBack.
        val save = SaveProfileAction(scope as kotlinx.coroutines.CoroutineScope, saving, false, form, UserRole.Captain, true,
            (profile.value as UserProfile?) ?: UserProfile(), false, { onBack() }, toast, birthDate, password)
        // Enabled only while form.isNameValid() is true and form.isEnabled() is false. It shows
        // loading while saving is true.
        ComponentsKt.TextButton(stringResource(R.string.save_changes), yd.a_2 { save.invoke() }, null, null, null,
            form.isNameValid() && !form.isEnabled(), saving.value == true, false, null, null, false, composer, 0, 0, 1948)
    }
    if (photoSheet.value == true) {
        ModalBottomSheet({ photoSheet.value = false }) { DriverScreenLambda(launcher, form, photoSheet).invoke(this, currentComposer, 0) }
    }
    if (birthSheet.value == true) {
        // Today is fixed in the Cairo zone for as long as the sheet stays open. minusYears clamps
        // an impossible day, so 29 February goes back 18 years to 28 February when that year is
        // not a leap year.
        val today = remember { LocalDate.now(EgyptLocaleFormatter.CAIRO_ZONE) }
        val latest = today.minusYears(18)
        // Only the first 10 characters of the stored birthDate are parsed as an ISO date, so a
        // timestamp with a time part still works. An unparsable or missing value falls to latest.
        val start: LocalDate = birthDate.value as LocalDate? ?: (profile.value as UserProfile?)?.birthDate?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: latest
        // The wheels are remembered inside the if block, so closing the sheet drops them and
        // reopening starts again from start.
        val day = remember { i2.b_2.u(start.dayOfMonth) }
        val month = remember { i2.b_2.u(start.monthValue) }
        val year = remember { i2.b_2.u(start.year) }
        // The day wheel is clamped to the chosen month's length without being rewritten. With day
        // 31 and month switched to April, picked uses the 30th, but day.value stays 31.
        val maxDay = YearMonth.of(year.value as Int, month.value as Int).lengthOfMonth()
        val picked = LocalDate.of(year.value as Int, month.value as Int, minOf(day.value as Int, maxDay))
        val onPicked = functions.Function1 { birthDate.value = it as LocalDate; birthSheet.value = false; Unit }
        ModalBottomSheet({ birthSheet.value = false }) {
            // The first argument is true when fewer than 18 full years lie between picked and
            // today. Period counts only whole years, so a birthday falling tomorrow in the 18th
            // year still gives 17.
            BirthDateSheet(Period.between(picked, today).years < 18, picked, today, onPicked, maxDay, Locale(AppGlobals.getLocale()), latest,
                day, month, year).d(this, currentComposer, 0)
        }
    }
}
