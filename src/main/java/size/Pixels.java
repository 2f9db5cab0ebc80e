/*
 * Dimension holding an integer pixel count with value equality: two instances with equal px are
 * equal and hash alike, and toString gives, for example, Pixels(px=5).
 */
package size;

import strings.StringHelper;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public boolean equals(Object o) {
        return (o instanceof Pixels) && this.px == ((Pixels) o).px;
    }

    public int hashCode() {
        return Integer.hashCode(this.px);
    }

    public String toString() {
        return StringHelper.concat("Pixels(px=", this.px, ')');
    }
}
