// Stands in for Compose runtime's ProvidedValue: one local and the value a provider gives it.
package androidx.compose.runtime

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)
