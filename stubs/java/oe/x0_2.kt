// kotlinx.coroutines.flow: MutableStateFlow (StateFlowImpl) under an invented name (l = updateState:
// with no expected value it sets the value; k = setValue).
package oe

import kotlinx.coroutines.flow.MutableStateFlow

interface x0_2 : MutableStateFlow<Any?>, n0 {
    fun l(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    fun k(value: Any?) {
        this.value = value
    }
}
