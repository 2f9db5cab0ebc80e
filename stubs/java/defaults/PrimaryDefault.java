// A library singleton that a lazy default merged into KindFactory (kind 13) hands out; the app reads none of it.
package defaults;

public final class PrimaryDefault {
    public static final PrimaryDefault instance = new PrimaryDefault();
}
