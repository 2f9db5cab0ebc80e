// Kotlin stdlib: CoroutineContext.Element under an invented name.
package nd

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
