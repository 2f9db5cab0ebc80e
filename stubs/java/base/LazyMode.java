// Kotlin stdlib: LazyThreadSafetyMode under an invented name; the code switches over it, so it is its
// own enum.
package base;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
