// Kotlin stdlib: UNINITIALIZED_VALUE (the marker of a lazy value not computed yet) under an invented
// name.
package base;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
