// Stands in for CameraX's Observable (a source that tells its observers each new value) under an
// invented name.
package b0

import java.util.concurrent.Executor

interface f_2 {
    fun addObserver(executor: Executor, observer: Observer)

    fun removeObserver(observer: Observer)

    interface Observer {
        fun onNewData(value: Any?)

        fun onError(t: Throwable)
    }
}
