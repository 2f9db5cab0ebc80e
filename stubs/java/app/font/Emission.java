// Stands in for Compose UI text's TypefaceResult.Immutable under an invented name: the loaded value
// and whether it may be cached.
package app.font;

public final class Emission {
    public final Object value;
    public final boolean cacheable;

    public Emission(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
