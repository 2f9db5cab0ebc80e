// kotlinx.coroutines: CoroutineDispatcher under an invented name.
package le

typealias v_2 = kotlinx.coroutines.CoroutineDispatcher
