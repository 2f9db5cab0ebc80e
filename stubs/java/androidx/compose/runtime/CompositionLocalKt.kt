// Stands in for Compose runtime's CompositionLocalKt: making composition locals and providing their values.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

/**
 * Compose's compositionLocalOf also takes a SnapshotMutationPolicy that defaults to structural
 * equality; this stub takes only the factory.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = i2.z_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = i2.n2_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}
