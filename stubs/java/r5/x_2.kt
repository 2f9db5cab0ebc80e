// Stands in for androidx.datastore.core DataStoreImpl under its R8 name: one value kept in a file, read once, written atomically on each change (e = read state, f()/a() = version).
package r5

import androidx.datastore.core.DataStore
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class x_2<T>(
    private val produceFile: () -> File,
    private val read: (File) -> T,
    private val write: (T, File) -> Unit
) : DataStore<T> {
    private val mutex = Mutex()
    private val current = MutableStateFlow<d_2?>(null)
    private var version = 0

    fun f(): x_2<T> = this

    fun a(): Int = version

    /**
     * requireLock is ignored in this stub, while DataStoreImpl uses it to choose how it takes its
     * coordinator's lock before reading.
     */
    fun e(requireLock: Boolean): o0_2 {
        val cached = current.value
        if (cached != null) return cached
        val state = d_2(read(produceFile()), version)
        current.value = state
        return state
    }

    @Suppress("UNCHECKED_CAST")
    override val data: Flow<T> = flow {
        if (current.value == null) mutex.withLock { e(true) }
        emitAll(current.filterNotNull().map { it.value as T })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        @Suppress("UNCHECKED_CAST")
        val old = (e(true) as d_2).value as T
        val new = transform(old)
        if (new != old) {
            val file = produceFile()
            file.parentFile?.mkdirs()
            val scratch = File(file.path + ".tmp")
            write(new, scratch)
            if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
            version++
            current.value = d_2(new, version)
        }
        new
    }
}
