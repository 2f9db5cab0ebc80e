// The handover code's confirm (KycActionHandler 2): a full four-character code is sent once at a time through
// submit, which answers the error text or null (shown under the field).
@file:JvmName("ComposeUtils")
package app.common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun maybeSubmitCode(scope: CoroutineScope, loading: MutableState<Boolean>, submit: suspend (String) -> String?,
                    error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") codeState: MutableState<String>, code: String) {
    if (code.length != 4 || loading.value) return
    loading.value = true
    error.value = null
    scope.launch {
        val failure = try { submit(code) } finally { loading.value = false }
        error.value = failure
    }
}
