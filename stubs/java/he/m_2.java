// Kotlin stdlib: kotlin.text.RegexOption under an invented name (a = value, the Pattern flags); the
// code holds values of this type, so it is its own enum over the library's.
package he;

public enum m_2 {
    IGNORE_CASE;

    public int a() {
        return kotlin.text.RegexOption.valueOf(name()).getValue();
    }
}
