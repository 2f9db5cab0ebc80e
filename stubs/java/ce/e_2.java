// Kotlin stdlib: Random.Default under an invented name (a and d are the default random).
package ce;

public final class e_2 {
    public static final a_2 d = new a_2(kotlin.random.Random.Default);
    public static final d_2 a = d;
}
