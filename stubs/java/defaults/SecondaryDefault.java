// A library singleton that a lazy default merged into KindFactory (kind 14) hands out; the app reads none of it.
package defaults;

public final class SecondaryDefault {
    public static final SecondaryDefault instance = new SecondaryDefault();
}
