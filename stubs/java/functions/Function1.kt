// Kotlin stdlib: builds functions.Function1 (kotlin.jvm.functions.Function1 under invented names) from a Kotlin lambda; the interface has no single abstract method to convert to.
package functions

fun Function1(block: (Any?) -> Any?): Function1 = object : Function1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}
