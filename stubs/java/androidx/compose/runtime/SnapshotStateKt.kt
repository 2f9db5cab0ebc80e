// Stands in for Compose runtime's SnapshotStateKt: making and reading states, flows to and from state, state lists.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Compose's mutableStateOf also takes a SnapshotMutationPolicy that defaults to structural
 * equality; this stub takes only the value.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = i2.g1_2(value)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateListOf(): SnapshotStateList<T> = s2.r_2() as SnapshotStateList<T>

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = mutableStateListOf<T>().apply { addAll(elements) }

fun <T> mutableStateSetOf(vararg elements: T): SnapshotStateSet<T> = SnapshotStateSet<T>().apply { addAll(elements) }

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) {
            collect { state.value = it }
        } else {
            withContext(context) { collect { state.value = it } }
        }
    }
    return state
}

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val onWrite = Runnable { changes.trySend(Unit) }
    var last: Any? = changes
    while (true) {
        val read = HashSet<StateObjectImpl>()
        // Only objects the block reads that are StateObjectImpl get watched, each through its own
        // watch hook, whereas Compose's snapshotFlow registers an apply observer and reruns when
        // any applied change touches a state object the block read.
        val value = StateObjectImpl.observeReads({ if (it is StateObjectImpl) read.add(it) }, block)
        read.forEach { it.watch(onWrite) }
        try {
            if (value != last) {
                last = value
                emit(value)
            }
            changes.receive()
        } finally {
            read.forEach { it.unwatch(onWrite) }
        }
    }
}
