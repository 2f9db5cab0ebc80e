// Hears each change a holder's flow collects.
package app.location

fun interface ChangeListener {
    fun onChange(value: Any?)
}
