// kotlinx.coroutines.flow: StateFlow under an invented name.
package flows

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>
