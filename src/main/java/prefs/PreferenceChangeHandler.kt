// The preference sheet's onSaved (kind 13): DriverCoroutine's save of the driver's preferences (PUT, the saved
// toast, then onSaved with the stored preferences and onDismiss), under the two-argument name PreferencesContent takes.
package prefs

import app.location.DriverCoroutine

class PreferenceChangeHandler(toast: Any?, context: Any?, onSaved: Any?, onDismiss: Any?, continuation: Any?, kind: Int) : yd.e_2 {
    private val work = DriverCoroutine(toast, context, onSaved, onDismiss, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (work as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
