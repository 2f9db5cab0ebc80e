package app.notify.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app button (ComponentsKt.TextButton) in its Primary variant, as Kotlin code calls it. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, size: ComponentSize = ComponentSize.Medium) {
    ComponentsKt.TextButton(text, yd.a_2 { onClick() }, null, ButtonVariant.Primary, size, true, false, false, null, null, false,
        currentComposer as i2.o_2, 0, 0, 4)
}
