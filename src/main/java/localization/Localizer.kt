// A cancel reason's text in the app's language: the server's reasons (GET /v1/reasons, loaded once on the first ask)
// looked up by code; null while they load or when the code is not listed. The caller's composition reads the loaded
// list, so it shows the text once they come.
package localization

import androidx.compose.runtime.mutableStateOf
import app.driver.di.AppGlobals
import app.telrorix.core.model.L10n
import app.telrorix.core.model.Reason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Localizer {
    private val reasons = mutableStateOf<List<Reason>?>(null)
    private var loading = false

    @JvmStatic
    fun localize(code: String, composer: Any?): String? {
        if (reasons.value == null && !loading) {
            loading = true
            AppGlobals.scope.launch(Dispatchers.Main) {
                runCatching { AppGlobals.getApi().http.getReasons().reasons }.onSuccess { reasons.value = it }
                loading = false
            }
        }
        return reasons.value?.firstOrNull { it.code == code }?.let { L10n.resolve(it.message) }
    }
}
