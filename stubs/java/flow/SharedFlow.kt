// kotlinx.coroutines.flow: MutableSharedFlow under an invented name (one name with oe.n0).
package flow

interface SharedFlow : oe.n0
