// A cancel reason's text in the app's language: the server's reasons (GET /v1/reasons) looked up by code; null while
// they load or when the code is not listed. Called from Java with the caller's composer.
package localization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.driver.di.AppGlobals
import app.telrorix.core.model.L10n
import app.telrorix.core.model.Reason

object Localizer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun localize(code: String, composer: Any?): String? {
        var text: String? = null
        val body: @Composable () -> Unit = {
            val reasons = remember { mutableStateOf(emptyList<Reason>()) }
            LaunchedEffect(Unit) { runCatching { AppGlobals.getApi().http.getReasons().reasons }.onSuccess { reasons.value = it } }
            text = reasons.value.firstOrNull { it.code == code }?.let { L10n.resolve(it.message) }
        }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return text
    }
}
