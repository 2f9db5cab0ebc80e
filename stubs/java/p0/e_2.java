// R8-merged static holder; its members stand in for the library functions named at each block.
package p0;

public final class e_2 {
    // androidx-compose: navigation's NavBackStackEntry.toRoute<T>().
    public static Object l0(l6.i_2 entry, kotlin.reflect.KClass route) {
        return entry.toRoute(route);
    }

    // coil: toImmutableList, the copy the component registry keeps of each list.
    public static java.util.List j0(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }

    // CameraX: ContextUtil.getApplicationContext, the context a provider keeps past the caller's.
    public static android.content.Context K(android.content.Context context) {
        return d_2.a(context);
    }

    // Kotlin stdlib: Closeable.closeFinally, the close of a use block that keeps the block's exception.
    public static void I(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
