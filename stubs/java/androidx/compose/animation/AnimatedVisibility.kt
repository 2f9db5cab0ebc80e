// Stands in for Compose animation's AnimatedVisibility: the content is in the tree (in an AnimatedVisibility node)
// exactly while visible; the enter and exit transitions do not animate here.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface AnimatedVisibilityScope

object AnimatedVisibilityScopeImpl : animation.AnimatedVisibilityScope

object AnimatedVisibilityMeasurePolicy : r3.j0_2 {
    override val kind: String get() = "AnimatedVisibility"
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Layout({ AnimatedVisibilityScopeImpl.content() }, modifier, AnimatedVisibilityMeasurePolicy)
}
