// The app's shared helpers under one holder; the image loader's resource-id check reads a number from a string;
// ActionText is the text link DialogContent 2 draws (ActionTexts.kt).
package app.common;

public final class CommonUi {
    private CommonUi() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static void ActionText(String text, yd.Function0 onClick, i2.Composer composer, int changed) {
        ActionTextsKt.ActionText(text, onClick, composer, 0);
    }
}
