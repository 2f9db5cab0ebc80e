// The brand intro over the permission checklist: on a 2.7 s timeline the tagline's words (WordFlowRow) and then the
// gate's reasons (ReasonChipFlowRow) come in; the intro sound plays once it is fully shown (IntroFadeJob); at the end,
// or on a tap (which stops the sound early on), it fades out and hands on (SoundFadeJob).
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

@Composable
fun BrandIntro(copy: IntroCopy, reasons: PermissionReasons, onFinish: () -> Unit) {
    val alpha = remember { Animatable(0f) }
    val progress = remember { Animatable(0f) }
    val fade = remember { Animatable(0f) }
    val soundId = remember { mutableStateOf(0) }
    val playing = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { alpha.animateTo(1f, tween(700, easing = PermissionAnimationsKt.easing)) }
    // IntroFadeJob holds back the sound while its first flag is set: here, when the copy has no sound.
    LaunchedEffect(Unit) { IntroFadeJob(!copy.sound, true, alpha, soundId).run() }
    LaunchedEffect(playing.value) { SoundFadeJob(null, false, progress, {}, fade, onFinish, playing, soundId).run() }
    val colors = LocalAppColors.current
    val lines = ArrayList<Any?>(listOfNotNull(reasons.location, reasons.notifications))
    Column(
        Modifier.fillMaxSize().background(colors.surface)
            .graphicsLayer { b(alpha.value * (1f - fade.value)) }   // b: the layer's alpha
            .clickable { playing.value = true }.padding(24.dp)
    ) {
        q1.c_2.c(null, q1.j.g(0f), q1.j.g(0f), null, Int.MAX_VALUE, Int.MAX_VALUE,
            WordFlowRow(copy.tagline, progress.value, colors.textPrimary.value.toLong()), currentComposer, 0, 0)
        q1.c_2.c(null, q1.j.g(8f), q1.j.g(4f), null, Int.MAX_VALUE, Int.MAX_VALUE,
            ReasonChipFlowRow(lines, progress.value, colors.border.value.toLong(), colors.textSecondary.value.toLong()), currentComposer, 0, 0)
    }
}
