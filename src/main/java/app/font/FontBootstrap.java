package app.font;

public interface FontBootstrap {

    /**
     * Evaluated once, when the interface itself is first initialized.
     */
    boolean started = start();

    static boolean start() {
        // Touching the instance forces FontInitializer to be initialized.
        FontInitializer instance = FontInitializer.INSTANCE;
        return true;
    }
}
