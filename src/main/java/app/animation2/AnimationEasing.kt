// The duty toggle's easing for the enter tween of ToggleAnimationContinuation; DutyToggleKt keeps it as indicatorColor.
package app.animation2

val animationEasing get() = DutyToggleKt.indicatorColor
