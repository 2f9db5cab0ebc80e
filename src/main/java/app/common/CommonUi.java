// The app's shared helpers under one holder; the image loader's resource-id check reads a number from a string.
package app.common;

public final class CommonUi {
    private CommonUi() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
