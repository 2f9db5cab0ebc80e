/*
 * Runs one of five steps chosen by switchIndex. Indexes 0 through 3 animate target as a Float
 * Animatable, and any other index treats it as a SelectionManager to copy its selection. The
 * secondary constructors only reorder arguments or drop the continuation, so every path ends in
 * the primary one.
 */
package app.animation2

import animation.Animatable
import animation.TweenSpec
import animation.spring
import animation.tween
import clip.toClipEntry
import handle.HandleState
import input.selectedText
import kotlinx.coroutines.CoroutineScope
import platform.AndroidClipboard
import range.textRange
import selection.SelectionManager

@Suppress("UNCHECKED_CAST")
class ToggleAnimationContinuation(
    val target: Any,
    val enabled: Boolean,
    val switchIndex: Int // 0, 1, 2, 3, 4
) : suspend (CoroutineScope) -> Unit {

    constructor(enabled: Boolean, animatable: Animatable<Float, *>, switchIndex: Int) :
        this(animatable, enabled, switchIndex)

    // As the animation coroutine creates it, with no continuation yet.
    constructor(target: Any, enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>?, switchIndex: Int) :
        this(target, enabled, switchIndex)

    constructor(enabled: Boolean, animatable: Any, continuation: kotlin.coroutines.Continuation<*>?, switchIndex: Int) :
        this(animatable, enabled, switchIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        // target is cast inside each branch, so a mismatched type fails with ClassCastException
        // only when that branch runs.
        when (switchIndex) {
            0 -> {
                val animatable = target as Animatable<Float, *>
                val targetValue = if (enabled) 1.0f else 0.0f
                animatable.animateTo(targetValue, tween(320))
            }
            1 -> {
                // Disabled animates straight down to 0 and skips the rise-and-settle sequence
                // below.
                if (!enabled) {
                    val animatable = target as Animatable<Float, *>
                    animatable.animateTo(0.0f, tween(300))
                    return
                }
                val animatable = target as Animatable<Float, *>
                // The enabled path runs three steps in order: reset to 0, rise to 1.0f after the
                // given delay, then spring back to rest at 0.36f.
                animatable.snapTo(0.0f)
                animatable.animateTo(1.0f, TweenSpec<Float>(380, 120, animationEasing))
                animatable.animateTo(0.36f, spring(0.32f, 200.0f))
            }
            2 -> {
                val animatable = target as Animatable<Float, *>
                // Enabled uses a zero duration, so the value reaches 1.0f at once; disabled takes
                // 380.
                val duration = if (enabled) 0 else 380
                animatable.animateTo(1.0f, tween(duration))
            }
            3 -> {
                // Disabled leaves the value where it is.
                if (enabled) {
                    val animatable = target as Animatable<Float, *>
                    animatable.animateTo(1.0f, spring(0.45f, 300.0f))
                }
            }
            else -> {
                val manager = target as SelectionManager
                // A collapsed selection holds no text, so nothing is copied and the selection is
                // kept.
                if (manager.value.selection.collapsed) {
                    return
                }
                val clipboard = manager.clipboard
                // Copying needs a clipboard; the cast expects it to be the Android one.
                if (clipboard != null) {
                    val entry = toClipEntry(selectedText(manager.value))
                    (clipboard as AndroidClipboard).setClipEntry(entry)
                }
                // When enabled, the selection collapses to a caret at its larger end, e.g. 3..7
                // becomes 7..7, and the handles are hidden.
                if (enabled) {
                    val end = manager.value.selection.max
                    val newValue = SelectionManager.createValue(manager.value.text, textRange(end, end))
                    manager.onValueChange(newValue)
                    manager.setHandleState(HandleState.None)
                }
            }
        }
    }
}
