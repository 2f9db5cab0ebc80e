// Stands in for Coil 3's ImageLoader extras keys (a = the transition factory key).
package e9;

public final class i_2 {
    public static final m2.e_2 a = new m2.e_2(null);
}
