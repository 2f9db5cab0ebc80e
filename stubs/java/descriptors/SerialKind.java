// kotlinx.serialization: SerialKind under an invented name (the constants the code reads).
package descriptors;

public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM ENUM =
            kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
