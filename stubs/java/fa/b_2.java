// Stands in for Play services' Api.ApiOptions (a = NO_OPTIONS).
package fa;

public final class b_2 {
    public static final a_2 a = new a_2();
}
