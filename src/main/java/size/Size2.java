/*
 * Pair of width and height Dimensions compared by value; ORIGINAL uses OriginalDimension for both
 * axes.
 */
package size;

import kotlin.jvm.internal.Intrinsics;

public final class Size2 {
    public static final Size2 ORIGINAL = new Size2(OriginalDimension.INSTANCE, OriginalDimension.INSTANCE);
    public final Dimension height;
    public final Dimension width;

    /**
     * Arguments come width first and height second, though the fields are declared in the opposite
     * order.
     */
    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) o;
        return Intrinsics.areEqual(this.width, size2.width) && Intrinsics.areEqual(this.height, size2.height);
    }

    public int hashCode() {
        // Width hash times 31 plus height hash: a width hash of 2 and a height hash of 3 give 65.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("Size(width=");
        sBuilder.append(this.width);
        sBuilder.append(", height=");
        sBuilder.append(this.height);
        sBuilder.append(')');
        return sBuilder.toString();
    }
}
