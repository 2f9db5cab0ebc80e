// Stands in for Compose animation's AnimatedContent: it shows the content of the target state only (no
// transition runs here), keyed by contentKey so the content's state starts afresh for a new key.
@file:JvmName("AnimatedContentKt")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface AnimatedContentScope : AnimatedVisibilityScope

object AnimatedContentScopeImpl : animation.AnimatedContentScope

interface AnimatedContentTransitionScope<S>

open class SizeTransform(@JvmField val clip: Boolean = true, @JvmField val sizeAnimationSpec: Any? = null)

open class ContentTransform(
    @JvmField val targetContentEnter: EnterTransition,
    @JvmField val initialContentExit: ExitTransition,
    @JvmField val targetContentZIndex: Float = 0f,
    @JvmField val sizeTransform: SizeTransform? = SizeTransform(),
)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = j1.b0_2(this, exit, 0f, SizeTransform())

object AnimatedContentMeasurePolicy : r3.j0_2 {
    override val kind: String get() = "AnimatedContent"
}

/**
 * transitionSpec, contentAlignment and label are never read here, and the default spec is only
 * fadeIn togetherWith fadeOut. The library's default also scales the new content in and uses
 * tweens.
 */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    Layout({
        val composer = currentComposer
        composer.startMovableGroup(-1, contentKey(targetState))
        AnimatedContentScopeImpl.content(targetState)
        composer.endMovableGroup()
    }, modifier, AnimatedContentMeasurePolicy)
}
