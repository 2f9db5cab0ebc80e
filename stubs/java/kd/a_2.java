// Kotlin stdlib: AbstractList / AbstractCollection under an invented name (a = size).
package kd;

public interface a_2 extends java.util.List {
    default int a() {
        return size();
    }
}
