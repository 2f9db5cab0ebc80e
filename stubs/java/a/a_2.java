// kotlinx.serialization.json: Json(builderAction) under an invented holder name (b: the default
// configuration changed by the builder block), navigation's NavDestination.hierarchy (B); other
// libraries' members of this holder are written by their stand-ins.
package a;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static af.s_2 b(Function1 builderAction) {
        af.j defaults = af.c_2.d.a;
        af.h_2 builder = new af.h_2();
        builder.a = defaults.a;
        builder.b = defaults.d;
        builder.c = defaults.b;
        builder.d = defaults.c;
        builder.e = defaults.f;
        builderAction.invoke(builder);
        return new af.s_2(new af.j(builder.a, builder.c, builder.d, builder.b, defaults.e, builder.e, defaults.g,
                defaults.h, defaults.i), af.c_2.d.b);
    }

    // compose-fma: Compose foundation's collectIsFocusedAsState (m) and Modifier.border (i, which draws nothing
    // here and hands back the modifier it gets).
    public static i2.g1_2 m(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer,
            int changed) {
        return androidx.compose.foundation.interaction.InteractionsKt.collectIsFocusedAsState(source, composer, 0);
    }

    public static ui.UiModifier i(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return (ui.UiModifier) modifier;
    }

    // androidx.navigation: NavDestination.hierarchy (B), the destination and then each graph that holds it.
    public static java.util.List<l6.t_2> B(l6.t_2 destination) {
        java.util.ArrayList<l6.t_2> chain = new java.util.ArrayList<>();
        for (l6.t_2 node = destination; node != null; node = node.g) chain.add(node);
        return chain;
    }

    // Compose material3's CircularProgressIndicator(color, modifier; defaults mask) (c).
    public static void c(long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ComponentsKt.CircularProgressIndicator(modifier, color, composer, 0,
                ((defaults & 2) != 0 || modifier == null ? 1 : 0) | ((defaults & 1) != 0 ? 2 : 0));
    }

    // app: the tick felt when a chat message is sent (CommonUtils.vibrateTick).
    public static void Q(android.content.Context context) {
        app.ui.util.CommonUtils.vibrateTick(context);
    }

    // An app composable merged here (the trip summary's 90-size mark, settings ScreenContentLambda kind 4): the
    // circled check icon in tint; like every color in these stand-ins, tint and background stay out of the tree.
    public static void h(u2.r_2 modifier, long tint, long background, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.Icon(mf.d_2.i0(app.telrorix.driver.R.drawable.ic_circle_check, 0, composer), null,
                modifier, tint, composer, 0, 0);
    }

    // CameraX: CameraXExecutors.mainThreadExecutor(), one executor posting to the main looper.
    private static q0.d_2 mainExecutor;

    public static synchronized q0.d_2 L() {
        if (mainExecutor == null) {
            mainExecutor = new q0.d_2(new android.os.Handler(android.os.Looper.getMainLooper()));
        }
        return mainExecutor;
    }

    // CameraX: CameraIdentifier.create(cameraId, secondaryCameraId, compatibilityId); a blank id is refused.
    public static g0.p_2 n(String cameraId, String secondaryCameraId, Object compatibilityId) {
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank");
        }
        java.util.List<String> ids = secondaryCameraId == null ? java.util.List.of(cameraId) : java.util.List.of(cameraId, secondaryCameraId);
        return new g0.p_2(ids, compatibilityId);
    }

    // CameraX camera2 metadata: the preferred AE mode when the camera lists it, else ON (1) when listed, else OFF (0).
    public static int C(z.r_2 metadata, int preferredMode) {
        java.util.List<Integer> modes = modes(metadata.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        return modes.contains(preferredMode) ? preferredMode : modes.contains(1) ? 1 : 0;
    }

    // CameraX camera2 metadata: the AF modes the camera lists.
    public static java.util.List<Integer> x(z.r_2 metadata) {
        return modes(metadata.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    // CameraX camera2 metadata: the AWB modes the camera lists.
    public static java.util.List<Integer> y(z.r_2 metadata) {
        return modes(metadata.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    private static java.util.List<Integer> modes(int[] listed) {
        java.util.List<Integer> modes = new java.util.ArrayList<>();
        if (listed != null) {
            for (int mode : listed) modes.add(mode);
        }
        return modes;
    }
}
