package app.font;

import bootstrap.EagerInit;

/**
 * Loading this class runs EagerInit's static setup at most once per class loader.
 */
public final class FontInitializer {

    public static final FontInitializer INSTANCE = new FontInitializer();

    static {
        // Reading the field forces EagerInit to be initialized first.
        Object marker = EagerInit.MARKER;
    }
}
