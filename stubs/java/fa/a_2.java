// Stands in for Play services' Api.ApiOptions.NoOptions.
package fa;

public final class a_2 {
}
