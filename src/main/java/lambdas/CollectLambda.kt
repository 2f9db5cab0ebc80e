// Merged flow-collector lambdas: the activity's event collector (hands each queued target to DriverEventCollector) and,
// kind 5, the legacy text field's writable-state collector (starts or ends its input session).
package lambdas

import android.content.Context
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.endInputSession
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.navigation.NavController
import handlers.DriverEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import selection.SelectionManager

class CollectLambda private constructor(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    constructor(scope: CoroutineScope, navController: NavController, activity: Any?, toasts: Any?, context: Context) :
        this(DriverEventCollector(navController, activity, toasts, context, 0), scope, 0)

    constructor(state: LegacyTextFieldState, textInputService: TextInputService, manager: SelectionManager, imeOptions: ImeOptions, kind: Int) :
        this(state, textInputService, kind)

    override suspend fun emit(value: Any?) {
        if (kind != 5) return (first as DriverEventCollector).emit(value)
        val state = first as LegacyTextFieldState
        if (value == true && state.hasFocus) {
            state.inputSession = second as TextInputService
            state.inputSession?.showSoftwareKeyboard()
        } else {
            endInputSession(state)
        }
    }
}
