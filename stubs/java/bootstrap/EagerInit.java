// Stands in for the library class whose static setup the font classes start before first use;
// MARKER is the field they read to start it.
package bootstrap;

public final class EagerInit {
    public static final Object MARKER = new Object();
}
