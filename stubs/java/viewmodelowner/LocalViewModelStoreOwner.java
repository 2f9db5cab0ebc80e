// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name; g6.a_2 carries it.
package viewmodelowner;

public final class LocalViewModelStoreOwner extends g6.a_2 {
    public static final i2.z_2 LOCAL = a;
}
