// Stands in for navigation-compose's NavHost: sets the graph, host lifecycle and view-model store on the controller,
// and composes the top entry of the composable navigator's back stack with its own locals (no transitions: the new
// entry shows at once). Back pops the top entry while there is one below it.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.activity.compose.PredictiveBackHandler
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException

private object NavHostPolicy : MeasurePolicy {
    override val kind: String get() = "NavHost"
}

@Composable
fun NavHost(
    navController: l6.y_2,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    route: Any? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    builder: (l6.w_2) -> Unit
) {
    val graph = remember(route, startDestination, builder) {
        l6.w_2(navController, startDestination, null).apply(builder).build()
    }
    NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition)
}

@Composable
fun NavHost(
    navController: l6.y_2,
    graph: l6.v_2,
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null
) {
    val lifecycleOwner = d6.a_2.a.current as LifecycleOwner
    val viewModelStoreOwner = checkNotNull(g6.a_2.current(currentComposer)) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    navController.setLifecycleOwner(lifecycleOwner)
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    if (navController.b.c !== graph) navController.setGraph(graph)
    val composeNavigator = navController.getNavigator("composable") as? m6.i_2 ?: return
    val backStack = composeNavigator.backStack.collectAsState().value
    PredictiveBackHandler(backStack.size > 1) { progress ->
        val current = backStack.last()
        try {
            progress.collect { }
            composeNavigator.popBackStack(current, false)
        } catch (e: CancellationException) {
        }
    }
    val saveableStateHolder = rememberSaveableStateHolder()
    val entry = backStack.lastOrNull()
    Layout({
        if (entry != null) {
            currentComposer.startMovableGroup(-1263531443, entry.y)
            LocalOwnersProvider(entry, saveableStateHolder) {
                (entry.d as m6.h_2).content.invoke(null, entry, currentComposer, 0)
            }
            currentComposer.endMovableGroup()
        }
    }, modifier, NavHostPolicy)
    // Transitions complete once the composed entry is the back stack's top, so a popped entry keeps its view models
    // until the host has moved off it.
    SideEffect {
        if (entry === composeNavigator.backStack.value.lastOrNull())
            for (shown in composeNavigator.state.transitionsInProgress.value) composeNavigator.onTransitionComplete(shown)
    }
}
