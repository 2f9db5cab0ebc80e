/*
 * Wraps an integer icon type so that two icons are equal, and hash alike, exactly when their class
 * and type match.
 */
package app.pointer

class AndroidPointerIcon(val type: Int) : PointerIcon {
    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        return type == (other as AndroidPointerIcon).type
    }

    override fun hashCode(): Int {
        return type
    }
}
