/*
 * Compose content lambda taking a composer and change flags; the constructor used picks kind 0, an
 * icon control button, or kind 1, accent-coloured action text, both labelled by tag and wired to
 * content and placeholder.
 */
package app.driver.ui;

import app.notify.player.ComponentsKt;

import i2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

public final class LayerComposable implements functions.Function2 {
    public final int kind;

    public final String tag;
    public final Function0 content;
    public final Function0 placeholder;

    /**
     * The trailing int is not stored; this constructor always yields kind 0.
     */
    public LayerComposable(Function0 function0, String str, Function0 function02, int i) {
        this.kind = 0;
        this.content = function0;
        this.tag = str;
        this.placeholder = function02;
    }

    public LayerComposable(String str, Function0 function0, Function0 function02) {
        this.kind = 1;
        this.tag = str;
        this.content = function0;
        this.placeholder = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.content;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only cast-checked above; the button always receives
                // i2.b_2.B(1).
                MapControlsKt.IconControlButton(i2.b_2.B(1), composer, this.tag, (yd.a_2) function0, (yd.a_2) this.placeholder);
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                if (composer2.P(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // When no content callback is given, placeholder becomes the click action
                    // passed to ActionText.
                    if (function0 == null) {
                        function0 = this.placeholder;
                    }
                    ComponentsKt.ActionText(this.tag, (yd.a_2) function0, null, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).accent, false, composer2, 0, 20);
                } else {
                    // Taken when composer2.P returns false for the flag bits; nothing is drawn.
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
