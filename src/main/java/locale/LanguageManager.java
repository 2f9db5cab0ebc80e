package locale;

import app.driver.di.AppGlobals;

/** The app language AppGlobals holds, under the name ComponentsKt reads it by. */
public final class LanguageManager {
    public static final LanguageManager INSTANCE = new LanguageManager();
    public static final oe.x0_2 language = AppGlobals.locale;
}
