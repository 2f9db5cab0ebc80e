// Kotlin stdlib: kotlin.jvm.internal.Ref.ObjectRef under an invented name (element).
package jvm;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
