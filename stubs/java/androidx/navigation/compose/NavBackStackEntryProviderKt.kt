// Stands in for navigation-compose's NavBackStackEntry.LocalOwnersProvider: the entry is the view-model store,
// lifecycle and saved-state owner of its content, whose saveable state is kept under the entry's id.
@file:JvmName("NavBackStackEntryProviderKt")
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.CreationExtras

@Composable
fun LocalOwnersProvider(entry: l6.i_2, saveableStateHolder: r2.c_2, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        g6.a_2.a.provides(entry),
        d6.a_2.a.provides(entry),
        savedstate.LocalSavedStateOwner.LOCAL.provides(entry)
    ) {
        val factory = support.ExtrasBuilder(1).apply {
            addInitializer(m6.a_2::class) { extras: Any? ->
                m6.a_2(androidx.lifecycle.r0_2.b(extras as CreationExtras))
            }
        }.build()
        val viewModel = viewmodels.ViewModelKt.viewModel(m6.a_2::class, entry, null, factory, entry.defaultViewModelCreationExtras, currentComposer) as m6.a_2
        viewModel.holderRef = refs.HolderRef(saveableStateHolder)
        @Suppress("UNCHECKED_CAST")
        saveableStateHolder.SaveableStateProvider(viewModel.id, content as Function2<Composer, Int, Unit>, currentComposer, 0)
    }
}
