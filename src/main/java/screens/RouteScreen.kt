// The route screens' frame (the content lambdas' "RovoScreen": the app's top bar with its subtitle, its actions row,
// and a scrolling column for the body), the card ("RovoCard") and the loader form rememberAsyncState takes.
@file:JvmName("RouteScreen")
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notify.player.ComponentsKt

@Suppress("UNCHECKED_CAST")
fun routeLoader(load: suspend () -> Any?) = functions.Function1 { (load as Function1<Any?, Any?>).invoke(it) }

@Composable
fun RouteScreen(title: String, onBack: (() -> Unit)?, actions: Any?, subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        val composer = currentComposer as i2.o_2
        ComponentsKt.TopBar(title, onBack?.let { yd.a_2 { it(); Unit } }, null, subtitle, actions != null, null, null,
            actions?.let { q2.i_2.d(-1, it, composer) as q2.c_2 }, composer, 0, 100)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), content = content)
    }
}

/** The frame x7.m_2.B takes: the top bar with its actions above a body that fills the rest (scrolling when asked), and a bottom bar under it. */
@Composable
fun RovoScreen(title: String, onBack: yd.a_2?, subtitle: String?, scrollable: Boolean, actions: yd.f_2?, bottomBar: yd.f_2?, content: yd.f_2) {
    Column(Modifier.fillMaxSize()) {
        val composer = currentComposer as i2.o_2
        ComponentsKt.TopBar(title, onBack, null, subtitle, actions != null, null, null, actions as q2.c_2?, composer, 0, 100)
        Column(Modifier.fillMaxWidth().weight(1f).then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier)) {
            content.d(q1.x_2.a, composer, 6)
        }
        bottomBar?.d(q1.x_2.a, composer, 6)
    }
}

/** The app's card ("RovoCard": ComponentsKt.ClickableSurface, full width) around a content lambda's ColumnScope body. */
@Composable
fun RovoCard(body: Any) {
    val composer = currentComposer as i2.o_2
    ComponentsKt.ClickableSurface(Modifier.fillMaxWidth().padding(vertical = 6.dp) as u2.r_2, null, null, null, 0L, 0f, false, 0,
        q2.i_2.d(-1, body, composer) as q2.c_2, composer, 0, 510)
}
