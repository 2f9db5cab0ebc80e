// The route hosts under the holder name the route lambda calls them by (listOf, a Kotlin stdlib member, shares the
// holder): the notifications inbox (GET /v1/me/notifications; settings ModalSheetContent 2 draws it in a
// pull-to-refresh box; SupportContentLambda 5 is its "mark all read" action) and the SOS trusted contacts
// (GET /v1/driver/emergency-contacts; app.ui.sos.SosContactsScreen draws the list, add form and save).
package common

import android.content.Context
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.driver.di.AppGlobals
import app.geo.PhoneNumbers
import app.telrorix.core.model.EmergencyContact
import app.telrorix.driver.R
import app.telrorix.settings.ModalSheetContent
import app.telrorix.settings.SupportContentLambda
import app.ui.sos.SosContactsScreen
import components.LocalMessageHost
import kotlinx.coroutines.launch
import screens.RouteScreen
import screens.routeLoader
import util.rememberAsyncState
import java.time.Instant

object ComposeUtils {
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /** The inbox route, called flag-first by the route lambda: its composable body run with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NotificationsScreen(changed: Int, composer: Any?, onBack: Function0<*>, onOpen: Function1<*, *>) {
        val body: @Composable () -> Unit = { Notifications({ onBack.invoke() }, onOpen as Function1<Any?, Any?>) }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    @Composable
    private fun Notifications(onBack: () -> Unit, onOpen: Function1<Any?, Any?>) {
        val entries = remember { s2.r_2() }
        val loading = remember { i2.b_2.u(true) }
        val refreshing = remember { i2.b_2.u(false) }
        val listState = rememberLazyListState() as lazylist.LazyListState
        val scope = rememberCoroutineScope() as le.z_2
        val toast = LocalMessageHost.current
        val load: suspend () -> Unit = {
            try {
                val page = AppGlobals.getApi().http.getInbox(Instant.now().toString(), 50)
                entries.clear()
                entries.addAll(page.items)
            } catch (e: Exception) {
                toast.showException(e)
            }
            loading.value = false
            refreshing.value = false
        }
        LaunchedEffect(Unit) { load() }
        RouteScreen(stringResource(R.string.notifications), onBack, SupportContentLambda(5, entries, scope)) {
            PullToRefreshBox(refreshing.value == true, {
                refreshing.value = true
                scope.launch { load() }
            }, Modifier) {
                (ModalSheetContent(entries, listState, functions.Function1 { onOpen.invoke(it) }, loading) as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(this, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun SosContactsScreen(onBack: () -> Unit) {
        val holder = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().http.getDriverEmergencyContacts() }, currentComposer as runtime.Composer)
        val contacts = remember { s2.r_2() }
        val scope = rememberCoroutineScope() as le.z_2
        val toast = LocalMessageHost.current
        val context: Context = LocalContext.current
        val focus = LocalFocusManager.current
        val synced = remember { i2.b_2.u(false) }
        val name = remember { i2.b_2.u("") }
        val phone = remember { i2.b_2.u("") }
        val relation = remember { i2.b_2.u("") }
        val submitting = remember { i2.b_2.u(false) }
        // The add button takes the form's contact only once the name is filled in and the phone number is valid.
        val number = PhoneNumbers.normalize(phone.value as String)
        val contact = if ((name.value as String).isNotBlank() && number != null) EmergencyContact((name.value as String).trim(), (relation.value as String).trim(), number) else null
        RouteScreen(stringResource(R.string.sos_contacts_title), onBack, null) {
            SosContactsScreen(holder, contacts, scope, contact, toast, context, object : yd.Function0 { override fun invoke(): Any? = onBack() }, synced, null, focus,
                name, phone, relation, submitting).invoke(this, currentComposer, 0)
        }
    }
}
