// kotlinx.coroutines.flow: MutableStateFlow under an invented name (one name with oe.x0_2).
package flows

interface Dispatcher : oe.x0_2
