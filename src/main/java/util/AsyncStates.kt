// Loads a screen's data into an AsyncStateHolder kept in the composition (rememberAsyncState, for the screens that
// hand their composer on): the loader runs again when a key changes or the holder is refreshed; a reload keeps the
// shown value, marked refreshing, until the new one arrives; a failure is kept as FailedState.
@file:JvmName("AsyncStates")

package util

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun rememberAsyncState(keys: Array<Any?>, loader: functions.Function1, composer: runtime.Composer): AsyncStateHolder {
    val holder = composer.rememberedValue().takeIf { it !== runtime.ComposerConstants.EMPTY } as AsyncStateHolder?
        ?: AsyncStateHolder().also { composer.updateRememberedValue(it) }
    val load: suspend CoroutineScope.() -> Unit = {
        val shown = holder.state.value
        holder.state.value = if (shown is ReadyState) ReadyState(shown.value, true) else LoadingState.INSTANCE
        holder.state.value = try {
            ReadyState(suspendCoroutineUninterceptedOrReturn { loader.invoke(it) }, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedState(e)
        }
    }
    runtime.ComposeNodeKt.launchedEffect(composer, listOf(*keys, holder.counter.h()), load as Function2<Any?, Any?, Any?>)
    return holder
}
