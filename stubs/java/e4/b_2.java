// Stands in for Compose UI's AndroidParagraph: paragraph intrinsics laid out within constraints and a line limit.
package e4;

public final class b_2 {
    public final m4.c_2 intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public b_2(m4.c_2 intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
