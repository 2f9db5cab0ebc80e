// Stands in for navigation-compose's SaveableStateHolder.SaveableStateProvider step (the inner part of
// LocalOwnersProvider): the content's saveable state is kept under the id of a view model of the current owner.
@file:JvmName("ViewModelProvidersKt")
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

@Composable
fun ProvideViewModel(saveableStateHolder: r2.c_2, content: Function2<Composer, Int, Any?>) {
    val owner = g6.a_2.current(currentComposer)
    val factory = support.ExtrasBuilder(1).apply {
        addInitializer(m6.a_2::class) { extras: Any? -> m6.a_2(androidx.lifecycle.r0_2.b(extras as CreationExtras)) }
    }.build()
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty.INSTANCE
    val viewModel = viewmodels.ViewModelKt.viewModel(m6.a_2::class, owner, null, factory, extras, currentComposer) as m6.a_2
    viewModel.holderRef = refs.HolderRef(saveableStateHolder)
    saveableStateHolder.SaveableStateProvider(viewModel.id, content, currentComposer, 0)
}
