// R8-merged static holder; its members stand in for the library functions named at each block.
package q0;

public final class g_2 {
    // CameraX: the main-thread executor, made once (CameraXExecutors.mainThreadExecutor).
    public static d_2 a_3;

    // androidx-compose: navigation-compose's NavHost(navController, graph, modifier, contentAlignment, transitions).
    public static void G(l6.y_2 navController, l6.v_2 graph, androidx.compose.ui.Modifier modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, contentAlignment, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, composer, changed, 0);
    }

    // The app's reduce-motion check (motion.isReducedMotionEnabled), merged into this holder.
    public static boolean q0(androidx.compose.runtime.Composer composer) {
        return motion.ReducedMotionKt.isReducedMotionEnabled(composer, 0);
    }

    // CameraX camera2: Camera2ImplConfig.createCaptureRequestOption(key), the option a capture
    // request key is kept under (the options of these stand-ins are keyed by the key itself).
    public static Object W(android.hardware.camera2.CaptureRequest.Key<?> key) {
        return key;
    }
}
