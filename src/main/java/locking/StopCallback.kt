// Something a broadcast stops (the receivers' stop action).
package locking

fun interface StopCallback {
    fun stop()
}
