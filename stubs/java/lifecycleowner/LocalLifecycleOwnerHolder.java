// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under an invented name; d6.a_2 holds the local.
package lifecycleowner;

public final class LocalLifecycleOwnerHolder {
    public static final i2.n2_2 LOCAL = d6.a_2.a;
}
