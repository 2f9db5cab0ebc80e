// Helpers the compiler outlined from the app's classes: a data class's hash step for an Int field and
// the end of its toString, string concatenation, and the error of a `when` with no matching branch.
package app.navigation;

public final class MapsConfigUtils {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    // A spacer of the given height followed by a string resource, and by a width fill of the modifier.
    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return na.a_2.d0(id, composer2);
    }

    public static String spacedString(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        return spacedStringResource(modifier, height, composer, id, composer2);
    }

    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        return spacedStringResource(modifier, height, composer, id, composer2);
    }

    public static ui.UiModifier spacedFillWidth(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier fillModifier, float fraction) {
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return androidx.compose.foundation.layout.d_2.e(fillModifier, fraction);
    }

    public static String appendSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String pinId(int index, String prefix) {
        return prefix + index;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatParts(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** Closes the group a `when` opened with no branch matching, and gives the error to throw. */
    public static RuntimeException noWhenBranch(int key, i2.o_2 composer, boolean unused) {
        composer.X(key);
        composer.t();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException c(int key, i2.o_2 composer, boolean unused) {
        return noWhenBranch(key, composer, unused);
    }

    public static RuntimeException noMatchingBranch(int key, i2.o_2 composer, boolean unused) {
        return noWhenBranch(key, composer, unused);
    }

    public static RuntimeException unexpectedState(int key, i2.o_2 composer, boolean unused) {
        return noWhenBranch(key, composer, unused);
    }

    public static RuntimeException unreachableBranch(int key, i2.o_2 composer, boolean unused) {
        return noWhenBranch(key, composer, unused);
    }

    /** The JSON object of a map's entries (the serializer it was built for is not needed). */
    public static af.z_2 toJsonObject(java.util.Map map, Object json) {
        return new af.z_2(map);
    }

    // The end of DrawScope.withTransform: the canvas restored and the draw size put back.
    public static void restoreDrawState(androidx.lifecycle.x0_2 drawContext, long previousSize) {
        drawContext.n().q();
        drawContext.I(previousSize);
    }

    public static void restoreCanvas(androidx.lifecycle.x0_2 drawContext, long previousSize) {
        restoreDrawState(drawContext, previousSize);
    }

    public static void restoreSize(androidx.lifecycle.x0_2 drawContext, long previousSize) {
        restoreDrawState(drawContext, previousSize);
    }

    public static String localizedText(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            int id, androidx.compose.runtime.Composer composer2) {
        return spacedStringResource(modifier, height, composer, id, composer2);
    }

    // stringResource inside its own replace group.
    public static String groupedText(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer stringComposer, boolean unused) {
        return screens.ScreenHelpers.groupString(composer, key, id, stringComposer, unused);
    }

    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer stringComposer, boolean unused) {
        return groupedText(composer, key, id, stringComposer, unused);
    }

    public static String joinStrings(String a, String b, String c) {
        return concat(a, b, c);
    }

    // Outlines of CameraX's surface combination lists (KindFactory 12): a combination's next two
    // configs, and a finished combination added to the list, handing back the next one to fill.
    public static void addConfigs(camera.SurfaceCombination combination, camera.SurfaceConfig first,
            camera.ConfigType type, camera.ConfigSize size, android.util.Range<Integer> range) {
        combination.addSurfaceConfig(first);
        combination.addSurfaceConfig(configs.BrushFactory.create(type, size, range));
    }

    public static camera.SurfaceCombination commitCombination(java.util.List list, camera.SurfaceCombination combination) {
        list.add(combination);
        return new camera.SurfaceCombination();
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer stringComposer, boolean unused) {
        return groupedText(composer, key, id, stringComposer, unused);
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static af.z_2 jsonObjectOf(java.util.Map map, Object json) {
        return toJsonObject(map, json);
    }

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer stringComposer, boolean unused) {
        return groupedText(composer, key, id, stringComposer, unused);
    }
}
