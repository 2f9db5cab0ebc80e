// R8-merged static holder; its members stand in for the library functions named at each block.
package p0;

public final class e_2 {
    // androidx-compose: navigation's NavBackStackEntry.toRoute<T>().
    public static Object l0(l6.i_2 entry, kotlin.reflect.KClass route) {
        return entry.toRoute(route);
    }
}
