// Stands in for Compose foundation's measure policy of a one-child layout (a), as a box measures its content.
package b2;

public final class n0 {
    public static final Object a = q1.p_2.d(u2.c_2.a, false);
}
