// The sign-in hero: the vehicle scenes one at a time, the next every few seconds (CarouselTicker).
@file:JvmName("HeroCarouselKt")

package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun HeroCarousel(items: ArrayList<*>, spacing: Float) {
    if (items.isEmpty()) return
    val current = remember { mutableIntStateOf(0) }
    LaunchedEffect(items.size) { tickCarousel(false, items, current) }
    val scene = items[current.intValue % items.size] as HeroScene
    Column(Modifier.testTag("auth_hero")) { Text(scene.caption) }
}
